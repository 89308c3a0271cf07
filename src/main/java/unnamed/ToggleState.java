/*
 * A mutable flag holder, false until set and shared by reference.
 */
package unnamed;

/** Whether a toggle is on. */
public final class ToggleState {
    public boolean enabled;
}
