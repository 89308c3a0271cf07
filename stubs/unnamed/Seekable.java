package unnamed;

// Stands in for media3's seek-map marker type.
public interface Seekable {
}
