package unnamed;

import java.util.Arrays;
import java.util.Collection;

// Stands in for an immutable list: a read-only view that subclasses back with their own storage.
public abstract class ChunkList extends EmptyLists {
    public static ChunkListIterator EMPTY_ITERATOR;

    public boolean isPartialView() {
        return false;
    }

    public Object writeReplace() {
        return of(toArray());
    }

    public static ChunkList of(Object... elements) {
        return new ArrayChunk(elements.clone());
    }

    public static ChunkList copyOf(Collection elements) {
        // Always copies; Guava's copyOf returns an immutable, non-partial list itself.
        return new ArrayChunk(elements.toArray());
    }

    public static ChunkList wrap(Object element) {
        return new ArrayChunk(new Object[]{element});
    }

    static final class ArrayChunk extends ChunkList {
        final Object[] elements;

        ArrayChunk(Object[] elements) {
            for (Object element : elements) {
                element.getClass();
            }
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return this.elements[index];
        }

        @Override
        public int size() {
            return this.elements.length;
        }

        @Override
        public String toString() {
            return Arrays.toString(this.elements);
        }
    }
}
