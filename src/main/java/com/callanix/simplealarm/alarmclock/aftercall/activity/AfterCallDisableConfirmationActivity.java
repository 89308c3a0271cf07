/*
 * Shows one switch bound to the "AfterCallShow" flag in the after-call preference store, above a
 * large native ad. Each toggle is written at once with apply(), so AfterCallSettingsActivity sees
 * the new value in its onResume when the user returns. The toolbar back icon and the system back
 * gesture go through the shared dispatcher classes with this screen's index 0.
 */
package com.callanix.simplealarm.alarmclock.aftercall.activity;

import android.os.Bundle;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AfterCallDisableConfirmationBinding;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher;
import unnamed.DispatchingInvoker;
import unnamed.Preferences;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The switch that turns the after-call screen ("AfterCallShow") on or off.
 */
public final class AfterCallDisableConfirmationActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public final Lazy binding;

    public AfterCallDisableConfirmationActivity() {
        super(1);
        // The view binding is inflated lazily, on the first getBinding() call, which is the
        // setContentView in onCreate.
        binding = LazyKt.lazy(new DispatchingInvoker(this, 2));
    }

    public final AfterCallDisableConfirmationBinding getBinding() {
        return (AfterCallDisableConfirmationBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The last argument is the tag the ad helper receives for this screen.
        AdsHelper.loadNativeAd(this, getBinding().nativeContainer, AdFormat.LARGE_NATIVE,
                AdsHelper.loadAdsResponse().getNative_All_Array(), "AfterCallDisableConfirmationActivity");
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));
        getBinding().imgBack.setOnClickListener(new ClickDispatcher(this, 0));
        // Same key and default as the call receiver, so an unsaved setting reads as on.
        getBinding().switchStatus.setChecked(Preferences.sharedPreferences.getBoolean("AfterCallShow", true));
        // The listener is attached only after the initial setChecked, so loading the saved state
        // does not write it back.
        getBinding().switchStatus.setOnCheckedChangeListener((button, checked) ->
                Preferences.sharedPreferences.edit().putBoolean("AfterCallShow", checked).apply());
    }
}
