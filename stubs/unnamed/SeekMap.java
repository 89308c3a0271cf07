package unnamed;

// Stands in for a stream's seek map.
public interface SeekMap {
}
