package unnamed;

// Stands in for a renamed FLAC stream-info holder: frame-size fields the seek finder reads.
public final class e32 {
    public int d;
    public long k;
}
