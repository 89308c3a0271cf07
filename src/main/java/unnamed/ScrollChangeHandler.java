/*
 * When a scroll reaches the bottom, the shared start index moves one page ahead and loadData
 * fetches that page into the holder's list; the paging position lives in NewsHubAlert's static
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

// Scrolling of the news hub list (kind 9): at the bottom, the next page is loaded.
public class ScrollChangeHandler implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final NewsHubAlert holder;
    public final Activity activity;

    public ScrollChangeHandler(int kind, NewsHubAlert holder, Activity activity) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = view.getChildAt(0);
        // Bottom means scrollY at least content height minus viewport height: content 2000 and
        // viewport 800 trigger at 1200 or more; other kinds and an empty scroll view do nothing.
        if (this.kind != 9 || content == null || scrollY < content.getMeasuredHeight() - view.getMeasuredHeight()) {
            return;
        }
        // Advanced before loading, so with startIndex 0 and pageLimit 10 the request starts at 10.
        NewsHubAlert.startIndex += NewsHubAlert.pageLimit;
        ((ProgressBar) this.holder.secondaryProgressBar).setVisibility(View.VISIBLE);
        // Exceptions from loadData stop here and never leave the scroll callback.
        try {
            NewsHubAlert.loadData(this.activity, NewsHubAlert.startIndex, NewsHubAlert.pageLimit, (RecyclerView) this.holder.recyclerView,
                    (ProgressBar) this.holder.progressBar, (ProgressBar) this.holder.secondaryProgressBar,
                    (LinearLayout) this.holder.noDataLayout, view);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
