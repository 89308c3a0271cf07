/*
 * Builds the launcher settings menu: it inflates the layout, resolves each required row and the ad
 * container, stops with the resource name of the first missing view, and keeps the views in the
 * binding. After the content is shown it loads a native ad and registers a back-press action. Each
 * row and the back arrow then get a LauncherSettingsClickListener holding this activity and a code
 * of its own from 0 to 8. The package-monitor, charging and after-call rows are shown or hidden
 * according to flags in the loaded ads response.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.callanix.simplealarm.alarmclock.R;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.BackPressAction;
import unnamed.BackPressedHelper;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsPaddingListener;
import unnamed.LauncherSettingsBinding;
import unnamed.LauncherSettingsClickListener;
import unnamed.ViewBindingErrors;
import unnamed.ViewFinder;
import androidx.core.view.ViewCompat;
import unnamed.ViewTags;

public final class LauncherSettingsActivity extends BaseActivity {
    public static final int STABILITY = 0;
    /**
     * Set once in onCreate. There is no guarded getter here, so reading this field before onCreate
     * gives null.
     */
    public LauncherSettingsBinding binding;

    public LauncherSettingsActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enableEdgeToEdgeNavigation(this);
        // The layout is inflated without a parent, and the root is later cast to LinearLayout
        // without a lookup because it is the inflated view itself.
        View view = getLayoutInflater().inflate(R.layout.lc_activity_launcher_settings, null, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewFinder.findChildViewById(R.id.ivBack, view);
        if (ivBack != null) {
            missingId = R.id.llAfterCallSetting;
            LinearLayout llAfterCallSetting = (LinearLayout) ViewFinder.findChildViewById(R.id.llAfterCallSetting, view);
            if (llAfterCallSetting != null) {
                missingId = R.id.llAppDrawerSetting;
                LinearLayout llAppDrawerSetting = (LinearLayout) ViewFinder.findChildViewById(R.id.llAppDrawerSetting, view);
                if (llAppDrawerSetting != null) {
                    missingId = R.id.llChargingSetting;
                    LinearLayout llChargingSetting = (LinearLayout) ViewFinder.findChildViewById(R.id.llChargingSetting, view);
                    if (llChargingSetting != null) {
                        missingId = R.id.llGestureSetting;
                        LinearLayout llGestureSetting = (LinearLayout) ViewFinder.findChildViewById(R.id.llGestureSetting, view);
                        if (llGestureSetting != null) {
                            missingId = R.id.llHelpAndSupport;
                            LinearLayout llHelpAndSupport = (LinearLayout) ViewFinder.findChildViewById(R.id.llHelpAndSupport, view);
                            if (llHelpAndSupport != null) {
                                missingId = R.id.llHomeScreenSetting;
                                LinearLayout llHomeScreenSetting = (LinearLayout) ViewFinder.findChildViewById(R.id.llHomeScreenSetting, view);
                                if (llHomeScreenSetting != null) {
                                    missingId = R.id.llPackageMonitorSetting;
                                    LinearLayout llPackageMonitorSetting = (LinearLayout) ViewFinder.findChildViewById(R.id.llPackageMonitorSetting, view);
                                    if (llPackageMonitorSetting != null) {
                                        missingId = R.id.llSearchSetting;
                                        LinearLayout llSearchSetting = (LinearLayout) ViewFinder.findChildViewById(R.id.llSearchSetting, view);
                                        if (llSearchSetting != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            missingId = R.id.nativeContainer;
                                            FrameLayout nativeContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.nativeContainer, view);
                                            if (nativeContainer != null) {
                                                // Created only when all ten lookups above have found
                                                // their views.
                                                this.binding = new LauncherSettingsBinding(root, ivBack, llAfterCallSetting,
                                                        llAppDrawerSetting, llChargingSetting, llGestureSetting,
                                                        llHelpAndSupport, llHomeScreenSetting, llPackageMonitorSetting,
                                                        llSearchSetting, nativeContainer);
                                                // The content is set from the local root, which is
                                                // the same object stored in the binding. The
                                                // findViewById call for main works only after this.
                                                setContentView(root);
                                                View main = findViewById(R.id.main);
                                                InsetsPaddingListener insetsListener = new InsetsPaddingListener(29);
                                                WeakHashMap viewMap = ViewTags.viewMap;
                                                ViewCompat.setOnApplyWindowInsetsListener(main, insetsListener);

                                                FrameLayout adContainer = binding.nativeContainer;
                                                // The ad unit list comes from the loaded ads
                                                // response and is passed to AdsHelper with this
                                                // screen's name string.
                                                List<String> nativeAllArray = AdsHelper.loadAdsResponse().getNative_All_Array();
                                                AdsHelper.loadNativeAd(this, adContainer, AdFormat.LARGE_NATIVE, nativeAllArray,
                                                        "LauncherSettingsActivity");

                                                // Registers a back action, built from this activity
                                                // and code 28, with this activity's
                                                // OnBackPressedDispatcher, so a system back press
                                                // goes through that action while the callback is
                                                // enabled.
                                                BackPressedHelper.addCallback(getOnBackPressedDispatcher(), null,
                                                        new BackPressAction(this, 28), 3);

                                                // The on-screen back arrow uses click code 4,
                                                // separate from the system back action registered
                                                // above.
                                                binding.ivBack.setOnClickListener(new LauncherSettingsClickListener(this, 4));
                                                binding.llHomeScreenSetting
                                                        .setOnClickListener(new LauncherSettingsClickListener(this, 5));
                                                binding.llAppDrawerSetting
                                                        .setOnClickListener(new LauncherSettingsClickListener(this, 6));
                                                binding.llSearchSetting
                                                        .setOnClickListener(new LauncherSettingsClickListener(this, 7));
                                                View gestureRow = binding.llGestureSetting;
                                                int gone = View.GONE;
                                                gestureRow.setOnClickListener(new LauncherSettingsClickListener(this, 8));

                                                // Each of these three rows is visible only when its
                                                // flag in the ads response is true. Otherwise it is
                                                // GONE and takes no space in the menu.
                                                binding.llPackageMonitorSetting.setVisibility(
                                                        AdsHelper.loadAdsResponse().getAds_PackageMonitor_Show() ? View.VISIBLE : View.GONE);
                                                binding.llChargingSetting.setVisibility(
                                                        AdsHelper.loadAdsResponse().getAds_Charging_Monitor_Show() ? View.VISIBLE : View.GONE);
                                                binding.llAfterCallSetting.setVisibility(
                                                        AdsHelper.loadAdsResponse().getAds_Aftercall_Visible() ? View.VISIBLE : gone);

                                                // Listeners are also attached to rows just set to
                                                // GONE. A gone view cannot be tapped, so these
                                                // listeners only act once the row is shown.
                                                binding.llAfterCallSetting
                                                        .setOnClickListener(new LauncherSettingsClickListener(this, 0));
                                                binding.llPackageMonitorSetting
                                                        .setOnClickListener(new LauncherSettingsClickListener(this, 1));
                                                binding.llChargingSetting
                                                        .setOnClickListener(new LauncherSettingsClickListener(this, 2));
                                                binding.llHelpAndSupport
                                                        .setOnClickListener(new LauncherSettingsClickListener(this, 3));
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
        // missingId holds the id of the first lookup that failed, and getResourceName gives its
        // full name for the message.
        ViewBindingErrors.throwMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
