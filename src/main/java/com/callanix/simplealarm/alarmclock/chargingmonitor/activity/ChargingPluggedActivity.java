/*
 * Shows a full-screen notice for a charging event, with light status bar icons, a plugged or
 * unplugged message, the current battery percentage, a close button and a native ad. The view
 * binding and the `BatteryManager` are both lazy, built by the same factory type with selectors 0
 * and 1. Both are first read in `onCreate`. The message depends only on the `charging_status`
 * intent extra.
 */
package com.callanix.simplealarm.alarmclock.chargingmonitor.activity;

import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.BaseActivity;
import unnamed.ChargingPluggedBinding;
import unnamed.ChargingViewFactory;
import unnamed.ClickDispatcher;
import unnamed.ConfigurableHelper;
import androidx.activity.EdgeToEdge;
import unnamed.DecorViewWrapper;
import unnamed.SystemBarsControllerLegacy;
import unnamed.SystemBarsControllerApi30;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SystemBarsControllerApi35;
import androidx.core.view.ViewCompat;
import unnamed.ViewTags;

public final class ChargingPluggedActivity extends BaseActivity {
    public static final int defaultState = 0;
    public final Lazy binding;
    /**
     * Created on the first `getValue`, which happens only when `onCreate` reads the charge level.
     */
    public final Lazy batteryManager;

    public ChargingPluggedActivity() {
        super(1);
        binding = LazyKt.lazy(new ChargingViewFactory(this, 0));
        batteryManager = LazyKt.lazy(new ChargingViewFactory(this, 1));
    }

    public final ChargingPluggedBinding getBinding() {
        return (ChargingPluggedBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        // API 35 and up, 30 to 34, and below 30 each use their own controller, but all of them
        // receive the same call.
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the system bars controller for the running API level and turn off light status bars
        (sdkInt >= 35 ? new SystemBarsControllerApi35(window, decorViewWrapper) : sdkInt >= 30 ? new SystemBarsControllerApi30(window, decorViewWrapper) : new SystemBarsControllerLegacy(window, decorViewWrapper)).setLightStatusBars(false);
        ConstraintLayout root = getBinding().root;
        WeakHashMap viewMap = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(root, new ConfigurableHelper(12));
        // `Objects.equals` handles a missing extra, which compares unequal. Any value other than
        // exactly "plugged", including none, shows the unplugged text.
        if (Objects.equals(getIntent().getStringExtra("charging_status"), "plugged")) {
            getBinding().chargingStatusText.setText("Charging Plugged In");
        } else {
            getBinding().chargingStatusText.setText("Charging Unplugged");
        }
        getBinding().closeButton.setOnClickListener(new ClickDispatcher(this, 8));
        // 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY, the charge level in percent
        int intProperty = ((BatteryManager) this.batteryManager.getValue()).getIntProperty(4);
        TextView textView = getBinding().batteryLevelText;
        // For example, a capacity of 85 is shown as "Charging: 85%".
        textView.setText("Charging: " + intProperty + "%");
        FrameLayout frHomeNativeFull = getBinding().frHomeNativeFull;
        List<String> nativeAllArray = AdsHelper.loadAdsResponse().getNative_All_Array();
        // This screen uses the charging-plugin ad format rather than the plain large native format
        // used on the other charging screens.
        AdsHelper.loadNativeAd(this, frHomeNativeFull, AdFormat.LARGE_NATIVE_CHARGING_PLUGIN, nativeAllArray, "ChargingPluggedActivity");
    }
}
