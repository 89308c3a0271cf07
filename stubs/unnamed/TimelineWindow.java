package unnamed;

// Stands in for media3's Timeline.Window, filled in by a timeline for one window; no field is read
// here.
public class TimelineWindow {
}
