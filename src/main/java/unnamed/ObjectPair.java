/*
 * A mutable holder with one public field, which is null until set.
 */
package unnamed;

/** A pair of values; the second is the clicked ad's data. */
public final class ObjectPair {
    public Object second;
}
