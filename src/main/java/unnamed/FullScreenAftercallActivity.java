/*
 * Acts only as a trampoline: it copies the incoming intent, points it at the after-call activity
 * and finishes before showing anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;

// The after-call screen opened in its own cleared task: hands the call extras on to it and closes.
public class FullScreenAftercallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copying the whole intent keeps its action, data and extras; only the target class
        // changes.
        Intent intent = new Intent(getIntent());
        intent.setClass(this, AfterCallActivity.class);
        // CLEAR_TASK works only with NEW_TASK; together they empty the target task so the
        // after-call screen starts at its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
