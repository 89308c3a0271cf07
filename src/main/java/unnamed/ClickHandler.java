/*
 * Builds one intent per click from kind, adds FLAG_ACTIVITY_NEW_TASK, tries to start it, and then
 * always closes the after-call screen, even when no intent was built or starting it failed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;

// After-call header clicks: 0 dials the caller back, 1 opens the app; both close the screen.
public final class ClickHandler implements View.OnClickListener {
    public final AfterCallActivity activity;
    public final int kind;

    public ClickHandler(AfterCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        if (kind == 0) {
            // A missing call record or number yields the bare URI tel:, so the dialer opens with
            // no number filled in.
            String number = AfterCallActivity.callInfo == null ? null : AfterCallActivity.callInfo.getPhoneNumber();
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (number == null ? "" : number)));
        } else {
            // Returns null when the package has no launcher activity; the null check below then
            // skips starting anything.
            intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        }
        if (intent != null) {
            try {
                activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        activity.finish();
    }
}
