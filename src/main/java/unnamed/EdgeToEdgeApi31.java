/*
 * A SharedStateHolder variant whose applySplashTheme reads the postSplashScreenTheme attribute
 * from the activity's current theme and switches to the theme that attribute names.
 */
package unnamed;

import android.util.TypedValue;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.SplashActivity;

/**
 * Splash theme from API 31 on: the system draws the splash screen itself, so only the
 * post-splash theme is applied.
 */
public final class EdgeToEdgeApi31 extends SharedStateHolder {
    public EdgeToEdgeApi31(SplashActivity activity) {
        super(activity);
    }

    @Override
    public void applySplashTheme() {
        // The delegate is the SplashActivity the constructor received, so the cast holds.
        SplashActivity activity = (SplashActivity) this.delegate;
        TypedValue value = new TypedValue();
        // Both checks are needed: the attribute may be missing, or present without naming a
        // resource, and id 0 names no theme.
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
