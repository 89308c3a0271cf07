/*
 * A single-method callback, so a click handler can be passed as a lambda that takes the row index.
 */
package unnamed;

/** Told which list position was clicked. */
public interface PositionCallback {
    void invoke(int position);
}
