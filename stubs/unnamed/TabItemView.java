package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** Stands in for a renamed tab view: the width and height its visible content spans. */
public abstract class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public int getContentWidth() {
        int left = 0;
        int right = 0;
        boolean found = false;
        // Every visible child counts here, whereas Material's TabView measures only its text, icon
        // and custom views.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                left = found ? Math.min(left, child.getLeft()) : child.getLeft();
                right = found ? Math.max(right, child.getRight()) : child.getRight();
                found = true;
            }
        }
        return right - left;
    }

    public int getContentHeight() {
        int top = 0;
        int bottom = 0;
        boolean found = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                top = found ? Math.min(top, child.getTop()) : child.getTop();
                bottom = found ? Math.max(bottom, child.getBottom()) : child.getBottom();
                found = true;
            }
        }
        return bottom - top;
    }
}
