package unnamed;

// Stands in for media3's media-source marker type.
public interface PlaybackSource {
}
