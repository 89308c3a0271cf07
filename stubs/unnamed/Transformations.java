package unnamed;

// Stands in for an image loader's transformation step, which this app does not support.
public final class Transformations {
    public static void unsupported() {
        throw new UnsupportedOperationException("Image transformations are not supported");
    }
}
