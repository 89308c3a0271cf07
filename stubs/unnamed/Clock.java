package unnamed;

// Stands in for media3's Clock; SYSTEM reads the wall clock.
public final class Clock {
    public static final Clocks SYSTEM = new Clocks();
}
