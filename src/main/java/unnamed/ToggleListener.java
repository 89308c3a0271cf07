/*
 * onToggle has an empty default, so implementers override it only when needed.
 */
package unnamed;

/**
 * Told when a switch changes state.
 */
public interface ToggleListener {
    default void onToggle(boolean checked) {
    }
}
