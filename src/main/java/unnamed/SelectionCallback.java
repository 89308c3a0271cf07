/*
 * The list reports the chosen value and it is kept on the snooze screen as the interval until done
 * sends it back.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSnoozeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The snooze screen's interval list callback (kind 3): the chosen minutes become the interval.
 */
public final class SelectionCallback implements Function1<Object, Unit> {
    public final AlarmSnoozeActivity activity;
    public final int kind;

    public SelectionCallback(AlarmSnoozeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The value must be a Number; intValue drops any fraction, so 7.9 would become 7.
        activity.intervalValue = ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
