/*
 * A Runnable that carries a key and a value and, when run, routes them by mode. Mode 0 logs them
 * as an event with an empty float array, mode 1 passes them to one static callback on mireTix, and
 * every other mode passes them to a second one.
 */
package unnamed;

import com.miretix.mireTix;

import java.util.HashSet;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final String key;
    public final String value;

    public DispatchTask(String key, String value, int mode) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String value = this.value;
        String key = this.key;
        switch (mode) {
            case 0:
                // getClass() throws NullPointerException for a null value before the event is
                // logged.
                value.getClass();
                HashSet registered = EventRegistry.registeredKeys;
                EventLogger.logEvent(key, value, new float[0]);
                break;
            case 1:
                mireTix._lambda$start$1(key, value);
                break;
            // Every mode other than 0 and 1 ends up here.
            default:
                mireTix._lambda$invokeFinish$4(key, value);
                break;
        }
    }
}
