/*
 * Holds a list and a target row; the static scroll call moves the list there.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Scrolls a list to a position once it is laid out.
public class ScrollHelper {
    public final RecyclerView list;
    public final int position;

    public ScrollHelper(RecyclerView list, int position) {
        this.list = list;
        this.position = position;
    }

    public static Object scroll(ScrollHelper helper) {
        helper.list.scrollToPosition(helper.position);
        // Always returns null; the call is made only for its scrolling.
        return null;
    }
}
