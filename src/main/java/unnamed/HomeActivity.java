/*
 * Opens the after-call activity with only the incoming extras copied over, then finishes, never
 * showing content of its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;

// Entry of the new after-call layout: shows the same after-call screen with the call's extras.
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, AfterCallActivity.class);
        // putExtras copies only the extras; the incoming action, data and flags are dropped,
        // unlike the full copy in FullScreenAftercallActivity.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }
}
