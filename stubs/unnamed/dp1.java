// Stand-in for Kotlin's renamed EmptyList (kotlin.collections.EmptyList): the one shared empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable here, unlike Kotlin's EmptyList, which is.
 */
public final class dp1 extends AbstractList implements RandomAccess {
    public static final dp1 a = new dp1();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
