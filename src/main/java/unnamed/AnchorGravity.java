/*
 * A single-value enum, so CENTER is the only anchor a switch over it can meet.
 */
package unnamed;

/** Where the app drawer opens from. */
public enum AnchorGravity {
    CENTER
}
