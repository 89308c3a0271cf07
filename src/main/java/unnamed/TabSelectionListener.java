/*
 * Forwards a selection in the news screen's category tabs to NewsDetailsActivity.showCategory,
 * passing the tab's zero-based position. Tab order must therefore match the activity's category
 * order. Unselecting does nothing, and so does tapping the current tab again.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * The news screen's category tabs (kind 0): selecting a tab shows that category's articles.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final NewsDetailsActivity activity;
    public final int kind;

    public TabSelectionListener(NewsDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // For example, the third tab passes 2.
        activity.showCategory(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
