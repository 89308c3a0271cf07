package unnamed;

// Stands in for a boxed short handed out by a primitive-array iterator.
public final class ShortBox {
    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShortBox && ((ShortBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Short.toString(value);
    }
}
