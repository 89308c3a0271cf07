/*
 * Builds a settings screen that previews four home-screen icons with labels and holds controls for
 * icon size, label text size and whether labels are hidden. onCreate inflates the layout, resolves
 * every required child view, stops with the resource name of the first one missing, and stores
 * them in the binding that all other methods read through getBinding. It then reads the three
 * saved values from the app component's preferences and sets each control and the preview from
 * them. Only after that does it attach the change listeners, each built from this activity and a
 * numeric code. setLabelsHidden, setIconSize and setTextSize each apply one value to all four
 * preview items at once, and a native ad is loaded into its own container.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.BaseActivity;
import unnamed.CheckedChangeDispatcher;
import unnamed.ClickDispatcher;
import unnamed.EdgeToEdgeHelper;
import unnamed.HomeScreenSettingBinding;
import unnamed.InsetsPaddingListener;
import unnamed.KotlinChecks;
import unnamed.MathUtils;
import unnamed.AppUiUtils;
import kotlin.math.MathKt;
import unnamed.SeekBarListener;
import unnamed.ViewBindingErrors;
import unnamed.ViewFinder;
import androidx.core.view.ViewCompat;
import unnamed.ViewTags;

public final class HomeScreenSettingActivity extends BaseActivity {
    public static final int STABILITY = 0;
    public HomeScreenSettingBinding binding;
    /**
     * Label text size bounds in sp. The text seek bar's maximum of 32 sits above textSizeMax, so a
     * stored size of 28 or more puts the thumb at 32 while the shown and applied size stops at 28.
     */
    public final int textSizeMin = 8;
    public final int textSizeMax = 28;
    public final int textSeekMax = 32;
    /**
     * Icon size bounds in dp, used with iconSeekMax the same way the text bounds are used with
     * textSeekMax.
     */
    public final int iconSizeMin = 32;
    public final int iconSizeMax = 128;
    public final int iconSeekMax = 128;
    /**
     * Multiplies the stored icon scale into dp, so a stored 0.85 gives round(54.4) = 54 dp.
     */
    public final float iconScale = 64.0F;

    public HomeScreenSettingActivity() {
        super(1);
    }

    /**
     * Returns the binding assigned in onCreate, and calling it before then takes the uninitialized
     * branch. Because throw null follows the helper call, that branch can only end in an
     * exception, so this method never returns null.
     */
    public final HomeScreenSettingBinding getBinding() {
        HomeScreenSettingBinding binding = this.binding;
        if (binding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        return binding;
    }

    public final void setLabelsHidden(boolean hidden) {
        // INVISIBLE rather than GONE keeps each label's space, so the icons do not move when
        // labels are hidden or shown.
        int vis = hidden ? View.INVISIBLE : View.VISIBLE;
        getBinding().tvLabel1.setVisibility(vis);
        getBinding().tvLabel2.setVisibility(vis);
        getBinding().tvLabel3.setVisibility(vis);
        getBinding().tvLabel4.setVisibility(vis);
    }

    public final void setIconSize(int sizeDp) {
        // Converts dp to pixels with the screen density and truncates the result, e.g. 54 dp at
        // density 2.75 gives 148.5, kept as 148 px.
        int size = (int) (sizeDp * getResources().getDisplayMetrics().density);
        View[] icons = new View[]{
                getBinding().ivIcon1,
                getBinding().ivIcon2,
                getBinding().ivIcon3,
                getBinding().ivIcon4
        };
        for (View iv : icons) {
            // The existing layout params are changed in place and then set back, because
            // setLayoutParams is what makes the view request a new layout; changing the fields
            // alone does not request one.
            ViewGroup.LayoutParams lp = iv.getLayoutParams();
            lp.width = size;
            lp.height = size;
            iv.setLayoutParams(lp);
        }
    }

    /**
     * TextView.setTextSize(float) treats the value as scaled pixels (sp), so the same number also
     * follows the user's font scale.
     */
    public final void setTextSize(float sizeSp) {
        getBinding().tvLabel1.setTextSize(sizeSp);
        getBinding().tvLabel2.setTextSize(sizeSp);
        getBinding().tvLabel3.setTextSize(sizeSp);
        getBinding().tvLabel4.setTextSize(sizeSp);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enableEdgeToEdgeNavigation(this);
        // The layout is inflated with no parent, and the root is cast to LinearLayout further down
        // without a lookup because it is the inflated view itself.
        View view = getLayoutInflater().inflate(R.layout.lc_activity_home_screen_setting, null, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewFinder.findChildViewById(R.id.ivBack, view);
        if (ivBack != null) {
            missingId = R.id.ivIcon1;
            ImageView ivIcon1 = (ImageView) ViewFinder.findChildViewById(R.id.ivIcon1, view);
            if (ivIcon1 != null) {
                missingId = R.id.ivIcon2;
                ImageView ivIcon2 = (ImageView) ViewFinder.findChildViewById(R.id.ivIcon2, view);
                if (ivIcon2 != null) {
                    missingId = R.id.ivIcon3;
                    ImageView ivIcon3 = (ImageView) ViewFinder.findChildViewById(R.id.ivIcon3, view);
                    if (ivIcon3 != null) {
                        missingId = R.id.ivIcon4;
                        ImageView ivIcon4 = (ImageView) ViewFinder.findChildViewById(R.id.ivIcon4, view);
                        if (ivIcon4 != null) {
                            missingId = R.id.llTextSize;
                            LinearLayout llTextSize = (LinearLayout) ViewFinder.findChildViewById(R.id.llTextSize, view);
                            if (llTextSize != null) {
                                LinearLayout root = (LinearLayout) view;
                                missingId = R.id.nativeContainer;
                                FrameLayout nativeContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.nativeContainer, view);
                                if (nativeContainer != null) {
                                    missingId = R.id.seekBarIconSize;
                                    SeekBar seekBarIconSize = (SeekBar) ViewFinder.findChildViewById(R.id.seekBarIconSize, view);
                                    if (seekBarIconSize != null) {
                                        missingId = R.id.seekBarTextSize;
                                        SeekBar seekBarTextSize = (SeekBar) ViewFinder.findChildViewById(R.id.seekBarTextSize, view);
                                        if (seekBarTextSize != null) {
                                            missingId = R.id.switchHideHomeLabels;
                                            Switch switchHideHomeLabels = (Switch) ViewFinder.findChildViewById(R.id.switchHideHomeLabels, view);
                                            if (switchHideHomeLabels != null) {
                                                missingId = R.id.tvIconSize;
                                                TextView tvIconSize = (TextView) ViewFinder.findChildViewById(R.id.tvIconSize, view);
                                                if (tvIconSize != null) {
                                                    missingId = R.id.tvLabel1;
                                                    TextView tvLabel1 = (TextView) ViewFinder.findChildViewById(R.id.tvLabel1, view);
                                                    if (tvLabel1 != null) {
                                                        missingId = R.id.tvLabel2;
                                                        TextView tvLabel2 = (TextView) ViewFinder.findChildViewById(R.id.tvLabel2, view);
                                                        if (tvLabel2 != null) {
                                                            missingId = R.id.tvLabel3;
                                                            TextView tvLabel3 = (TextView) ViewFinder.findChildViewById(R.id.tvLabel3, view);
                                                            if (tvLabel3 != null) {
                                                                missingId = R.id.tvLabel4;
                                                                TextView tvLabel4 = (TextView) ViewFinder.findChildViewById(R.id.tvLabel4, view);
                                                                if (tvLabel4 != null) {
                                                                    missingId = R.id.tvTextSize;
                                                                    TextView tvTextSize = (TextView) ViewFinder.findChildViewById(R.id.tvTextSize, view);
                                                                    if (tvTextSize != null) {
                                                                        // Reached only when every lookup above found its
                                                                        // view. The binding must be set here, before any
                                                                        // getBinding call below.
                                                                        binding = new HomeScreenSettingBinding(root, ivBack, ivIcon1,
                                                                                ivIcon2, ivIcon3, ivIcon4, llTextSize, nativeContainer,
                                                                                seekBarIconSize, seekBarTextSize, switchHideHomeLabels,
                                                                                tvIconSize, tvLabel1, tvLabel2, tvLabel3, tvLabel4,
                                                                                tvTextSize, 1);
                                                                        // setContentView has to come before findViewById,
                                                                        // because until then the activity window holds no
                                                                        // views to search.
                                                                        setContentView(getBinding().root);
                                                                        View main = findViewById(R.id.main);
                                                                        InsetsPaddingListener insetsListener = new InsetsPaddingListener(13);
                                                                        WeakHashMap viewMap = ViewTags.viewMap;
                                                                        // ViewCompat attaches the insets listener built
                                                                        // above to the view with id main, and also works on
                                                                        // older API levels.
                                                                        ViewCompat.setOnApplyWindowInsetsListener(main, insetsListener);

                                                                        FrameLayout adContainer = getBinding().nativeContainer;
                                                                        // The ad unit list comes from the loaded ads
                                                                        // response. The screen name string is passed along
                                                                        // with it to AdsHelper.
                                                                        List<String> nativeAllArray = AdsHelper.loadAdsResponse()
                                                                                .getNative_All_Array();
                                                                        AdsHelper.loadNativeAd(this, adContainer, AdFormat.LARGE_NATIVE,
                                                                                nativeAllArray, "HomeScreenSettingActivity");

                                                                        // Init hide labels switch from prefs
                                                                        boolean hide = AppUiUtils.createAppComponent(this).prefs
                                                                                .getBoolean("home_label_hide", false);
                                                                        // The checked state is set before the listener is
                                                                        // attached at the end, so this initial value is not
                                                                        // dispatched as a change.
                                                                        getBinding().switchHideHomeLabels.setChecked(hide);
                                                                        View textSizeRow = getBinding().llTextSize;
                                                                        float fallbackIconScale = 1.0F;
                                                                        // While labels are hidden, the text-size row is
                                                                        // dimmed to half opacity and its seek bar is
                                                                        // disabled, so the control shows as inactive.
                                                                        textSizeRow.setAlpha(hide ? 0.5F : 1.0F);
                                                                        setLabelsHidden(hide);
                                                                        getBinding().seekBarTextSize.setEnabled(!hide);

                                                                        // Text size
                                                                        int textSize = (int) AppUiUtils.createAppComponent(this).prefs
                                                                                .getFloat("home_text_size", 12.0F);
                                                                        // The stored float was truncated to int above, so a
                                                                        // stored 12.9 becomes 12.
                                                                        ProgressBar textSeekBar = getBinding().seekBarTextSize;
                                                                        // The max is set before any progress, so the
                                                                        // progress is taken against the 0–32 range.
                                                                        textSeekBar.setMax(textSeekMax);
                                                                        // Worked cases: a stored 12 gives progress 12, a
                                                                        // stored 30 gives progress 32, and a stored 5 gives
                                                                        // progress 0. Between the bounds the size itself is
                                                                        // used as the progress value.
                                                                        if (textSize >= textSizeMax) {
                                                                            getBinding().seekBarTextSize.setProgress(textSeekMax);
                                                                        } else if (textSize <= textSizeMin) {
                                                                            getBinding().seekBarTextSize.setProgress(0);
                                                                        } else {
                                                                            getBinding().seekBarTextSize.setProgress(textSize);
                                                                        }
                                                                        // The label and the preview use the clamped size, so
                                                                        // a stored 30 shows "28 pt" and a stored 5 shows "8
                                                                        // pt", while the thumb sits at 32 or 0.
                                                                        int textSizeValue = MathUtils.clamp(textSize, textSizeMin, textSizeMax);
                                                                        getBinding().tvTextSize.setText(textSizeValue + " pt");
                                                                        setTextSize(textSizeValue);
                                                                        // The listener is attached only after the initial
                                                                        // progress is set, so setProgress above does not
                                                                        // reach it. Code 0 tells it apart from the icon seek
                                                                        // bar's listener, which gets code 1.
                                                                        getBinding().seekBarTextSize
                                                                                .setOnSeekBarChangeListener(new SeekBarListener(this, 0));

                                                                        // Icon size; a stored scale of zero or less falls back to 1.0
                                                                        int iconSize = MathKt.roundToInt((!(AppUiUtils.createAppComponent(this).prefs
                                                                                .getFloat("home_icon_size", 0.85F) <= 0.0F)
                                                                                ? AppUiUtils.createAppComponent(this).prefs
                                                                                .getFloat("home_icon_size", 0.85F) : fallbackIconScale)
                                                                                * iconScale);
                                                                        // The preference is read twice, once for the sign
                                                                        // test and once for the value. Worked cases: a
                                                                        // stored 0.85 gives 54, a stored 0 or below gives
                                                                        // 1.0 × 64 = 64, a stored 2.5 gives 160 and so
                                                                        // progress 128, and a stored 0.4 gives round(25.6) =
                                                                        // 26 and so progress 0.
                                                                        ProgressBar iconSeekBar = getBinding().seekBarIconSize;
                                                                        // As for text size, the max is set first so the
                                                                        // progress is read against the 0–128 range.
                                                                        iconSeekBar.setMax(iconSeekMax);
                                                                        if (iconSize >= iconSizeMax) {
                                                                            getBinding().seekBarIconSize.setProgress(iconSeekMax);
                                                                        } else if (iconSize <= iconSizeMin) {
                                                                            getBinding().seekBarIconSize.setProgress(0);
                                                                        } else {
                                                                            getBinding().seekBarIconSize.setProgress(iconSize);
                                                                        }
                                                                        // The label and setIconSize use the size clamped to
                                                                        // 32–128 dp. A stored 0.4 therefore shows "32 dp"
                                                                        // and resizes the icons to 32 dp, although the thumb
                                                                        // is at 0.
                                                                        int iconSizeValue = MathUtils.clamp(iconSize, iconSizeMin, iconSizeMax);
                                                                        getBinding().tvIconSize.setText(iconSizeValue + " dp");
                                                                        setIconSize(iconSizeValue);
                                                                        // As with the text seek bar, this listener is
                                                                        // attached after the initial progress is set.
                                                                        getBinding().seekBarIconSize
                                                                                .setOnSeekBarChangeListener(new SeekBarListener(this, 1));

                                                                        // The back arrow and the switch each get a
                                                                        // dispatcher object holding this activity and a
                                                                        // code, and what they do is defined in those
                                                                        // classes.
                                                                        getBinding().ivBack
                                                                                .setOnClickListener(new ClickDispatcher(this, 17));

                                                                        // hide labels switch
                                                                        getBinding().switchHideHomeLabels
                                                                                .setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 2));
                                                                        // Returning here skips the missing-view failure
                                                                        // below, which runs only when some lookup returned
                                                                        // null.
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
        // missingId holds the id of the first lookup that failed. getResourceName turns it into
        // the full package:type/entry name for the message.
        ViewBindingErrors.throwMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
