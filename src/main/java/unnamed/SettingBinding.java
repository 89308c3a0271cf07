/*
 * Holds the settings screen's views under single-letter fields; the constructor takes them in a
 * different order from the letters, so arguments and fields must be matched with care. Only b and
 * i keep their view types; the rest are Object and must be cast back by whoever reads them.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.callanix.simplealarm.alarmclock.helper.AlarmIosSwitch;

/**
 * View binding of R.layout.activity_setting. Fields by view: b root, c clStartWeekOn, d
 * keepScreenOnSwitch, e moreSettingHeader, f txtAlarmSilentAfter, g txtDarkMode, h
 * clAlarmAfterSilent, i nativeContainer, j txtFeedback, k txtKeepScreenOn, l txtLanguage, m
 * txtPrivacyPolicy, n txtPrivacySetting, o txtRateApp, p txtShareApp, q txtStartWeekOn, r
 * txtVersionName.
 */
public final class SettingBinding {
    public final LinearLayout b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final FrameLayout i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;

    /**
     * Argument order: root, then clAlarmAfterSilent going to h and clStartWeekOn going to c; the
     * header arrives as a MainBinding, not a view.
     */
    public SettingBinding(LinearLayout root, ConstraintLayout clAlarmAfterSilent, ConstraintLayout clStartWeekOn, AlarmIosSwitch keepScreenOnSwitch,
            MainBinding moreSettingHeader, FrameLayout nativeContainer, AppCompatTextView txtAlarmSilentAfter, AppCompatTextView txtDarkMode,
            AppCompatTextView txtFeedback, AppCompatTextView txtKeepScreenOn, AppCompatTextView txtLanguage, AppCompatTextView txtPrivacyPolicy,
            AppCompatTextView txtPrivacySetting, AppCompatTextView txtRateApp, AppCompatTextView txtShareApp, AppCompatTextView txtStartWeekOn,
            AppCompatTextView txtVersionName) {
        this.b = root;
        this.h = clAlarmAfterSilent;
        this.c = clStartWeekOn;
        this.d = keepScreenOnSwitch;
        // e holds the header's own binding, so its views are reached through that binding.
        this.e = moreSettingHeader;
        // i keeps its FrameLayout type, so children can be added to it without a cast.
        this.i = nativeContainer;
        this.f = txtAlarmSilentAfter;
        this.g = txtDarkMode;
        this.j = txtFeedback;
        this.k = txtKeepScreenOn;
        this.l = txtLanguage;
        this.m = txtPrivacyPolicy;
        this.n = txtPrivacySetting;
        this.o = txtRateApp;
        this.p = txtShareApp;
        this.q = txtStartWeekOn;
        this.r = txtVersionName;
    }
}
