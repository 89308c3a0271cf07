/*
 * Holds a news row's card, thumbnail, date and title, so a holder can fill them without searching
 * the view tree again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/** View binding of R.layout.lc_item_news_dark_theme. */
public final class NewsBinding {
    public final CardView root;
    public final ImageView imgThumbnail;
    public final TextView tvDate;
    public final TextView tvTitle;

    /**
     * The views are stored as given; none is checked for null.
     */
    public NewsBinding(CardView root, ImageView imgThumbnail, TextView tvDate, TextView tvTitle, int kind) {
        this.root = root;
        this.imgThumbnail = imgThumbnail;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
