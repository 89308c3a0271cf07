/*
 * Adds nothing to FrameLayout; with only a Context constructor it can be built in code but not
 * inflated from XML.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view of one item placed on the home-screen grid; the grid positions it by its cell.
 */
public class GridItemView extends FrameLayout {
    public GridItemView(Context context) {
        super(context);
    }
}
