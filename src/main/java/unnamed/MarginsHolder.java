/*
 * Shared match-parent layout params with all margins zero, plus a recursive check for
 * layout-change animations anywhere in a view tree.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class MarginsHolder {
    public static final ViewGroup.MarginLayoutParams EMPTY_MARGINS;

    static {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        marginLayoutParams.setMargins(0, 0, 0, 0);
        EMPTY_MARGINS = marginLayoutParams;
    }

    /**
     * Depth-first: true as soon as this group or any descendant group has a LayoutTransition
     * reporting isChangingLayout; plain views and empty groups give false.
     */
    public static boolean isChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
