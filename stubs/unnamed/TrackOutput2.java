package unnamed;

// Stands in for media3's TrackOutput (older copy) as an extractor output creates it.
public interface TrackOutput2 extends SampleSink {
}
