/*
 * Mutable edge box; height is bottom minus top and width is right minus left.
 */
package unnamed;

public final class Insets {
    public int top;
    public int bottom;
    public int left;
    public int right;

    public final int getHeight() {
        return bottom - top;
    }

    public final int getWidth() {
        return right - left;
    }
}
