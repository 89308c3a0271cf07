/*
 * Shows the app drawer appearance settings: a switch that hides the preview labels, a seek bar for
 * label text size and a seek bar for icon size. onCreate inflates the layout, finds every required
 * view and builds the binding, then fills the controls from the saved preferences
 * "drawer_label_hide", "drawer_text_size" and "drawer_icon_size". It applies those values to the
 * four preview icons and labels through setLabelsHidden, setLabelTextSize and setIconSize, and
 * only then attaches the change listeners. A native ad is also loaded into the screen's ad
 * container.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AppDrawerSettingBinding;
import unnamed.AppUiUtils;
import unnamed.Assertions;
import unnamed.BaseActivity;
import unnamed.CheckedChangeListener;
import unnamed.ClickDispatcher;
import unnamed.EdgeToEdgeHelper;
import unnamed.MathUtils;
import kotlin.math.MathKt;
import unnamed.ObjectUtils;
import unnamed.SeekBarListener;
import unnamed.ViewBindingErrors;
import unnamed.ViewTags;
import unnamed.ViewFinder;
import androidx.core.view.ViewCompat;

public final class AppDrawerSettingActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    public AppDrawerSettingBinding binding;
    /**
     * Label text-size bounds in pt: saved sizes are clamped to 8..28 for the shown value and the
     * preview, while the text seek bar itself runs from 0 to 32.
     */
    public final int minTextSize = 8;
    public final int maxTextSize = 28;
    public final int textSeekBarMax = 32;
    /**
     * Icon-size bounds in dp: saved sizes are clamped to 32..128 for the shown value and the
     * preview, and the icon seek bar runs from 0 to 128.
     */
    public final int minIconSize = 32;
    public final int maxIconSize = 128;
    public final int iconSeekBarMax = 128;
    /**
     * Turns the saved drawer_icon_size fraction into dp; the default 0.85 gives 0.85 * 64 = 54.4,
     * which rounds to 54 dp.
     */
    public final float iconSizeScale = 64.0f;

    public AppDrawerSettingActivity() {
        super(1);
    }

    /**
     * Never returns null: before onCreate assigns the binding, this calls the
     * uninitialized-property helper and then throws, so any view access made before onCreate fails
     * loudly.
     */
    public final AppDrawerSettingBinding getBinding() {
        AppDrawerSettingBinding appDrawerSettingBinding = this.binding;
        if (appDrawerSettingBinding != null) {
            return appDrawerSettingBinding;
        }
        ObjectUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden labels still hold their layout space in the
     * preview.
     */
    public final void setLabelsHidden(boolean z) {
        // 4 = View.INVISIBLE, 0 = View.VISIBLE
        int visibility = z ? 4 : 0;
        getBinding().tvLabel1.setVisibility(visibility);
        getBinding().tvLabel2.setVisibility(visibility);
        getBinding().tvLabel3.setVisibility(visibility);
        getBinding().tvLabel4.setVisibility(visibility);
    }

    /**
     * Converts dp to pixels with the screen density and truncates the result, e.g. 54 dp at
     * density 2.75 gives 148.5, which becomes 148 px. The same square size is then written into
     * each of the four preview icons' layout params, and setting the params back is what makes
     * each view take the new size.
     */
    public final void setIconSize(int sizeDp) {
        float f = getResources().getDisplayMetrics().density;
        int i = (int) (((float) sizeDp) * f);
        ViewGroup.LayoutParams layoutParams = getBinding().ivIcon1.getLayoutParams();
        layoutParams.width = i;
        layoutParams.height = i;
        getBinding().ivIcon1.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = getBinding().ivIcon2.getLayoutParams();
        layoutParams2.width = i;
        layoutParams2.height = i;
        getBinding().ivIcon2.setLayoutParams(layoutParams2);
        ViewGroup.LayoutParams layoutParams3 = getBinding().ivIcon3.getLayoutParams();
        layoutParams3.width = i;
        layoutParams3.height = i;
        getBinding().ivIcon3.setLayoutParams(layoutParams3);
        ViewGroup.LayoutParams layoutParams4 = getBinding().ivIcon4.getLayoutParams();
        layoutParams4.width = i;
        layoutParams4.height = i;
        getBinding().ivIcon4.setLayoutParams(layoutParams4);
    }

    /**
     * The single-argument TextView.setTextSize treats the value as scaled pixels (sp), so the "pt"
     * figure shown on screen is applied to the four preview labels as sp.
     */
    public final void setLabelTextSize(float f) {
        getBinding().tvLabel1.setTextSize(f);
        getBinding().tvLabel2.setTextSize(f);
        getBinding().tvLabel3.setTextSize(f);
        getBinding().tvLabel4.setTextSize(f);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        // Inflated with no parent because the root view is handed to setContentView only after the
        // binding has been built.
        View inflate = getLayoutInflater().inflate(R.layout.lc_activity_app_drawer_setting, (ViewGroup) null, false);
        // i always holds the id of the lookup currently being tried, so if the chain stops, the
        // error at the end names the first view that is missing.
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) ViewFinder.find(i, inflate);
        if (imageView != null) {
            i = R.id.ivIcon1;
            ImageView imageView2 = (ImageView) ViewFinder.find(i, inflate);
            if (imageView2 != null) {
                i = R.id.ivIcon2;
                ImageView imageView3 = (ImageView) ViewFinder.find(i, inflate);
                if (imageView3 != null) {
                    i = R.id.ivIcon3;
                    ImageView imageView4 = (ImageView) ViewFinder.find(i, inflate);
                    if (imageView4 != null) {
                        i = R.id.ivIcon4;
                        ImageView imageView5 = (ImageView) ViewFinder.find(i, inflate);
                        if (imageView5 != null) {
                            i = R.id.llTextSize;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(i, inflate);
                            if (linearLayout != null) {
                                // The inflated root is treated as a LinearLayout; the binding
                                // stores it as the view passed to setContentView.
                                LinearLayout linearLayout2 = (LinearLayout) inflate;
                                i = R.id.nativeContainer;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(i, inflate);
                                if (frameLayout != null) {
                                    i = R.id.seekBarIconSize;
                                    SeekBar seekBar = (SeekBar) ViewFinder.find(i, inflate);
                                    if (seekBar != null) {
                                        i = R.id.seekBarTextSize;
                                        SeekBar seekBar2 = (SeekBar) ViewFinder.find(i, inflate);
                                        if (seekBar2 != null) {
                                            i = R.id.switchHideDrawerLabels;
                                            Switch hideLabelsSwitch = (Switch) ViewFinder.find(i, inflate);
                                            if (hideLabelsSwitch != null) {
                                                i = R.id.tvIconSize;
                                                TextView textView = (TextView) ViewFinder.find(i, inflate);
                                                if (textView != null) {
                                                    i = R.id.tvLabel1;
                                                    TextView textView2 = (TextView) ViewFinder.find(i, inflate);
                                                    if (textView2 != null) {
                                                        i = R.id.tvLabel2;
                                                        TextView textView3 = (TextView) ViewFinder.find(i, inflate);
                                                        if (textView3 != null) {
                                                            i = R.id.tvLabel3;
                                                            TextView textView4 = (TextView) ViewFinder.find(i, inflate);
                                                            if (textView4 != null) {
                                                                i = R.id.tvLabel4;
                                                                TextView textView5 = (TextView) ViewFinder.find(i, inflate);
                                                                if (textView5 != null) {
                                                                    i = R.id.tvTextSize;
                                                                    TextView textView6 = (TextView) ViewFinder.find(i, inflate);
                                                                    if (textView6 != null) {
                                                                        // Reached only when every lookup has succeeded. The
                                                                        // argument order must match the binding
                                                                        // constructor's parameter order, so adding a view to
                                                                        // the layout means changing both.
                                                                        this.binding = new AppDrawerSettingBinding(linearLayout2, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, frameLayout, seekBar, seekBar2, hideLabelsSwitch, textView, textView2, textView3, textView4, textView5, textView6, 0);
                                                                        // Must come after the binding is assigned, because
                                                                        // getBinding throws while the binding is still null.
                                                                        setContentView(getBinding().root);
                                                                        // touches the view-compat class before the insets listener is installed
                                                                        WeakHashMap weakHashMap = ViewTags.viewMap;
                                                                        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new Assertions(23));
                                                                        FrameLayout frameLayout2 = getBinding().nativeContainer;
                                                                        // Fills nativeContainer with a large native banner,
                                                                        // using the banner id list from the ad response and
                                                                        // this screen's name as the tag.
                                                                        List<String> native_Banner_All_Array = AdsHelper.loadAdsResponse().getNative_Banner_All_Array();
                                                                        AdsHelper.loadNativeAd(this, frameLayout2, AdFormat.LARGE_NATIVE_BANNER, native_Banner_All_Array, "AppDrawerSettingActivity");
                                                                        // Hidden labels dim the text-size row to half
                                                                        // opacity and disable its seek bar, because a text
                                                                        // size has no visible effect while the labels are
                                                                        // invisible.
                                                                        boolean z = AppUiUtils.createAppComponent(this).prefs.getBoolean("drawer_label_hide", false);
                                                                        getBinding().switchHideDrawerLabels.setChecked(z);
                                                                        getBinding().llTextSize.setAlpha(z ? 0.5f : 1.0f);
                                                                        setLabelsHidden(z);
                                                                        getBinding().seekBarTextSize.setEnabled(!z);
                                                                        // Casting to int truncates the stored float, e.g.
                                                                        // 12.7 becomes 12; the default is 12.
                                                                        int textSize = (int) AppUiUtils.createAppComponent(this).prefs.getFloat("drawer_text_size", 12.0f);
                                                                        int textSeekMax = this.textSeekBarMax;
                                                                        getBinding().seekBarTextSize.setMax(textSeekMax);
                                                                        int minText = this.minTextSize;
                                                                        int maxText = this.maxTextSize;
                                                                        // Saved 12 sets progress 12, saved 30 sets progress
                                                                        // 32 (the bar maximum), and saved 5 sets progress 0.
                                                                        if (textSize >= maxText) {
                                                                            getBinding().seekBarTextSize.setProgress(textSeekMax);
                                                                        } else if (textSize <= minText) {
                                                                            getBinding().seekBarTextSize.setProgress(0);
                                                                        } else {
                                                                            getBinding().seekBarTextSize.setProgress(textSize);
                                                                        }
                                                                        // The text and the preview use the clamped value, so
                                                                        // a saved 30 shows "28 pt" and a saved 5 shows "8
                                                                        // pt".
                                                                        int clamp = MathUtils.clamp(textSize, minText, maxText);
                                                                        getBinding().tvTextSize.setText(clamp + " pt");
                                                                        setLabelTextSize((float) clamp);
                                                                        // Attached after the initial setProgress, so setting
                                                                        // up the screen does not send events to the
                                                                        // listener.
                                                                        getBinding().seekBarTextSize.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
                                                                        // A stored fraction of zero or less falls back to
                                                                        // 1.0, which gives 64 dp. Otherwise the preference
                                                                        // is read again and scaled, e.g. 2.5 * 64 = 160 dp.
                                                                        int px = MathKt.roundToInt((!(AppUiUtils.createAppComponent(this).prefs.getFloat("drawer_icon_size", 0.85f) <= 0.0f) ? AppUiUtils.createAppComponent(this).prefs.getFloat("drawer_icon_size", 0.85f) : 1.0f) * this.iconSizeScale);
                                                                        int iconSeekMax = this.iconSeekBarMax;
                                                                        getBinding().seekBarIconSize.setMax(iconSeekMax);
                                                                        int minIcon = this.minIconSize;
                                                                        int maxIcon = this.maxIconSize;
                                                                        // Saved 54 sets progress 54, saved 160 sets progress
                                                                        // 128, and a value at or below 32 sets progress 0.
                                                                        if (px >= maxIcon) {
                                                                            getBinding().seekBarIconSize.setProgress(iconSeekMax);
                                                                        } else if (px <= minIcon) {
                                                                            getBinding().seekBarIconSize.setProgress(0);
                                                                        } else {
                                                                            getBinding().seekBarIconSize.setProgress(px);
                                                                        }
                                                                        // With the default 0.85 the previews are sized to 54
                                                                        // dp and the text reads "54 dp"; 160 is clamped to
                                                                        // 128.
                                                                        int clampedIconSize = MathUtils.clamp(px, minIcon, maxIcon);
                                                                        getBinding().tvIconSize.setText(clampedIconSize + " dp");
                                                                        setIconSize(clampedIconSize);
                                                                        getBinding().seekBarIconSize.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
                                                                        // The back button and the label switch get their
                                                                        // listeners last, after all the initial state has
                                                                        // been applied.
                                                                        getBinding().ivBack.setOnClickListener(new ClickDispatcher(this, 5));
                                                                        getBinding().switchHideDrawerLabels.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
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
        // Reached whenever a lookup returns null. The message uses the resource name of i, which
        // is the first id that was not found.
        ViewBindingErrors.throwMissing("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
