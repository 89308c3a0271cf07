/*
 * A text view that, when a text appearance style is applied, also takes a line height from that
 * style unless the theme turns this off. It reads the textAppearance attributes at indices 2 and
 * then 4, resolves theme-attribute references against the current theme, and sets the line height
 * only if it finds a non-negative pixel size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.callanix.simplealarm.alarmclock.R;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The theme attribute defaults to true, so line height is applied unless the theme sets it
        // to false.
        if (ThemeResolver.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray arr = context.getTheme().obtainStyledAttributes(resId, StyleableAttrs.textAppearance);
            int lineHeightValue = findFirstDimensionPixelSize(getContext(), arr, 2, 4);

            arr.recycle();
            if (lineHeightValue >= 0) {
                setLineHeight(lineHeightValue);
            }
        }

    }

    // Returns the first non-negative dimension among the given indices, resolving theme attribute references
    public static int findFirstDimensionPixelSize(Context context, TypedArray arr, int... indices) {
        int value = -1;

        // The loop stops at the first index that gives a value of 0 or more, and -1 means that no
        // index had a dimension.
        for (int i = 0; i < indices.length && value < 0; ++i) {
            int index = indices[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE: the entry points to a theme attribute, so it is
            // resolved through the theme before it is read as a dimension.
            if (arr.getValue(index, typedValue) && typedValue.type == 2) {
                int[] attrs = new int[]{typedValue.data};
                TypedArray arr1 = context.getTheme().obtainStyledAttributes(attrs);
                value = arr1.getDimensionPixelSize(0, -1);
                arr1.recycle();
            } else {
                value = arr.getDimensionPixelSize(index, -1);
            }
        }

        return value;
    }
}
