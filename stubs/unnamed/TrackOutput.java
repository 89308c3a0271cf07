package unnamed;

// Stands in for media3's TrackOutput as an extractor output hands it out.
public interface TrackOutput extends SampleOutput {
}
