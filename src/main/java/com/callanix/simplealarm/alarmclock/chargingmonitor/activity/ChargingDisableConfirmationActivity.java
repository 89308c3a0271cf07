/*
 * Shows the charging-scan settings screen with a large native ad, a back button and a switch bound
 * to the `chargingScanEnabled` preference. The switch's checked-state thumb stroke and track fill
 * are recolored with the app highlight color, and any failure there is logged without stopping the
 * screen. The switch's starting state is read from shared preferences, treating a missing key as
 * enabled. Only after that is the toggle listener attached.
 */
package com.callanix.simplealarm.alarmclock.chargingmonitor.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.callanix.simplealarm.alarmclock.R;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AppState;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ChargingDisableConfirmationBinding;
import unnamed.ClickDispatcher;
import unnamed.ConfigurableHelper;
import unnamed.DispatchingInvoker;
import unnamed.ScanToggleListener;
import androidx.activity.EdgeToEdge;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.view.ViewCompat;
import unnamed.ViewTags;

public final class ChargingDisableConfirmationActivity extends BaseActivity {
    public static final int defaultState = 0;
    public final Lazy binding;

    public ChargingDisableConfirmationActivity() {
        super(1);
        binding = LazyKt.lazy(new DispatchingInvoker(this, 9));
    }

    public final ChargingDisableConfirmationBinding getBinding() {
        return (ChargingDisableConfirmationBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        View mainView = findViewById(R.id.main);
        WeakHashMap viewMap = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new ConfigurableHelper(11));
        FrameLayout frHomeNativeFull = getBinding().frHomeNativeFull;
        List<String> nativeAllArray = AdsHelper.loadAdsResponse().getNative_All_Array();
        // The ad unit list comes from the stored ads response, and the last argument is a string
        // naming this screen.
        AdsHelper.loadNativeAd(this, frHomeNativeFull, AdFormat.LARGE_NATIVE, nativeAllArray, "ChargingDisableConfirmationActivity");
        // Parsed before the `try`, so an invalid highlight color string is not caught by the
        // handler below.
        int color = Color.parseColor(AppState.highlightColor);
        // Tint the checked state of the switch thumb and track with the highlight color
        try {
            Drawable thumb = getBinding().chargingScanSwitch.getThumbDrawable();
            // `mutate` gives this switch its own drawable state, so recoloring does not change
            // other views that share the same drawable.
            Drawable mutateThumb = thumb != null ? thumb.mutate() : null;
            if (mutateThumb instanceof StateListDrawable) {
                ((StateListDrawable) mutateThumb).setState(new int[]{android.R.attr.state_checked});
                Drawable current = ((StateListDrawable) mutateThumb).getCurrent();
                Drawable drawable = current;
                if (drawable instanceof GradientDrawable) {
                    ((GradientDrawable) drawable).setStroke((int) (3 * getResources().getDisplayMetrics().density), color);
                }
            }
            Drawable track = getBinding().chargingScanSwitch.getTrackDrawable();
            Drawable mutateTrack = track != null ? track.mutate() : null;
            if (mutateTrack instanceof StateListDrawable) {
                ((StateListDrawable) mutateTrack).setState(new int[]{android.R.attr.state_checked});
                Drawable current2 = ((StateListDrawable) mutateTrack).getCurrent();
                Drawable drawable2 = current2;
                if (drawable2 instanceof GradientDrawable) {
                    ((GradientDrawable) drawable2).setColor(color);
                }
            }
            // Redraws the switch so the new colors show without waiting for a state change.
            getBinding().chargingScanSwitch.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BackPressCallback backPressCallback = new BackPressCallback(this, 6);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        getBinding().backButton.setOnClickListener(new ClickDispatcher(this, 7));
        Switch chargingScanSwitch = getBinding().chargingScanSwitch;
        SharedPreferences sharedPreferences = AppState.sharedPreferences;
        // Set before the listener is attached on the next line, so this initial value does not
        // reach the listener.
        chargingScanSwitch.setChecked(sharedPreferences.getBoolean("chargingScanEnabled", true));
        getBinding().chargingScanSwitch.setOnCheckedChangeListener(new ScanToggleListener());
    }
}
