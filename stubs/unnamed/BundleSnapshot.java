package unnamed;

/** Stands in for a renamed value rebuilt from a Bundle: three ints and an optional byte array. */
public final class BundleSnapshot {
    public final int first;
    public final byte[] data;
    public final int second;
    public final int third;

    public BundleSnapshot(int first, byte[] data, int second, int third) {
        this.first = first;
        this.data = data;
        this.second = second;
        this.third = third;
    }
}
