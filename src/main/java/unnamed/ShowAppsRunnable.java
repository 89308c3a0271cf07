/*
 * Carries a fragment and a list to the thread that runs it, then gives that list to setRecentApps.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.fragments.AllAppsFragment;

import java.util.ArrayList;

/**
 * Hands the recent apps found off the main thread to the app drawer.
 */
public final class ShowAppsRunnable implements Runnable {
    public final AllAppsFragment fragment;
    public final ArrayList apps;

    public ShowAppsRunnable(AllAppsFragment fragment, ArrayList apps) {
        this.fragment = fragment;
        this.apps = apps;
    }

    @Override
    public void run() {
        // The list reference is passed on as it was received.
        this.fragment.setRecentApps(this.apps);
    }
}
