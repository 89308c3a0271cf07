/*
 * Wraps one of three static calls on a target object as a Runnable, so the call can run later; the
 * action code chosen at construction picks which call.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.h4 target;

    public ActionRunnable(com.applovin.impl.h4 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.applovin.impl.h4 target = this.target;
        switch (action) {
            case 0:
                com.applovin.impl.h4.b(target);
                return;
            case 1:
                com.applovin.impl.h4.g(target);
                return;
            // Any action other than 0 or 1 lands here, so unexpected codes still run the third
            // call rather than being rejected.
            default:
                com.applovin.impl.h4.f(target);
                return;
        }
    }

    public final void invoke() {
        run();
    }
}
