/*
 * A confirmation screen for the install or uninstall scan setting, chosen by the
 * "packageMonitorType" extra. onCreate loads a large native ad, sets both titles for the type and
 * restyles the switch's checked-state thumb and track with the theme colour. It then sets the
 * switch from the stored preference for that type before attaching its change listener. Back is
 * handled both by a dispatcher callback and by the back arrow's own listener.
 */
package com.callanix.simplealarm.alarmclock.packagemonitor.activity;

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

import unnamed.ActivityPackageMonitorDisableConfirmationBinding;
import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AppPrefs;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.BindingInflater;
import unnamed.CheckedChangeListener;
import unnamed.ClickDispatcher;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsUtils;
import unnamed.LazyValue;
import unnamed.ViewTags;
import unnamed.WindowInsetsHandler;

public final class PackageMonitorDisableConfirmationActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
   public int packageMonitorType = 1;
   public final LazyValue binding$delegate = new LazyValue(new BindingInflater(this, 22));

   public PackageMonitorDisableConfirmationActivity() {
      super(1);
   }

   public final ActivityPackageMonitorDisableConfirmationBinding getBinding() {
      return (ActivityPackageMonitorDisableConfirmationBinding)this.binding$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      this.setContentView(this.getBinding().rootView);
      View mainView = this.findViewById(R.id.main);
      WindowInsetsHandler insetsHandler = new WindowInsetsHandler(6);
      // reads the shared view map so its holder class is initialised
      WeakHashMap viewMap = ViewTags.viewMap;
      InsetsUtils.setOnApplyWindowInsetsListener(mainView, insetsHandler);
      this.packageMonitorType = this.getIntent().getIntExtra("packageMonitorType", 1);
      FrameLayout nativeAdContainer = this.getBinding().nativeAdContainer;
      List<String> nativeAdIds = AdsHelper.loadAdsResponse().getNative_All_Array();
      AdsHelper.loadNativeAd(this, nativeAdContainer, AdFormat.LARGE_NATIVE, nativeAdIds, "PackageMonitorDisableConfirmationActivity");
      // Type 1 and every value except 2 share the install titles.
      switch(this.packageMonitorType) {
      case 1:
      default:
         this.getBinding().tvToolbarTitle.setText(this.getString(R.string.pm_title_package_install_scan));
         this.getBinding().tvTitle.setText(this.getString(R.string.pm_title_package_install_scan));
         break;
      case 2:
         this.getBinding().tvToolbarTitle.setText(this.getString(R.string.pm_title_package_uninstall_scan));
         this.getBinding().tvTitle.setText(this.getString(R.string.pm_title_package_uninstall_scan));
      }

      // Parsed before the try block, so an unparseable colour string is not caught by its handler.
      int selectedColor = Color.parseColor(AppPrefs.themeColor);

      try {
         Drawable thumbDrawable = this.getBinding().switchScan.getThumbDrawable();
         Drawable thumb;
         if (thumbDrawable != null) {
            // mutate() gives this view its own drawable state, so the stroke and colour changes
            // below don't spread to other views that share the same drawable resource.
            thumb = thumbDrawable.mutate();
         } else {
            thumb = null;
         }

         if (thumb instanceof StateListDrawable) {
            ((StateListDrawable)thumb).setState(new int[]{android.R.attr.state_checked});
            Drawable current = ((StateListDrawable)thumb).getCurrent();
            if (current instanceof GradientDrawable) {
               ((GradientDrawable)current).setStroke((int)(3.0F * this.getResources().getDisplayMetrics().density), selectedColor);
            }
         }

         Drawable trackDrawable = this.getBinding().switchScan.getTrackDrawable();
         Drawable track;
         if (trackDrawable != null) {
            track = trackDrawable.mutate();
         } else {
            track = null;
         }

         if (track instanceof StateListDrawable) {
            ((StateListDrawable)track).setState(new int[]{android.R.attr.state_checked});
            Drawable current = ((StateListDrawable)track).getCurrent();
            if (current instanceof GradientDrawable) {
               ((GradientDrawable)current).setColor(selectedColor);
            }
         }

         this.getBinding().switchScan.invalidate();
      } catch (Exception e) {
         e.printStackTrace();
      }

      BackPressCallback backCallback = new BackPressCallback(this, 14);
      this.getOnBackPressedDispatcher().addCallback(this, backCallback);
      this.getBinding().ivBack.setOnClickListener(new ClickDispatcher(this, 25));
      Switch scanSwitch = this.getBinding().switchScan;
      boolean checked;
      // Type 1 reads KEY_INSTALL_SCAN, and any other value reads KEY_UNINSTALL_SCAN, unlike the
      // title switch above; both default to true when nothing is stored.
      if (this.packageMonitorType == 1) {
         SharedPreferences prefs = AppPrefs.sharedPreferences;
         checked = prefs.getBoolean("KEY_INSTALL_SCAN", true);
      } else {
         SharedPreferences prefs = AppPrefs.sharedPreferences;
         checked = prefs.getBoolean("KEY_UNINSTALL_SCAN", true);
      }

      // The initial state is set before the listener is attached, so applying the stored value
      // does not trigger that listener.
      scanSwitch.setChecked(checked);
      this.getBinding().switchScan.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
   }
}
