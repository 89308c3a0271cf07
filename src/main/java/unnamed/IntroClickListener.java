/*
 * Handles the intro screen's buttons, chosen by kind. The theme cards only change the activity's
 * isDarkTheme flag and its card highlight. The next button later persists that flag, applies it as
 * the app-wide night mode and ends the intro.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.callanix.simplealarm.alarmclock.ui.activity.IntroActivity;

/**
 * Intro screen: 0 skips, 1 stores the chosen theme ("appthemepref"), applies it and goes on,
 * 2 and 3 pick the light and the dark card.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final int kind;

    public IntroClickListener(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        IntroActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finishIntro();
                break;
            case 1:
                // Saved before the night mode is applied, because changing the default night mode
                // can recreate activities.
                AppContext.sharedPreferences.edit().putBoolean("appthemepref", activity.isDarkTheme).apply();
                AppCompatDelegate.setDefaultNightMode(activity.isDarkTheme ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                activity.finishIntro();
                break;
            // Kind 3 selects dark; kind 2, and any other unlisted kind, selects light.
            default:
                activity.isDarkTheme = this.kind == 3;
                activity.updateCardSelection(activity.isDarkTheme);
                break;
        }
    }
}
