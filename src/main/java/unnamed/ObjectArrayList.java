/*
 * Read-only list backed directly by an Element array: the size is the array length and get indexes
 * the array, so an out-of-range index throws ArrayIndexOutOfBoundsException. Searches return false
 * or -1 at once for non-Element arguments, including null, and pass Element arguments to the
 * inherited typed versions.
 */
package unnamed;

import java.util.RandomAccess;

public final class ObjectArrayList extends ListLike implements RandomAccess {
    public final Element[] elements;
    public final int[] indices;

    public ObjectArrayList(Element[] elements, int[] indices) {
        super(0);
        this.elements = elements;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Element)) return false;
        return super.contains((Element) obj);
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Element)) {
            return -1;
        }
        return super.indexOf((Element) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Element)) {
            return -1;
        }
        return super.lastIndexOf((Element) obj);
    }
}
