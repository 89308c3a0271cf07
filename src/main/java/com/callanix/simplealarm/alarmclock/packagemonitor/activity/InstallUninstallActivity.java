/*
 * A result screen shown after a package change, which switches between an installed and an
 * uninstalled layout using a lazily resolved flag. The view binding, the flag and a
 * freed-megabytes number are each computed once on first read and then reused. In the installed
 * case, onCreate looks up the package named by the "packageName" extra and shows its label, icon
 * and base APK size. It then launches a background task, wires the close and action buttons, loads
 * a large native ad into its container and registers back handling.
 */
package com.callanix.simplealarm.alarmclock.packagemonitor.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.callanix.simplealarm.alarmclock.R;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActivityInstallUninstallBinding;
import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AppCoroutineTask;
import unnamed.AppInfo;
import unnamed.BackDispatch;
import unnamed.BackPressedAction;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsListener;
import unnamed.InsetsUtils;
import unnamed.InstallUninstallClickListener;
import unnamed.InstallUninstallInitializer;
import unnamed.LazyValue;
import unnamed.LifecycleScopes;
import unnamed.ValueProvider;
import unnamed.ViewTags;

public final class InstallUninstallActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
   /**
    * Resolved on the first isInstalled() call and cached, so the repeated reads in onCreate all
    * see the same value.
    */
   public final LazyValue installedState$delegate = new LazyValue(new InstallUninstallInitializer(this, 0));
   /**
    * The number from this provider is formatted into the storage-freed text as an int.
    */
   public final LazyValue freedMb$delegate = new LazyValue(new ValueProvider(7));
   public final LazyValue binding$delegate = new LazyValue(new InstallUninstallInitializer(this, 1));

   public InstallUninstallActivity() {
      super(1);
   }

   public final ActivityInstallUninstallBinding getBinding() {
      return (ActivityInstallUninstallBinding)this.binding$delegate.getValue();
   }

   public final boolean isInstalled() {
      return (Boolean)this.installedState$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      this.setContentView(this.getBinding().rootView);
      View mainView = this.findViewById(R.id.main);
      InsetsListener insetsListener = new InsetsListener(18);
      // reads the shared view map so its holder class is initialised
      WeakHashMap viewMap = ViewTags.viewMap;
      InsetsUtils.setOnApplyWindowInsetsListener(mainView, insetsListener);
      this.getBinding().btnAction.setText(this.isInstalled() ? R.string.pm_open : R.string.pm_done);
      this.getBinding().tvStatus.setText(this.isInstalled() ? R.string.pm_installing : R.string.pm_uninstalling);
      this.getBinding().tvStorageFreed.setText(this.getString(R.string.pm_storage_optimized_90mb_freed,
            Integer.valueOf(((Number)this.freedMb$delegate.getValue()).intValue())));
      // 0 is View.VISIBLE and 8 is View.GONE, and the two conditions are opposites, so exactly one
      // of the two layouts is shown.
      this.getBinding().layoutInstalled.setVisibility(this.isInstalled() ? 0 : 8);
      this.getBinding().layoutUninstalled.setVisibility(!this.isInstalled() ? 0 : 8);
      if (this.isInstalled()) {
         String packageName = this.getIntent().getStringExtra("packageName");
         // A missing extra becomes an empty string, so the package manager always receives a
         // non-null name.
         if (packageName == null) {
            packageName = "";
         }

         PackageManager pm = this.getPackageManager();

         AppInfo info;
         try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            String label = pm.getApplicationLabel(appInfo).toString();
            Drawable icon = pm.getApplicationIcon(appInfo);
            // Bytes of the file at sourceDir, turned into readable text by formatByteSize.
            String size = CommonUtils.formatByteSize((new File(appInfo.sourceDir)).length());
            info = new AppInfo(label, icon, size);
         } catch (PackageManager.NameNotFoundException e) {
            // If no such package is found, an empty label, a null icon and an empty size keep the
            // lines below running, and the size line then reads just "Size: ".
            info = new AppInfo("", null, "");
         }

         Glide.with(this).load((Drawable)info.icon).into(this.getBinding().ivAppIcon);
         this.getBinding().tvAppName.setText((CharSequence)info.label);
         this.getBinding().tvAppSize.setText("Size: " + info.size);
      }

      // The task runs in the activity's lifecycle scope, with this activity passed in.
      CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, null, new AppCoroutineTask(this, null, 8), 3);
      // One listener class serves both buttons and is told apart by its index: 0 for close and 1
      // for the action button.
      this.getBinding().ivClose.setOnClickListener(new InstallUninstallClickListener(this, 0));
      this.getBinding().btnAction.setOnClickListener(new InstallUninstallClickListener(this, 1));
      FrameLayout nativeAdContainer = this.getBinding().nativeAdContainer;
      // Ad unit ids come from the stored ads response, and the screen name is passed along with
      // them to the ad loader.
      List<String> nativeAdIds = AdsHelper.loadAdsResponse().getNative_All_Array();
      AdsHelper.loadNativeAd(this, nativeAdContainer, AdFormat.LARGE_NATIVE, nativeAdIds, "InstallUninstallActivity");
      BackDispatch.addCallback(this.getOnBackPressedDispatcher(), this, new BackPressedAction(this, 24), 2);
   }
}
