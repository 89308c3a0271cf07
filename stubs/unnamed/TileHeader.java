package unnamed;

// Stands in for the header an index entry is read with; no member is read.
public final class TileHeader {
}
