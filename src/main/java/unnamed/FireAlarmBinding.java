/*
 * Serves two unrelated layouts with one constructor: the ten views after root arrive in the same
 * positions for both, and the type of root decides which group of fields gets them. Fields of the
 * other group stay null, so callers must know which layout was inflated before reading them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of R.layout.activity_alarm_trigger (ConstraintLayout root) and of
 * R.layout.lc_activity_gestures_setting (LinearLayout root); the views come in lookup order.
 */
public final class FireAlarmBinding extends AlarmFireBinding {
    public final Object root;
    // activity_alarm_trigger
    public Object rootLayout;
    public Object dateTextView;
    public Object timeTextView;
    public Object timeStatusTextView;
    public Object labelTextView;
    public Object bannerContainer;
    public Object stopRipple;
    public Object stopLayout;
    public Object snoozeAddView;
    public Object snoozeButton;
    public Object snoozeMinusView;
    // lc_activity_gestures_setting
    public View ivBack;
    public Object llBackButton;
    public Object llDoubleTap;
    public Object llHomeButton;
    public Object llTapHold;
    public FrameLayout nativeContainer;
    public Object tvBackButtonAction;
    public Object tvDoubleTapAction;
    public Object tvHomeButtonAction;
    public Object tvTapAndHoldAction;

    /**
     * Positions matter: v1 is dateTextView for the alarm layout but ivBack for the gestures one,
     * and v9 must be a TextView in both.
     */
    public FireAlarmBinding(ViewGroup root, View v1, View v2, View v3, View v4, ViewGroup v5, View v6, View v7, View v8, TextView v9,
            View v10) {
        // Runs before the branch and passes v9, v7, v10 and v8 in that order, which for the alarm
        // layout are snoozeButton, stopLayout, snoozeMinusView and snoozeAddView.
        super(v9, v7, v10, v8);
        this.root = root;
        if (root instanceof ConstraintLayout) {
            this.rootLayout = root;
            this.dateTextView = v1;
            this.timeTextView = v2;
            this.timeStatusTextView = v3;
            this.labelTextView = v4;
            this.bannerContainer = v5;
            this.stopRipple = v6;
            this.stopLayout = v7;
            this.snoozeAddView = v8;
            this.snoozeButton = v9;
            this.snoozeMinusView = v10;
        } else {
            this.ivBack = v1;
            this.llBackButton = v2;
            this.llDoubleTap = v3;
            this.llHomeButton = v4;
            this.llTapHold = v5;
            // The only cast: a v6 that is not a FrameLayout throws ClassCastException for the
            // gestures layout.
            this.nativeContainer = (FrameLayout) v6;
            this.tvBackButtonAction = v7;
            this.tvDoubleTapAction = v8;
            this.tvHomeButtonAction = v9;
            this.tvTapAndHoldAction = v10;
        }
    }
}
