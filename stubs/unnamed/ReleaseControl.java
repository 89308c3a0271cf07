package unnamed;

// Stands in for the callback a video frame queue reports to; no member is called here.
public interface ReleaseControl {
}
