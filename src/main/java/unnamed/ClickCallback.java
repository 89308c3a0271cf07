package unnamed;

/** Click callback of an image list; the subclasses say what a click carries. */
public abstract class ClickCallback {
}
