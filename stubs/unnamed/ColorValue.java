package unnamed;

// Stands in for a value class boxing one long.
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
