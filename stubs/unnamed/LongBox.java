package unnamed;

// Stands in for a value class boxing one long.
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
