package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for Guava's AbstractIterator: subclasses compute the next element in a() and set state
// a to 3 at the end. States: 0 not ready, 1 ready, 2 failed, 3 done.
public abstract class m0 implements Iterator {
    public int a;
    private Object next;

    public abstract Object a();

    @Override
    public final boolean hasNext() {
        if (a == 2) {
            throw new IllegalStateException();
        }
        if (a == 1) {
            return true;
        }
        if (a == 3) {
            return false;
        }
        a = 2;
        next = a();
        if (a == 3) {
            return false;
        }
        a = 1;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        a = 0;
        Object result = next;
        next = null;
        return result;
    }
}
