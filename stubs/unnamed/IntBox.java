package unnamed;

// Stands in for a value class boxing one int.
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
