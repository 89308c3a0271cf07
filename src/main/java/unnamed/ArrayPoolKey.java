/*
 * Pool lookup key that matches arrays by element class identity and size. On release it hands
 * itself back to its ArrayPool for reuse.
 */
package unnamed;

public final class ArrayPoolKey implements Poolable {
    public Class arrayClass;
    public final ArrayPool pool;
    public int size;

    public ArrayPoolKey(ArrayPool arrayPool) {
        this.pool = arrayPool;
    }

    @Override
    public final void release() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ArrayPoolKey) {
            ArrayPoolKey other = (ArrayPoolKey) o;
            return this.size == other.size && this.arrayClass == other.arrayClass;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Class arrayClass = this.arrayClass;
        // Example: size 4 with a null class gives 4 * 31 + 0 = 124. Changing size or arrayClass
        // while the key sits in a hash map breaks its lookup.
        return (this.size * 31) + (arrayClass != null ? arrayClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
