/*
 * A settings screen with one row for the install scan and one for the uninstall scan. onCreate
 * loads a large native ad, registers back handling and gives each row its own listener. onResume
 * rereads both preferences from the shared AppPrefs store and shows each one as an on or off
 * status line.
 */
package com.callanix.simplealarm.alarmclock.packagemonitor.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.callanix.simplealarm.alarmclock.R;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActivityPackageMonitorSettingBinding;
import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AppPrefs;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.BindingInflater;
import unnamed.ClickDispatcher;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsUtils;
import unnamed.LazyValue;
import unnamed.SettingClickListener;
import unnamed.ViewTags;
import unnamed.WindowInsetsHandler;

public final class PackageMonitorSettingActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
   public final LazyValue binding$delegate = new LazyValue(new BindingInflater(this, 23));

   public PackageMonitorSettingActivity() {
      super(1);
   }

   public final ActivityPackageMonitorSettingBinding getBinding() {
      return (ActivityPackageMonitorSettingBinding)this.binding$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      this.setContentView(this.getBinding().rootView);
      View mainView = this.findViewById(R.id.main);
      WindowInsetsHandler insetsHandler = new WindowInsetsHandler(7);
      // reads the shared view map so its holder class is initialised
      WeakHashMap viewMap = ViewTags.viewMap;
      InsetsUtils.setOnApplyWindowInsetsListener(mainView, insetsHandler);
      FrameLayout nativeAdContainer = this.getBinding().nativeAdContainer;
      List<String> nativeAdIds = AdsHelper.loadAdsResponse().getNative_All_Array();
      AdsHelper.loadNativeAd(this, nativeAdContainer, AdFormat.LARGE_NATIVE, nativeAdIds, "PackageMonitorSettingActivity");
      BackPressCallback backCallback = new BackPressCallback(this, 15);
      this.getOnBackPressedDispatcher().addCallback(this, backCallback);
      this.getBinding().ivBack.setOnClickListener(new ClickDispatcher(this, 26));
      // Index 0 of the shared listener class handles the install row and index 1 the uninstall
      // row.
      this.getBinding().layoutInstallScan.setOnClickListener(new SettingClickListener(this, 0));
      this.getBinding().layoutUninstallScan.setOnClickListener(new SettingClickListener(this, 1));
   }

   @Override
   public final void onResume() {
      // The status lines are filled here rather than in onCreate, so they update on every return
      // to this screen, including after a setting was changed on another screen.
      super.onResume();
      SharedPreferences prefs = AppPrefs.sharedPreferences;
      // A key that was never stored counts as on; on is shown in grey (#979595) and off in the
      // platform's dark holo red.
      if (prefs.getBoolean("KEY_INSTALL_SCAN", true)) {
         this.getBinding().tvInstallScanStatus.setText(this.getString(R.string.pm_status_on));
         this.getBinding().tvInstallScanStatus.setTextColor(Color.parseColor("#979595"));
      } else {
         this.getBinding().tvInstallScanStatus.setText(this.getString(R.string.pm_status_off));
         this.getBinding().tvInstallScanStatus.setTextColor(this.getColor(android.R.color.holo_red_dark));
      }

      prefs = AppPrefs.sharedPreferences;
      if (prefs.getBoolean("KEY_UNINSTALL_SCAN", true)) {
         this.getBinding().tvUninstallScanStatus.setText(this.getString(R.string.pm_status_on));
         this.getBinding().tvUninstallScanStatus.setTextColor(Color.parseColor("#979595"));
      } else {
         this.getBinding().tvUninstallScanStatus.setText(this.getString(R.string.pm_status_off));
         this.getBinding().tvUninstallScanStatus.setTextColor(this.getColor(android.R.color.holo_red_dark));
      }
   }
}
