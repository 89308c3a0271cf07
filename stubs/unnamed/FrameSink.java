package unnamed;

// Stands in for where a video frame queue sends its frames; no member is called here.
public interface FrameSink {
}
