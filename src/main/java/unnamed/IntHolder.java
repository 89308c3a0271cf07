/*
 * Holds one int, starting at zero, read and written directly.
 */
package unnamed;

/**
 * A mutable int shared between a listener and the code that reads it.
 */
public final class IntHolder {
    public int value;
}
