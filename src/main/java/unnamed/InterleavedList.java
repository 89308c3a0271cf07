/*
 * List over an array in which its elements occupy alternate slots from a start offset. The length
 * gives the element count and bounds every index.
 */
package unnamed;

public final class InterleavedList extends ChunkList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public InterleavedList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    // Elements are stored at every second slot, starting at the offset.
    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Index i maps to slot offset + 2·i; e.g. with offset 1, index 2 reads slot 5.
        Object obj = this.elements[(index * 2) + this.offset];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
