package unnamed;

// Stands in for okhttp's shared empty byte array.
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
