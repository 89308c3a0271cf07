/*
 * Holds a list's items together with a position that callers set.
 */
package unnamed;

import java.util.ArrayList;

/** A list's items and the position of the row that holds them. */
public class ListHolder {
    public final ArrayList items = new ArrayList();
    /**
     * Defaults to zero until a caller sets it.
     */
    public int position;

    public int getPosition() {
        return position;
    }
}
