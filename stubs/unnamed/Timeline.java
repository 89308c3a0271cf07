package unnamed;

// Stands in for media3's timeline marker type.
public interface Timeline {
}
