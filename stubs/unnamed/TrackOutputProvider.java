package unnamed;

/**
 * Stands in for a renamed extractor output: hands out track outputs. Outputs that keep no seek
 * map, track list end or offset callback leave those calls without effect.
 */
public interface TrackOutputProvider {
    TrackOutput track(int id, int type);

    // The older readers' name for it: a track output that takes sample data.
    TrackOutput2 createTrack(int id, int type);

    void finishTracks();

    default void endTracks() {
    }

    default void seekMap(UnseekableSeekMap seekMap) {
    }

    default void setCallback(ByteCallback callback) {
    }
}
