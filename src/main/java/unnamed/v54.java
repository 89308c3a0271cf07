/*
 * A no-argument callback returning Unit: for kind 1 it finishes NewsDetailsActivity, and for any
 * other kind it does nothing.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;

// What runs after the click ad on the news details screen: kind 1 closes the screen.
public class v54 implements ResultAction {
    public final NewsDetailsActivity activity;
    public final int kind;

    public v54(NewsDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
