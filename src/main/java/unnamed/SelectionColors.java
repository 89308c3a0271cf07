/*
 * An immutable pair of colour values for a selection handle and its background. Equality compares
 * each colour through hm0.c, and toString formats both through hm0.i.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;
    /**
     * The constructor takes the handle colour first, then the background colour.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Both colours must match for the objects to be equal; the handle colour is checked first.
        if (!hm0.c(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        if (!hm0.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Uses the raw long values, as 31 * hash(handle) + hash(background), so equal colours give
        // equal hashes.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }
    @Override
    public final String toString() {
        // Gives "SelectionColors(selectionHandleColor=…, selectionBackgroundColor=…)", with each
        // value formatted by hm0.i.
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(hm0.i(this.selectionHandleColor));
        sb.append(", selectionBackgroundColor=");
        sb.append(hm0.i(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
