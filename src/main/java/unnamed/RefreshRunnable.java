/*
 * Lets a grid refresh be posted as a Runnable, so it runs on whatever thread or handler later
 * takes it; it always calls refresh with true.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;

/**
 * Redraws the home-screen grid from its stored items. Kind 0 is the only kind.
 */
public final class RefreshRunnable implements Runnable {
    public final HomeScreenGrid grid;
    public final int kind;

    public RefreshRunnable(HomeScreenGrid grid, int kind) {
        this.grid = grid;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.grid.refresh(true);
    }
}
