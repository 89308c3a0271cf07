/*
 * A screen that lists the advantages of install or uninstall monitoring, chosen by the
 * "packageMonitorType" extra, where 1 means install and 2 means uninstall. onCreate builds three
 * title and description pairs for the chosen type. It inflates one row per pair into the
 * advantages container, tints the main button with the stored theme colour and sets the matching
 * title. Two buttons, the back arrow and the system back action each get their own listener.
 */
package com.callanix.simplealarm.alarmclock.packagemonitor.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;

import java.util.WeakHashMap;

import unnamed.ActivityPackageMonitorAdvantagesBinding;
import unnamed.Advantage;
import unnamed.AppPrefs;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.BindingInflater;
import unnamed.ClickDispatcher;
import unnamed.CollectionUtils;
import unnamed.EdgeToEdgeHelper;
import unnamed.EmptyListHolder;
import unnamed.InsetsUtils;
import unnamed.LazyValue;
import unnamed.MonitorClickListener;
import unnamed.ViewTags;
import unnamed.WindowInsetsHandler;

public final class PackageMonitorAdvantagesActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
   /**
    * Starts at 1 and is overwritten from the intent in onCreate, with 1 also used when the extra
    * is absent.
    */
   public int packageMonitorType = 1;
   public final LazyValue binding$delegate = new LazyValue(new BindingInflater(this, 21));

   public PackageMonitorAdvantagesActivity() {
      super(1);
   }

   public final ActivityPackageMonitorAdvantagesBinding getBinding() {
      return (ActivityPackageMonitorAdvantagesBinding)this.binding$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      this.setContentView(this.getBinding().rootView);
      View mainView = this.findViewById(R.id.main);
      WindowInsetsHandler insetsHandler = new WindowInsetsHandler(5);
      // reads the shared view map so its holder class is initialised
      WeakHashMap viewMap = ViewTags.viewMap;
      InsetsUtils.setOnApplyWindowInsetsListener(mainView, insetsHandler);
      this.packageMonitorType = this.getIntent().getIntExtra("packageMonitorType", 1);
      // Any type other than 1 or 2 keeps this empty list, so no rows are added, while the title
      // below falls back to the install text.
      Iterable advantages = EmptyListHolder.INSTANCE;
      switch(this.packageMonitorType) {
      case 1:
         advantages = CollectionUtils.listOf(new Advantage[]{
               new Advantage(this.getString(R.string.pm_advantage_app_install_alerts), this.getString(R.string.pm_advantage_app_install_alerts_desc)),
               new Advantage(this.getString(R.string.pm_advantage_app_junk_cleaner), this.getString(R.string.pm_advantage_app_junk_cleaner_desc)),
               new Advantage(this.getString(R.string.pm_advantage_app_smart_device_care), this.getString(R.string.pm_advantage_app_smart_device_care_desc))});
         break;
      case 2:
         advantages = CollectionUtils.listOf(new Advantage[]{
               new Advantage(this.getString(R.string.pm_advantage_uninstall_alert_system), this.getString(R.string.pm_advantage_uninstall_alert_system_desc)),
               new Advantage(this.getString(R.string.pm_advantage_free_storage_space), this.getString(R.string.pm_advantage_free_storage_space_desc)),
               new Advantage(this.getString(R.string.pm_advantage_speed_up_phone), this.getString(R.string.pm_advantage_speed_up_phone_desc))});
      }

      // Clears any children the container already holds, so only the generated rows remain.
      this.getBinding().layoutAdvantages.removeAllViews();
      for (Advantage advantage : (Iterable<Advantage>)advantages) {
         // The parent is passed so the row gets the container's layout params, but attachToRoot is
         // false because the row is added explicitly below; with true it would be attached here
         // and inflate would return the parent.
         View itemView = LayoutInflater.from(this).inflate(R.layout.pm_item_advantage, this.getBinding().layoutAdvantages, false);
         TextView titleView = (TextView)itemView.findViewById(R.id.tvAdvantageTitle);
         TextView descView = (TextView)itemView.findViewById(R.id.tvAdvantageDescription);
         titleView.setText(advantage.title);
         descView.setText(advantage.description);
         this.getBinding().layoutAdvantages.addView(itemView);
      }

      // themeColor must be a colour string that Color.parseColor accepts, or this call throws
      // IllegalArgumentException.
      this.getBinding().btnAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppPrefs.themeColor)));
      // Index 0 of the shared listener class handles the main button and index 1 the secondary
      // one.
      this.getBinding().btnAction.setOnClickListener(new MonitorClickListener(this, 0));
      this.getBinding().btnSecondary.setOnClickListener(new MonitorClickListener(this, 1));
      String title;
      switch(this.packageMonitorType) {
      case 1:
         title = this.getString(R.string.pm_title_package_install_scan);
         break;
      case 2:
         title = this.getString(R.string.pm_title_package_uninstall_scan);
         break;
      // An unknown type shows the same title as type 1.
      default:
         title = this.getString(R.string.pm_title_package_install_scan);
      }

      this.getBinding().tvTitle.setText(title);
      BackPressCallback backCallback = new BackPressCallback(this, 13);
      this.getOnBackPressedDispatcher().addCallback(this, backCallback);
      this.getBinding().ivBack.setOnClickListener(new ClickDispatcher(this, 24));
   }
}
