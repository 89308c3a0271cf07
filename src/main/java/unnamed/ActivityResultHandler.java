/*
 * Connects an activity result launcher to the web search screen. The activity and a kind are fixed
 * at construction, and each result is read once in onActivityResult, which writes to the
 * activity's binding and then calls its search.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;

import java.util.ArrayList;

// Result of the voice search (kind 11): the first recognized phrase fills the field and is searched.
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final WebSearchActivity activity;
    public final int kind;

    public ActivityResultHandler(WebSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled recognizer, or one that returned no intent, leaves the search field
        // untouched.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // Only the first match counts: if it is blank after trimming, nothing happens, even when
        // later matches exist.
        if (matches != null && !matches.isEmpty() && !matches.get(0).trim().isEmpty()) {
            String query = matches.get(0).trim();
            activity.getBinding().etSearch.setText(query);
            activity.openSearchUrl(activity, query);
        }
    }
}
