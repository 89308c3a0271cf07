package unnamed;

import androidx.core.widget.NestedScrollView;

// Stands in for a scroll-position listener of a NestedScrollView page.
public interface ScrollListener {
    void onScrollChanged(NestedScrollView view, int scrollY);
}
