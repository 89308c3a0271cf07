package unnamed;

// Stands in for kotlinx.serialization's primitive array builder: a growable array being decoded.
public abstract class jp4 {
    // The finished array.
    public abstract Object a();

    // Makes room for at least this many elements.
    public abstract void b(int requiredCapacity);

    // The number of elements so far.
    public abstract int d();

    // Makes room for one more element.
    public static void c(jp4 builder) {
        builder.b(builder.d() + 1);
    }
}
