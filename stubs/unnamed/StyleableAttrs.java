package unnamed;

import com.callanix.simplealarm.alarmclock.R;

// Stands in for the text appearance attributes a line-height text view reads (sorted, as
// obtainStyledAttributes needs): index 2 is android:lineHeight, index 4 the app's lineHeight.
public final class StyleableAttrs {
    public static final int[] textAppearance = {
            android.R.attr.textSize, android.R.attr.letterSpacing, android.R.attr.lineHeight, android.R.attr.textFontWeight, R.attr.lineHeight
    };
}
