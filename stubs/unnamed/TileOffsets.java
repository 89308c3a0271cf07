package unnamed;

// Stands in for the offsets table an index entry is read with; no member is read.
public final class TileOffsets {
}
