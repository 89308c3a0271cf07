package unnamed;

// Stands in for media3's Atom.LeafAtom: a box with its payload.
public final class LeafAtom {
    public ParsableByteArray data;
}
