package unnamed;

// Stands in for the player listener; every callback is optional.
public interface QueueTarget {
    default void onPlaybackChanged(int playbackState) {
    }

    default void onMetadataReceived(MetadataEntriesCompat metadata) {
    }

    default void onTracksUpdated(TrackGroupSet tracks) {
    }

    default void update(int value) {
    }
}
