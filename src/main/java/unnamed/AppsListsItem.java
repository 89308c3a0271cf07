/*
 * A RightSideItem that only carries the two app lists, kept exactly as given; it holds no logic.
 */
package unnamed;

import java.util.List;

/**
 * The app rows of the right side panel: the recent apps and the Google apps.
 */
public final class AppsListsItem extends RightSideItem {
    public final List recentApps;
    public final List googleApps;

    public AppsListsItem(List recentApps, List googleApps) {
        this.recentApps = recentApps;
        this.googleApps = googleApps;
    }
}
