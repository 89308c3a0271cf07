package unnamed;

// Stands in for media3's MediaPeriodId handed to a renderer when enabled.
public final class StreamInfo {
}
