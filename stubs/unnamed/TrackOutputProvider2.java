package unnamed;

// Stands in for a renamed extractor output: creates track outputs, ends the track list and takes
// an error callback.
public interface TrackOutputProvider2 {
    TrackOutput2 createTrack(int id, int type);

    void finishTracks();

    void setErrorCallback(ErrorCallback callback);
}
