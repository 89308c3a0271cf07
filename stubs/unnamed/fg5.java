package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

// Stands in for Guava's intersection view: the elements of c that are also in d, in c's order.
public final class fg5 extends AbstractSet {
    public final Set c;
    public final Set d;

    public fg5(Set c, Set d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }

    @Override
    public int size() {
        int n = 0;
        for (Object o : c) {
            if (d.contains(o)) {
                n++;
            }
        }
        return n;
    }
}
