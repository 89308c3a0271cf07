/*
 * Lists the after-call screen's state for incoming, missed and outgoing calls, under a large
 * native ad. All three rows read and open the same single "AfterCallShow" flag, so they always
 * show the same state. Tapping any row opens AfterCallDisableConfirmationActivity, and onResume
 * repaints the labels when the user comes back.
 */
package com.callanix.simplealarm.alarmclock.aftercall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AfterCallSettingsBinding;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher;
import unnamed.DispatchingInvoker;
import unnamed.Preferences;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * After-call settings: whether the screen shows after incoming, missed and outgoing calls. A row
 * opens the confirmation screen that switches it.
 */
public final class AfterCallSettingsActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public final Lazy binding;

    public AfterCallSettingsActivity() {
        super(1);
        // Dispatcher index 3 selects this screen's binding; the view is inflated on first access
        // in onCreate.
        binding = LazyKt.lazy(new DispatchingInvoker(this, 3));
    }

    public final AfterCallSettingsBinding getBinding() {
        return (AfterCallSettingsBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        AdsHelper.loadNativeAd(this, getBinding().nativeContainer, AdFormat.LARGE_NATIVE,
                AdsHelper.loadAdsResponse().getNative_All_Array(), "AfterCallSettingsActivity");
        BackPressCallback backPressCallback = new BackPressCallback(this, 1);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        getBinding().imgBack.setOnClickListener(new ClickDispatcher(this, 3));
        // One explicit Intent is shared by the three rows, because they all switch the same flag.
        Intent confirmation = new Intent(this, AfterCallDisableConfirmationActivity.class);
        getBinding().llIncomingCalls.setOnClickListener(view -> startActivity(confirmation));
        getBinding().llMissedCalls.setOnClickListener(view -> startActivity(confirmation));
        getBinding().llOutgoingCalls.setOnClickListener(view -> startActivity(confirmation));
    }

    @Override
    public final void onResume() {
        // onResume runs after onCreate and again on every return, so the labels are right on first
        // display and after each edit.
        super.onResume();
        // The confirmation screen may have changed the setting.
        boolean shown = Preferences.sharedPreferences.getBoolean("AfterCallShow", true);
        for (TextView status : new TextView[]{getBinding().tvIncomingStatus, getBinding().tvMissedStatus, getBinding().tvOutgoingStatus}) {
            status.setText(shown ? getString(R.string.app_on) : getString(R.string.off));
            // On shows in a fixed grey; off shows in the platform's dark red, so a disabled screen
            // stands out.
            status.setTextColor(shown ? Color.parseColor("#979595") : getColor(android.R.color.holo_red_dark));
        }
    }
}
