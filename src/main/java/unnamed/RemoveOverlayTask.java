/*
 * Wraps the static PhoneStateReceiver.removeOverlay as a Runnable, so the removal can be posted
 * and run later.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.aftercall.receivers.PhoneStateReceiver;

/**
 * Removes the after-call overlay once the call has ended.
 */
public final class RemoveOverlayTask implements Runnable {
    public final PhoneStateReceiver receiver;

    public RemoveOverlayTask(PhoneStateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        PhoneStateReceiver.removeOverlay();
    }
}
