package unnamed;

// Stands in for media3's ExtractorOutput as the MPEG-2 video reader (newer copy) creates its track.
public interface TrackOutputFactory {
    SampleOutput createTrack(int id, int type);
}
