/*
 * Moves the news pager once a category's list is in place, reading and clearing the activity's
 * initialSelection flag, so only the first run opens at currentArticlePosition and every later run
 * resets to the top.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;

// Runs when a category's stories are shown (kind 5): the first list opens at the story the user
// tapped, every later one at its top.
public final class CommitCallback implements Runnable {
    public final int position;
    public final int kind;
    public final NewsDetailsActivity activity;

    public CommitCallback(int position, int kind, NewsDetailsActivity activity) {
        this.position = position;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.initialSelection) {
            activity.initialSelection = false;
            // false turns off the smooth scroll, so the pager lands on the story without animating
            // through the pages in between.
            activity.getBinding().viewPager.setCurrentItem(activity.currentArticlePosition, false);
        } else {
            activity.getBinding().viewPager.setCurrentItem(0, false);
        }
    }
}
