/*
 * Declares a single callback that receives the clicked suggestion item.
 */
package unnamed;

/** Told which item of a suggestion list was clicked. */
public interface ItemCallback {
    void invoke(Object item);
}
