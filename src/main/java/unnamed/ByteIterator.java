package unnamed;

import java.util.Iterator;

/**
 * An iterator over a sequence of values of type `Byte`.
 */
public interface ByteIterator extends Iterator {
    /**
     * Returns the next value as a primitive byte, without boxing it.
     */
    byte nextByte();
}
