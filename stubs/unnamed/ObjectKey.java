package unnamed;

// Stands in for the image loader's ObjectKey: a cache key equal when its objects are equal.
public class ObjectKey {
    public final Object object;

    public ObjectKey(Object object) {
        // Glide throws on a null object here; this stub accepts it.
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && object.equals(((ObjectKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
