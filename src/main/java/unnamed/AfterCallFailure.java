/*
 * Immutable holder that groups a throwable, a result object and the AfterCallActivity they belong
 * to, set once in the constructor and read through public final fields.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;

public final class AfterCallFailure {
    public final Throwable error;
    public final Object result;
    public final AfterCallActivity activity;

    public AfterCallFailure(Throwable error, Object result, AfterCallActivity activity) {
        this.error = error;
        this.result = result;
        this.activity = activity;
    }
}
