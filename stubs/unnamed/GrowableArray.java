package unnamed;

// Stands in for kotlinx.serialization's primitive array builder as its subclasses name it: each
// overrides one of size()/getSize() and one of toArray()/toByteArray().
public abstract class GrowableArray {
    public abstract void ensureCapacity(int capacity);

    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }

    public Object toArray() {
        return toByteArray();
    }

    public Object toByteArray() {
        return toArray();
    }
}
