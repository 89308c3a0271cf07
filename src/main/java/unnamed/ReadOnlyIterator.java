/*
 * Iterates read-only over one of several sources chosen by kind: 0 a ListLike, 1 an Object array,
 * 2 a ListSource's elements, 3 to 5 byte, int and long arrays boxed one element at a time, and any
 * other kind a short array. hasNext and next both switch on kind and share the single index
 * cursor, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object source;

    public int index;

    /**
     * Generic constructor with no null check; source must match kind, because hasNext and next
     * cast it without checking.
     */
    public ReadOnlyIterator(Object array, int kind) {
        this.kind = kind;
        this.source = array;
    }

    /**
     * getClass() throws a NullPointerException on a null array before any iteration.
     */
    public ReadOnlyIterator(Object[] array) {
        this.kind = 1;
        array.getClass();
        this.source = array;
    }

    /**
     * Kind 2 starts index at list.size and counts down, while next reads elements[size - index];
     * with a size of 3, index goes 3, 2, 1 and yields elements[0], [1], [2] in forward order.
     */
    public ReadOnlyIterator(ListSource list) {
        this.kind = 2;
        this.source = list;
        this.index = list.size;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ListLike) this.source).size();
            case 1:
                return this.index < ((Object[]) this.source).length;
            case 2:
                return this.index > 0;
            case 3:
                return this.index < ((byte[]) this.source).length;
            case 4:
                return this.index < ((int[]) this.source).length;
            case 5:
                return this.index < ((long[]) this.source).length;
            default:
                return this.index < ((short[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            // Index advances only after hasNext confirms it is below the list's current size; an
            // exhausted list goes to ConcurrentModificationThrower.raise, and null is returned if
            // that call returns.
            case 0:
                if (this.hasNext()) {
                    Object obj2 = ((ListLike) this.source).get(this.index++);
                    return obj2;
                } else {
                    ConcurrentModificationThrower.raise();
                    return obj;
                }
            case 1:
                // Reading past the end throws inside the try; the catch undoes the increment so
                // index stays at length, reports the message and returns null.
                try {
                    Object obj3 = ((Object[]) this.source)[this.index++];
                    return obj3;
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Logger4.report(e.getMessage());
                    return obj;
                }
            // next must follow a true hasNext here, because nothing checks the bound before
            // reading elements.
            case 2:
                ListSource list = (ListSource) this.source;
                int i = this.index;
                this.index = i - 1;
                return list.elements[list.size - i];
            // Primitive kinds box the element in its matching box type; past the end they report
            // the index and return null without advancing.
            case 3:
                int i2 = this.index;
                byte[] bArr = (byte[]) this.source;
                if (i2 < bArr.length) {
                    this.index = i2 + 1;
                    byte byteValue = bArr[i2];
                    obj = new ByteBox(byteValue);
                } else {
                    Logger4.report(String.valueOf(i2));
                }
                return obj;
            case 4:
                int i3 = this.index;
                int[] iArr = (int[]) this.source;
                if (i3 < iArr.length) {
                    this.index = i3 + 1;
                    int intValue = iArr[i3];
                    obj = new IntBox(intValue);
                } else {
                    Logger4.report(String.valueOf(i3));
                }
                return obj;
            case 5:
                int i4 = this.index;
                long[] jArr = (long[]) this.source;
                if (i4 < jArr.length) {
                    this.index = i4 + 1;
                    long longValue = jArr[i4];
                    obj = new LongBox(longValue);
                } else {
                    Logger4.report(String.valueOf(i4));
                }
                return obj;
            default:
                int i5 = this.index;
                short[] sArr = (short[]) this.source;
                if (i5 < sArr.length) {
                    this.index = i5 + 1;
                    short shortValue = sArr[i5];
                    obj = new ShortBox(shortValue);
                } else {
                    Logger4.report(String.valueOf(i5));
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
