/*
 * Reposts itself every 1000 ms on the view it ticks, so one run starts an endless chain. Kind 4
 * uses View.postDelayed, and any other kind uses the clock's own handler. Nothing here stops the
 * chain; removing it needs removeCallbacks with this same instance.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.helper.ClockView;
import com.callanix.simplealarm.alarmclock.helper.CustomTextClock;

/**
 * The once-a-second tick of the clock views. Kind 4 redraws a ClockView; kind 6 refreshes the
 * text of a CustomTextClock. Each tick posts the next one.
 */
public final class TickTask implements Runnable {
    public final Object view;
    public final int kind;

    public TickTask(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ClockView clockView = (ClockView) view;
            clockView.invalidate();
            clockView.postDelayed(this, 1000);
        } else {
            // Any kind other than 4 is treated as a CustomTextClock, so any other view type throws
            // ClassCastException.
            CustomTextClock textClock = (CustomTextClock) view;
            textClock.updateTime();
            textClock.handler.postDelayed(this, 1000);
        }
    }
}
