/*
 * Groups a scheduler, a runner, a clock and a pending HashMap. The map starts empty and nothing
 * here fills it. The static block sets NONE to 0 and passes the class name to ov3.v.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int NONE;
    public final rh2 scheduler;
    public final fn runner;
    public final hk2 clock;
    public final HashMap pending;

    static {
        NONE = 0;
        ov3.v("DelayedWorkTracker");
    }

    public DelayedWorkTracker(rh2 scheduler, fn runner, hk2 clock) {
        this.scheduler = scheduler;
        this.runner = runner;
        this.clock = clock;
        this.pending = new HashMap();
    }
}
