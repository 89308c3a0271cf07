/*
 * Shows a one-time intro screen where the user picks between a light and a dark card, then leaves
 * either to MainActivity or back to its caller. The view binding and the skip-button flag are both
 * produced lazily, so the first getBinding call creates the binding and later calls reuse the same
 * object. onCreate reads the saved theme preference into isDarkTheme, paints the cards from it,
 * wires the click and back handlers, and requests a native ad into the layout's container.
 * finishIntro is the exit path: the first time through, it records that the intro was seen and
 * opens MainActivity.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.callanix.simplealarm.alarmclock.R;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActivityIntroBinding;
import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AppContext;
import unnamed.AppUiUtils;
import unnamed.BaseActivity;
import unnamed.ColorCompat;
import unnamed.Event;
import unnamed.InsetsListener;
import unnamed.IntroClickListener;
import unnamed.IntroLayoutProvider;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import androidx.activity.EdgeToEdge;
import unnamed.ViewTags;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.view.ViewCompat;

public final class IntroActivity extends BaseActivity {
    public static final int STABILITY;

    /**
     * Holds the lazily built ActivityIntroBinding. Every view access in this class goes through
     * getBinding, and onCreate requests it first when it calls setContentView.
     */
    public final LazyValue binding$delegate;
    public boolean isDarkTheme;
    /**
     * Lazily computed Boolean that decides in onCreate whether the skip button is shown or removed
     * from the layout.
     */
    public final LazyValue showSkipButton$delegate;

    static {
        STABILITY = 0;
    }

    public IntroActivity() {
        super(1);
        int i = 0;
        final int i2 = 1;
        this.binding$delegate = new LazyValue(new IntroLayoutProvider(this, i));
        this.showSkipButton$delegate = new LazyValue(new IntroLayoutProvider(this, i2));
    }

    public final ActivityIntroBinding getBinding() {
        return (ActivityIntroBinding) this.binding$delegate.getValue();
    }

    public final void finishIntro() {
        // When the intro was completed before, the screen only closes and returns to whatever
        // activity is beneath it in the task.
        if (AppUiUtils.createAppComponent(this).isIntroChecked()) {
            finish();
        } else {
            SharedPreferences sharedPreferences = (SharedPreferences) AppUiUtils.createAppComponent(this).preferences;
            sharedPreferences.getClass();
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            // The flag is saved before MainActivity starts, so a later call takes the first
            // branch. apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editorEdit.putBoolean("isIntroChecked", true);
            editorEdit.apply();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Passing true highlights the dark card and false highlights the light card. Each branch
     * restyles both cards, so the result never depends on which card was highlighted before.
     * Example: with z=false, lightCard gets the selected background and tick, and darkCard gets
     * the unselected background and the unchecked radio.
     */
    public final void updateCardSelection(boolean z) {
        if (z) {
            getBinding().darkCard.setBackgroundResource(R.drawable.bg_intro_card_selected);
            getBinding().darkTick.setImageResource(R.drawable.ic_language_tick_done);
            getBinding().darkIcon.setBackgroundColor(ColorCompat.getColor(this, R.color.intro_icon_selected_bg));
            getBinding().darkIcon.setColorFilter(ColorCompat.getColor(this, R.color.color_primary));
            getBinding().lightCard.setBackgroundResource(R.drawable.bg_intro_card_unselected);
            getBinding().lightTick.setImageResource(R.drawable.lc_ic_radio_unchecked);
            getBinding().lightIcon.setBackgroundColor(ColorCompat.getColor(this, R.color.intro_icon_unselected_bg));
            getBinding().lightIcon.setColorFilter(ColorCompat.getColor(this, R.color.intro_desc_color));
            return;
        }
        getBinding().lightCard.setBackgroundResource(R.drawable.bg_intro_card_selected);
        getBinding().lightTick.setImageResource(R.drawable.ic_language_tick_done);
        getBinding().lightIcon.setBackgroundColor(ColorCompat.getColor(this, R.color.intro_icon_selected_bg));
        getBinding().lightIcon.setColorFilter(ColorCompat.getColor(this, R.color.color_primary));
        getBinding().darkCard.setBackgroundResource(R.drawable.bg_intro_card_unselected);
        getBinding().darkTick.setImageResource(R.drawable.lc_ic_radio_unchecked);
        getBinding().darkIcon.setBackgroundColor(ColorCompat.getColor(this, R.color.intro_icon_unselected_bg));
        getBinding().darkIcon.setColorFilter(ColorCompat.getColor(this, R.color.intro_desc_color));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        WeakHashMap weakHashMap = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().root, new InsetsListener(23));
        SharedPreferences sharedPreferences = AppContext.sharedPreferences;
        if (sharedPreferences == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        // A missing key defaults to false, so a first run starts with the light card highlighted.
        this.isDarkTheme = sharedPreferences.getBoolean("appthemepref", false);
        updateCardSelection(this.isDarkTheme);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden skip button also takes no layout
        // space.
        getBinding().skipButton.setVisibility(((Boolean) this.showSkipButton$delegate.getValue()).booleanValue() ? 0 : 8);
        getBinding().skipButton.setOnClickListener(new IntroClickListener(this, 0));
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new Event(this, 25));
        getBinding().continueButton.setOnClickListener(new IntroClickListener(this, 1));
        getBinding().lightCard.setOnClickListener(new IntroClickListener(this, 2));
        getBinding().darkCard.setOnClickListener(new IntroClickListener(this, 3));
        // The id list from the ads response feeds a large top-media native ad placed in
        // nativeContainer.
        List<String> native_All_Array = AdsHelper.loadAdsResponse().getNative_All_Array();
        AdsHelper.loadNativeAd(this, getBinding().nativeContainer, AdFormat.LARGE_NATIVE_TOP_MEDIA_VIEW, native_All_Array, "IntroActivity");
    }
}
