/*
 * Routes the language header's two buttons by kind.
 */
package unnamed;

import android.view.View;

import com.callanix.simplealarm.alarmclock.ui.activity.LanguageActivity;

/** Header of the language screen: 0 is the back arrow, 1 saves the choice and goes on. */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            // Goes through the dispatcher rather than finish(), so any registered back callbacks
            // run first.
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            // Every kind other than 0 saves and proceeds.
            this.activity.saveLanguageAndProceed(false);
        }
    }
}
