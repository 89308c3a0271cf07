package unnamed;

// Stands in for the system clock used by playback (the controller reads SystemClock directly).
public final class SystemClockSource {
}
