/*
 * A single-constant enum; TOUCH is the only value a caller can pass.
 */
package unnamed;

/** How a launcher context menu was opened. */
public enum InputMode {
    TOUCH
}
