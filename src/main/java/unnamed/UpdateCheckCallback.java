/*
 * Receives the update info and stops when no update is available or the flow was already started
 * for that info. Otherwise it asks the info for a PendingIntent built with an AppUpdateOptions of
 * true. It marks the info as started and then launches the intent through
 * startIntentSenderForResult with request code 0. It returns Unit on every path.
 */
package unnamed;

import android.app.PendingIntent;

import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's update check (kind 11): when an update is available, its flow is started once
 * per info object. The install listener then offers the restart once it is downloaded.
 */
public final class UpdateCheckCallback implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final int kind;

    public UpdateCheckCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        // 2 is UPDATE_AVAILABLE.
        if (info.updateAvailability != 2 || info.updateStarted) {
            return Unit.INSTANCE;
        }
        // With no intent, the info is not marked started, so a later delivery can try again.
        PendingIntent pendingIntent = info.getPendingIntent(new AppUpdateOptions(true));
        if (pendingIntent == null) {
            return Unit.INSTANCE;
        }
        // Marked before the launch, so a second delivery of the same info is skipped even if the
        // launch throws.
        info.updateStarted = true;
        try {
            // A failed launch is only printed; the info stays marked as started.
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 0, null, 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
