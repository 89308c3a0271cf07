/*
 * Holds the help screen's views as typed fields so the screen reaches them without lookups. Each
 * of the eight rows is three views that share a number: the row layout, its text and its arrow
 * image, so row 3 is row3 with rowText3 and rowIcon3.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of R.layout.lc_activity_help_and_support: eight question rows, each with its answer and arrow. */
public final class HelpAndSupportBinding {
    public final LinearLayout root;
    public final ImageView rowIcon1;
    public final ImageView rowIcon2;
    public final ImageView rowIcon3;
    public final ImageView rowIcon4;
    public final ImageView rowIcon5;
    public final ImageView rowIcon6;
    public final ImageView rowIcon7;
    public final ImageView rowIcon8;
    public final ImageView ivBack;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;
    public final LinearLayout row6;
    public final LinearLayout row7;
    public final LinearLayout row8;
    public final TextView rowText1;
    public final TextView rowText2;
    public final TextView rowText3;
    public final TextView rowText4;
    public final TextView rowText5;
    public final TextView rowText6;
    public final TextView rowText7;
    public final TextView rowText8;

    /**
     * Parameters come in three groups of eight, arrows first, then row layouts, then answer texts,
     * with ivBack between the first two groups, and they are stored under other names, e.g. llFAQ5
     * becomes row5 and tvA5 becomes rowText5. Each group shares one type, so an argument shifted
     * by one compiles but pairs a row with another row's arrow or text.
     */
    public HelpAndSupportBinding(LinearLayout root, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4, ImageView ivArrow5,
            ImageView ivArrow6, ImageView ivArrow7, ImageView ivArrow8, ImageView ivBack, LinearLayout llFAQ1,
            LinearLayout llFAQ2, LinearLayout llFAQ3, LinearLayout llFAQ4, LinearLayout llFAQ5, LinearLayout llFAQ6,
            LinearLayout llFAQ7, LinearLayout llFAQ8, TextView tvA1, TextView tvA2, TextView tvA3, TextView tvA4,
            TextView tvA5, TextView tvA6, TextView tvA7, TextView tvA8) {
        this.root = root;
        this.rowIcon1 = ivArrow1;
        this.rowIcon2 = ivArrow2;
        this.rowIcon3 = ivArrow3;
        this.rowIcon4 = ivArrow4;
        this.rowIcon5 = ivArrow5;
        this.rowIcon6 = ivArrow6;
        this.rowIcon7 = ivArrow7;
        this.rowIcon8 = ivArrow8;
        this.ivBack = ivBack;
        this.row1 = llFAQ1;
        this.row2 = llFAQ2;
        this.row3 = llFAQ3;
        this.row4 = llFAQ4;
        this.row5 = llFAQ5;
        this.row6 = llFAQ6;
        this.row7 = llFAQ7;
        this.row8 = llFAQ8;
        this.rowText1 = tvA1;
        this.rowText2 = tvA2;
        this.rowText3 = tvA3;
        this.rowText4 = tvA4;
        this.rowText5 = tvA5;
        this.rowText6 = tvA6;
        this.rowText7 = tvA7;
        this.rowText8 = tvA8;
    }
}
