/*
 * Copies the feedback field's whole text into FeedbackActivity.feedbackText after every edit. The
 * activity therefore always holds the latest string without reading the field. The before and
 * during hooks do nothing, and kind plays no part.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity;

/**
 * Keeps the feedback screen's text in step with its field.
 */
public final class TextChangedWatcher implements TextWatcher {
    public final FeedbackActivity activity;
    public final int kind;

    public TextChangedWatcher(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // toString takes a snapshot, so later edits to the Editable do not change the string
        // already stored.
        activity.feedbackText = s.toString();
    }
}
