/*
 * Holds the row's root frame and its text view.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

/** View binding of R.layout.lc_item_see_more. */
public final class SeeMoreBinding {
    /**
     * Static, so one value is shared by every binding.
     */
    public static Object shared;

    public final FrameLayout root;
    public final TextView tvSeeMore;

    public SeeMoreBinding(int kind, FrameLayout root, TextView tvSeeMore) {
        this.root = root;
        this.tvSeeMore = tvSeeMore;
    }
}
