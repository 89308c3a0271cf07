package unnamed;

// Stands in for the media source a seek index belongs to.
public interface SeekTable {
}
