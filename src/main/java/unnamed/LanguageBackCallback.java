/*
 * Closes the language screen; it runs as the last step of its back-press flow.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.LanguageActivity;

/** Runs after the back-press ad step of the language screen: closes it. */
public final class LanguageBackCallback implements ResultAction {
    public final LanguageActivity activity;

    public LanguageBackCallback(LanguageActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Finishing here, rather than in the back handler, lets the earlier step complete first.
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
