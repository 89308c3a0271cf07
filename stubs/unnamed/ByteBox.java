package unnamed;

// Stands in for a boxed byte handed out by a primitive-array iterator.
public final class ByteBox {
    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteBox && ((ByteBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Byte.toString(value);
    }
}
