/*
 * Shows the settings screen and keeps it in step with stored preferences. onCreate inflates the
 * layout and checks that every required view exists. It then builds settingBinding and fills the
 * keep-screen-on switch, the version name and two preference labels. Last, it attaches click and
 * change listeners, loads a native ad into the binding's container and registers a back-press
 * callback. The two show methods read AppContext.sharedPreferences and write both a label and a
 * matching field. They depend on settingBinding, so they can run only after onCreate has assigned
 * it; before that they throw.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.helper.AlarmIosSwitch;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AndroidUtils;
import unnamed.AppContext;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ClickListener;
import unnamed.EdgeToEdgeHelper;
import unnamed.FocusableListener;
import unnamed.ItemDialog;
import unnamed.Logger4;
import unnamed.MainBinding;
import unnamed.ObjectUtils;
import unnamed.SettingBinding;
import unnamed.SettingClickListener;
import unnamed.ViewBindingErrors;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;
import androidx.core.view.ViewCompat;
import unnamed.ViewTags;

public final class SettingActivity extends BaseActivity {
    public static int initialValue;
    /**
     * Assigned in onCreate by binding the header's root view a second time. It is read there to
     * set the title, wire the first header icon and hide the second; it is null until then and
     * guarded like settingBinding.
     */
    public MainBinding headerBinding;
    public ItemDialog listenerPrimary;
    public ItemDialog listenerSecondary;
    /**
     * Null until onCreate has found every required view. Every read below copies it to a local and
     * throws through ObjectUtils when it is still null, so no method can quietly work on a
     * half-built screen.
     */
    public SettingBinding settingBinding;
    /**
     * Starts at 10, the same fallback showSilenceAfterSetting uses when the preference is absent.
     * That method overwrites it with the stored number on each run, even when the number has no
     * label.
     */
    public int silenceAfterMinutes = 10;
    /**
     * Starts at 1, the code showStartWeekOnSetting uses for SAT. That method sets 3 for MON, 2 for
     * SUN and 1 for SAT; any other stored string leaves the previous code in place.
     */
    public int startWeekOnCode = 1;

    public SettingActivity() {
        super(0);
    }

    /**
     * Reads the stored silence duration, in minutes, into silenceAfterMinutes and shows its label
     * in the text view held in settingBinding.f. Only 0, 1, 5, 10, 15 and 30 have labels. For
     * example, a stored 20 sets the field to 20 but returns without touching the text, which keeps
     * whatever it showed before.
     */
    public final void showSilenceAfterSetting() {
        SettingBinding settingBinding = this.settingBinding;
        // If the binding has not been created yet (it is only assigned in onCreate), execution
        // never continues past this block. Should throwUninitializedProperty return, the throw
        // null raises a NullPointerException.
        if (settingBinding == null) {
            ObjectUtils.throwUninitializedProperty("settingBinding");
            throw null;
        }
        TextView textView = (AppCompatTextView) settingBinding.f;
        // The preferences object lives in a static on AppContext, so it must be set up elsewhere
        // before this screen opens; otherwise the next check throws.
        SharedPreferences sharedPreferences = AppContext.sharedPreferences;
        if (sharedPreferences == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        // An absent key yields 10, which shows the minute_10 label.
        this.silenceAfterMinutes = sharedPreferences.getInt("silenceafterpref", 10);
        // The unlabelled values in between are listed only so that they return early; they share
        // the default branch's behaviour.
        switch (this.silenceAfterMinutes) {
            case 0:
                // 0 is shown with the common_never text rather than as a number of minutes.
                textView.setText(AndroidUtils.getStringResource(this, R.string.common_never));
                return;
            case 1:
                textView.setText(AndroidUtils.getStringResource(this, R.string.minute_1));
                return;
            case 2:
            case 3:
            case 4:
            // Values above 30 and negative values also reach this branch, so they leave the label
            // unchanged.
            default:
                return;
            case 5:
                textView.setText(AndroidUtils.getStringResource(this, R.string.minute_5));
                return;
            case 6:
            case 7:
            case 8:
            case 9:
                return;
            case 10:
                textView.setText(AndroidUtils.getStringResource(this, R.string.minute_10));
                return;
            case 11:
            case 12:
            case 13:
            case 14:
                return;
            case 15:
                textView.setText(AndroidUtils.getStringResource(this, R.string.minute_15));
                return;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return;
            case 30:
                textView.setText(AndroidUtils.getStringResource(this, R.string.minute_30));
                return;
        }
    }

    /**
     * Reads the stored first day of the week and shows the matching day name in the text view held
     * in settingBinding.q, also updating startWeekOnCode. For example, a missing key falls back to
     * "MON", which shows the monday string and sets the code to 3.
     */
    public final void showStartWeekOnSetting() {
        SettingBinding settingBinding = this.settingBinding;
        if (settingBinding == null) {
            ObjectUtils.throwUninitializedProperty("settingBinding");
            throw null;
        }
        // Like the silence label, this text view is taken from the binding, so the method must not
        // run before onCreate has built it.
        TextView textView = (AppCompatTextView) settingBinding.q;
        SharedPreferences sharedPreferences = AppContext.sharedPreferences;
        if (sharedPreferences == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("startWeekOn", "MON");
        // A null string skips every branch, so neither the label nor the code changes.
        if (string != null) {
            // Matching on the hash first and then confirming with equals is the string-switch
            // pattern. Two different strings can share a hash code, so equals decides the real
            // match.
            int hashCode = string.hashCode();
            if (hashCode == 76524) {
                if (string.equals("MON")) {
                    textView.setText(AndroidUtils.getStringResource(this, R.string.monday));
                    // The codes follow no day order: SAT is 1, SUN is 2 and MON is 3.
                    this.startWeekOnCode = 3;
                    return;
                }
                // A string that shares MON's hash but is not "MON" returns with nothing changed.
                return;
            }
            if (hashCode == 81862) {
                if (string.equals("SAT")) {
                    textView.setText(AndroidUtils.getStringResource(this, R.string.saturday));
                    this.startWeekOnCode = 1;
                    return;
                }
                return;
            }
            // Strings other than MON, SAT and SUN fall through here and change nothing.
            if (hashCode == 82476 && string.equals("SUN")) {
                textView.setText(AndroidUtils.getStringResource(this, R.string.sunday));
                this.startWeekOnCode = 2;
            }
        }
    }

    /**
     * Builds the whole screen in a fixed order: inflate, verify views, bind, set content, fill
     * values, attach listeners, load the ad, register back handling. Values are filled before
     * listeners are attached, so filling them in cannot trigger those listeners. If any required
     * view is missing, control skips the whole nested block and reaches the throw at the end.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        // The layout is inflated without a parent and not attached. Its root is later cast to
        // LinearLayout and passed to setContentView, so the layout's root element must be a
        // LinearLayout or the cast fails.
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // Each lookup records its id so that a missing view can be reported below
        int i = R.id.alarmLabel;
        // Lookups whose result is only tested against null are views the layout must contain but
        // that the binding does not keep.
        if (((TextView) ViewFinder.find(R.id.alarmLabel, inflate)) != null) {
            i = R.id.clAlarm;
            if (((ConstraintLayout) ViewFinder.find(R.id.clAlarm, inflate)) != null) {
                i = R.id.clAlarmAfterSilent;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(R.id.clAlarmAfterSilent, inflate);
                if (constraintLayout != null) {
                    i = R.id.clGeneral;
                    if (((ConstraintLayout) ViewFinder.find(R.id.clGeneral, inflate)) != null) {
                        i = R.id.clOther;
                        if (((ConstraintLayout) ViewFinder.find(R.id.clOther, inflate)) != null) {
                            i = R.id.clStartWeekOn;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(R.id.clStartWeekOn, inflate);
                            if (constraintLayout2 != null) {
                                i = R.id.generalSettingLabel;
                                if (((TextView) ViewFinder.find(R.id.generalSettingLabel, inflate)) != null) {
                                    i = R.id.imgAlarmSilentAfter;
                                    if (((AppCompatImageView) ViewFinder.find(R.id.imgAlarmSilentAfter, inflate)) != null) {
                                        i = R.id.imgAlarmSilentAfterArrow;
                                        if (((AppCompatImageView) ViewFinder.find(R.id.imgAlarmSilentAfterArrow, inflate)) != null) {
                                            i = R.id.imgStartWeekOn;
                                            if (((AppCompatImageView) ViewFinder.find(R.id.imgStartWeekOn, inflate)) != null) {
                                                i = R.id.keepScreenOnSwitch;
                                                AlarmIosSwitch alarmIosSwitch = (AlarmIosSwitch) ViewFinder.find(R.id.keepScreenOnSwitch, inflate);
                                                if (alarmIosSwitch != null) {
                                                    i = R.id.moreSettingHeader;
                                                    View find = ViewFinder.find(R.id.moreSettingHeader, inflate);
                                                    if (find != null) {
                                                        // The included header is wrapped in its own
                                                        // MainBinding, which is then handed to the
                                                        // SettingBinding constructor.
                                                        MainBinding bind = MainBinding.bind(find);
                                                        i = R.id.nativeContainer;
                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.nativeContainer, inflate);
                                                        if (frameLayout != null) {
                                                            i = R.id.otherSettingLabel;
                                                            if (((TextView) ViewFinder.find(R.id.otherSettingLabel, inflate)) != null) {
                                                                i = R.id.startWeekOnArrow;
                                                                if (((AppCompatImageView) ViewFinder.find(R.id.startWeekOnArrow, inflate)) != null) {
                                                                    i = R.id.tvVersionLabel;
                                                                    if (((AppCompatTextView) ViewFinder.find(R.id.tvVersionLabel, inflate)) != null) {
                                                                        i = R.id.txtAfterCallSetting;
                                                                        if (((AppCompatTextView) ViewFinder.find(R.id.txtAfterCallSetting, inflate)) != null) {
                                                                            i = R.id.txtAlarmSilentAfter;
                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.txtAlarmSilentAfter, inflate);
                                                                            if (appCompatTextView != null) {
                                                                                i = R.id.txtAlarmSilentAfterLabel;
                                                                                if (((AppCompatTextView) ViewFinder.find(R.id.txtAlarmSilentAfterLabel, inflate)) != null) {
                                                                                    i = R.id.txtDarkMode;
                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(R.id.txtDarkMode, inflate);
                                                                                    if (appCompatTextView2 != null) {
                                                                                        i = R.id.txtFeedback;
                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(R.id.txtFeedback, inflate);
                                                                                        if (appCompatTextView3 != null) {
                                                                                            i = R.id.txtKeepScreenOn;
                                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.find(R.id.txtKeepScreenOn, inflate);
                                                                                            if (appCompatTextView4 != null) {
                                                                                                i = R.id.txtLanguage;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.find(R.id.txtLanguage, inflate);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                    i = R.id.txtPrivacyPolicy;
                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.find(R.id.txtPrivacyPolicy, inflate);
                                                                                                    if (appCompatTextView6 != null) {
                                                                                                        i = R.id.txtPrivacySetting;
                                                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.find(R.id.txtPrivacySetting, inflate);
                                                                                                        if (appCompatTextView7 != null) {
                                                                                                            i = R.id.txtRateApp;
                                                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.find(R.id.txtRateApp, inflate);
                                                                                                            if (appCompatTextView8 != null) {
                                                                                                                i = R.id.txtShareApp;
                                                                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewFinder.find(R.id.txtShareApp, inflate);
                                                                                                                if (appCompatTextView9 != null) {
                                                                                                                    i = R.id.txtStartWeekOn;
                                                                                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewFinder.find(R.id.txtStartWeekOn, inflate);
                                                                                                                    if (appCompatTextView10 != null) {
                                                                                                                        i = R.id.txtStartWeekOnLabel;
                                                                                                                        if (((AppCompatTextView) ViewFinder.find(R.id.txtStartWeekOnLabel, inflate)) != null) {
                                                                                                                            i = R.id.txtVersionName;
                                                                                                                            AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewFinder.find(R.id.txtVersionName, inflate);
                                                                                                                            if (appCompatTextView11 != null) {
                                                                                                                                // Reached only when every lookup above has
                                                                                                                                // succeeded. The binding receives the root plus the
                                                                                                                                // views that the screen reads or wires later.
                                                                                                                                this.settingBinding = new SettingBinding((LinearLayout) inflate, constraintLayout, constraintLayout2, alarmIosSwitch, bind, frameLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11);
                                                                                                                                // Content is set from the same inflated root the
                                                                                                                                // binding wraps, so the binding's views are the ones
                                                                                                                                // on screen.
                                                                                                                                setContentView((LinearLayout) inflate);
                                                                                                                                SettingBinding settingBinding = this.settingBinding;
                                                                                                                                if (settingBinding == null) {
                                                                                                                                    ObjectUtils.throwUninitializedProperty("settingBinding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                LinearLayout linearLayout = settingBinding.b;
                                                                                                                                Logger4 logger4 = new Logger4(5);
                                                                                                                                WeakHashMap weakHashMap = ViewTags.viewMap;
                                                                                                                                // Because edge-to-edge drawing was enabled above,
                                                                                                                                // the view in settingBinding.b gets its window
                                                                                                                                // insets through the Logger4 instance made with 5.
                                                                                                                                ViewCompat.setOnApplyWindowInsetsListener(linearLayout, logger4);
                                                                                                                                SettingBinding settingBinding2 = this.settingBinding;
                                                                                                                                if (settingBinding2 == null) {
                                                                                                                                    ObjectUtils.throwUninitializedProperty("settingBinding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                ((AppCompatTextView) settingBinding2.k).setSelected(true);
                                                                                                                                AlarmIosSwitch alarmIosSwitch2 = (AlarmIosSwitch) settingBinding2.d;
                                                                                                                                SharedPreferences sharedPreferences = AppContext.sharedPreferences;
                                                                                                                                if (sharedPreferences == null) {
                                                                                                                                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The switch is set from keepscreenonpref, which
                                                                                                                                // falls back to false. Its change listener is
                                                                                                                                // attached only further down, so this first
                                                                                                                                // setChecked cannot reach that listener.
                                                                                                                                alarmIosSwitch2.setChecked(sharedPreferences.getBoolean("keepscreenonpref", false));
                                                                                                                                TextView textView = (AppCompatTextView) settingBinding2.r;
                                                                                                                                // Fallback version text, used when the package
                                                                                                                                // lookup throws or reports a null versionName.
                                                                                                                                String str = "1.0";
                                                                                                                                try {
                                                                                                                                    // Any exception from the package manager is
                                                                                                                                    // swallowed, leaving "1.0" in place.
                                                                                                                                    String str2 = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                                                                                                                                    if (str2 != null) {
                                                                                                                                        str = str2;
                                                                                                                                    }
                                                                                                                                } catch (Exception unused) {
                                                                                                                                }
                                                                                                                                textView.setText(str);
                                                                                                                                // Both label methods need settingBinding, which is
                                                                                                                                // only now assigned, so they cannot move above the
                                                                                                                                // binding step.
                                                                                                                                showSilenceAfterSetting();
                                                                                                                                showStartWeekOnSetting();
                                                                                                                                SettingBinding settingBinding3 = this.settingBinding;
                                                                                                                                if (settingBinding3 == null) {
                                                                                                                                    ObjectUtils.throwUninitializedProperty("settingBinding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The header's root view, read from the MainBinding
                                                                                                                                // stored in settingBinding.e, is bound again, and
                                                                                                                                // the result is what headerBinding keeps.
                                                                                                                                MainBinding bind2 = MainBinding.bind((LinearLayout) ((MainBinding) settingBinding3.e).c);
                                                                                                                                this.headerBinding = bind2;
                                                                                                                                ((TextView) bind2.b).setText(AndroidUtils.getStringResource(this, R.string.settings));
                                                                                                                                MainBinding mainBinding = this.headerBinding;
                                                                                                                                if (mainBinding == null) {
                                                                                                                                    ObjectUtils.throwUninitializedProperty("headerBinding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                ((ImageView) mainBinding.f).setOnClickListener(new SettingClickListener(this, 0));
                                                                                                                                MainBinding mainBinding2 = this.headerBinding;
                                                                                                                                if (mainBinding2 == null) {
                                                                                                                                    ObjectUtils.throwUninitializedProperty("headerBinding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                ((ImageView) mainBinding2.d).setVisibility(View.GONE);
                                                                                                                                SettingBinding settingBinding4 = this.settingBinding;
                                                                                                                                if (settingBinding4 == null) {
                                                                                                                                    ObjectUtils.throwUninitializedProperty("settingBinding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                ((AppCompatTextView) settingBinding4.k).setOnClickListener(new ClickListener(settingBinding4, 0));
                                                                                                                                ((AlarmIosSwitch) settingBinding4.d).setOnCheckedChangeListener(new FocusableListener(this, 0));
                                                                                                                                ((ConstraintLayout) settingBinding4.h).setOnClickListener(new SettingClickListener(this, 2));
                                                                                                                                ((ConstraintLayout) settingBinding4.c).setOnClickListener(new SettingClickListener(this, 3));
                                                                                                                                ((AppCompatTextView) settingBinding4.l).setOnClickListener(new SettingClickListener(this, 4));
                                                                                                                                ((AppCompatTextView) settingBinding4.g).setOnClickListener(new SettingClickListener(this, 5));
                                                                                                                                ((AppCompatTextView) settingBinding4.o).setOnClickListener(new SettingClickListener(this, 6));
                                                                                                                                ((AppCompatTextView) settingBinding4.p).setOnClickListener(new SettingClickListener(this, 7));
                                                                                                                                ((AppCompatTextView) settingBinding4.m).setOnClickListener(new SettingClickListener(this, 8));
                                                                                                                                ((AppCompatTextView) settingBinding4.n).setOnClickListener(new ViewClickListener(1));
                                                                                                                                ((AppCompatTextView) settingBinding4.j).setOnClickListener(new SettingClickListener(this, 1));
                                                                                                                                // The list of ad unit entries comes from the ads
                                                                                                                                // response held by AdsHelper and is passed unchanged
                                                                                                                                // to the loader.
                                                                                                                                List<String> native_Banner_All_Array = AdsHelper.loadAdsResponse().getNative_Banner_All_Array();
                                                                                                                                SettingBinding settingBinding5 = this.settingBinding;
                                                                                                                                if (settingBinding5 == null) {
                                                                                                                                    ObjectUtils.throwUninitializedProperty("settingBinding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // A large native banner is loaded into the container
                                                                                                                                // held in settingBinding.i, tagged with this
                                                                                                                                // screen's name.
                                                                                                                                AdsHelper.loadNativeAd(this, settingBinding5.i, AdFormat.LARGE_NATIVE_BANNER, native_Banner_All_Array, "SettingActivity");
                                                                                                                                // The callback is tied to this activity as lifecycle
                                                                                                                                // owner, so the dispatcher stops using it once the
                                                                                                                                // activity is destroyed.
                                                                                                                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 16));
                                                                                                                                return;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds the id of that lookup, so the
        // message names the exact missing view by its resource name.
        ViewBindingErrors.throwMissingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
