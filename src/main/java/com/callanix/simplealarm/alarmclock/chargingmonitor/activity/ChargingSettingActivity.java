/*
 * Serves as the charging-monitor settings screen, with a large native ad, a back button and a
 * charging-scan option row. Each time the screen resumes, it re-reads the `chargingScanEnabled`
 * preference and shows an on or off label. That label uses a grey color when the setting is on and
 * red when it is off. Reading in `onResume` rather than `onCreate` lets a change made elsewhere
 * appear when the user returns.
 */
package com.callanix.simplealarm.alarmclock.chargingmonitor.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.callanix.simplealarm.alarmclock.R;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AppState;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ChargingSettingBinding;
import unnamed.ClickDispatcher;
import unnamed.ConfigurableHelper;
import unnamed.DispatchingInvoker;
import androidx.activity.EdgeToEdge;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.view.ViewCompat;
import unnamed.ViewTags;

public final class ChargingSettingActivity extends BaseActivity {
    public static final int defaultState = 0;
    public final Lazy binding;

    public ChargingSettingActivity() {
        super(1);
        binding = LazyKt.lazy(new DispatchingInvoker(this, 10));
    }

    public final ChargingSettingBinding getBinding() {
        return (ChargingSettingBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        View mainView = findViewById(R.id.main);
        WeakHashMap viewMap = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new ConfigurableHelper(13));
        FrameLayout frHomeNativeFull = getBinding().frHomeNativeFull;
        List<String> nativeAllArray = AdsHelper.loadAdsResponse().getNative_All_Array();
        AdsHelper.loadNativeAd(this, frHomeNativeFull, AdFormat.LARGE_NATIVE, nativeAllArray, "ChargingSettingActivity");
        BackPressCallback backPressCallback = new BackPressCallback(this, 7);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        getBinding().backButton.setOnClickListener(new ClickDispatcher(this, 9));
        // The scan option row has its own listener. When this activity comes back to the
        // foreground, `onResume` refreshes the label.
        getBinding().chargingScanOption.setOnClickListener(new ClickDispatcher(this, 10));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refresh the on/off label, the setting may have changed on another screen
        SharedPreferences sharedPreferences = AppState.sharedPreferences;
        // A missing key counts as on, the same default the confirmation screen uses for its
        // switch, so both screens agree when nothing has been saved yet.
        if (sharedPreferences.getBoolean("chargingScanEnabled", true)) {
            getBinding().scanStatusText.setText(getString(R.string.cm_status_on));
            getBinding().scanStatusText.setTextColor(Color.parseColor("#979595"));
        } else {
            getBinding().scanStatusText.setText(getString(R.string.cm_status_off));
            // `Context.getColor(int)` needs API 23 or later.
            getBinding().scanStatusText.setTextColor(getColor(android.R.color.holo_red_dark));
        }
    }
}
