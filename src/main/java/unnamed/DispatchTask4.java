/*
 * Runs one of twenty unrelated callbacks behind a single ResultAction. The constructor stores a
 * type code and two untyped arguments, and invoke switches on the code, casts both arguments to
 * the types that case expects and runs it; codes 0 to 19 select their own case and any other code
 * falls to the default branch. The cases open ad and banner links, turn off an alarm, store
 * launcher items, seed the home screen through initHomeScreen (code 13), search composer slot
 * storage, build serial name maps, walk a hashed table and cut a path out of a URL. Each instance
 * holds only its three final fields, and an argument of the wrong type fails at the cast inside
 * invoke.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Telephony;
import android.telecom.TelecomManager;
import android.view.View;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;
import com.callanix.simplealarm.alarmclock.aftercall.data.model.CustomBannerItem;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.RightSideDrawerActivity;
import com.callanix.simplealarm.alarmclock.launcher.ads.WebAdItem;
import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.models.RecentApps;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;
import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import com.callanix.simplealarm.alarmclock.service.AlarmService;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Ao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

/**
 * Each instance is built for one purpose, so the same class stands in for many small callbacks;
 * which one runs depends only on the type code given at construction.
 */
public final class DispatchTask4 implements ResultAction {
   /**
    * Selects the branch of invoke; values 0 to 19 map to their own case, anything else runs the
    * default branch.
    */
   public final int type;
   /**
    * First argument of the chosen case, cast inside invoke to whatever that case needs, for
    * example a Context for case 0 or an AlarmFragment for case 4.
    */
   public final Object first;
   /**
    * Second argument of the chosen case, cast like first; several cases read it as the value to
    * act on (a URL item, an alarm, a grid item).
    */
   public final Object second;

   /**
    * Nothing is checked here; a mismatch between the type code and the argument types only shows
    * up as a ClassCastException when invoke runs.
    */
   public DispatchTask4(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   // Fills the dock and the first home row with default apps once, otherwise only redraws the grid.
   private final Object initHomeScreen() {
      // Expects the launcher activity as first and its installed app list as second; every lookup
      // below searches only this list, so an app that is not in it is never placed.
      MainLauncherActivity activity = (MainLauncherActivity) this.first;
      ArrayList<AppLauncher> apps = (ArrayList<AppLauncher>) this.second;
      // Seeding is skipped only when the preference flag is set and the data store still has
      // items; if the user cleared all items, the flag alone does not stop a fresh seed.
      if (AppUiUtils.createAppComponent(activity).prefs.getBoolean("was_home_screen_init", false)
              && !AppUiUtils.getDataStore(activity).getAllItems().isEmpty()) {
         HomeScreenGrid grid = activity.getBinding().homeLayout.homeScreenGrid;
         MainThread.post(new RefreshRunnable(grid, 0));
      } else {
         // Runs a blocking write on the database before anything is inserted, so the items built
         // below are written after it completes.
         TintModeParser.performBlocking(AppUiUtils.getDataStore(activity).database, false, true, new IndexedFunction(24));
         ArrayList<HomeScreenGridItem> items = new ArrayList<>();
         // Rows are counted from the bottom of the grid: with a row count of 6 the dock row is 4
         // and the default apps go in row 3.
         int dockRow = AppUiUtils.createAppComponent(activity).getRowCount() - 2;
         int appsRow = AppUiUtils.createAppComponent(activity).getRowCount() - 3;

         AppLauncher phoneApp = null;
         try {
            // Each dock role resolves in falling order of preference: this app itself if it holds
            // that role, then the system default, then a fixed package list, then a title match;
            // the first hit stops the chain.
            if (WindowFlags.defaultAppRole == AppRole.PHONE_CALL) {
               for (AppLauncher app : apps) {
                  String packageName = activity.getPackageName();
                  // getClass acts only as a null check on the package name and throws if it is
                  // null.
                  packageName.getClass();
                  // Matches an app whose package name occurs inside this app's own package name,
                  // which picks this app out of the list when it holds the phone role.
                  if (StringUtils.contains(packageName, app.getPackageName(), false)) {
                     phoneApp = app;
                     break;
                  }
               }
            }
            if (phoneApp == null) {
               try {
                  // The service may be missing or of another type on some devices, so both cases
                  // fall through to a null dialer package rather than throwing.
                  Object systemService = activity.getSystemService("telecom");
                  TelecomManager manager;
                  if (systemService instanceof TelecomManager) {
                     manager = (TelecomManager) systemService;
                  } else {
                     manager = null;
                  }
                  String defaultDialerPackage;
                  if (manager != null) {
                     defaultDialerPackage = manager.getDefaultDialerPackage();
                  } else {
                     defaultDialerPackage = null;
                  }
                  // An empty or null default leaves phoneApp null, so the known package list and
                  // the case-insensitive "Phone" title test below still get a chance.
                  if (defaultDialerPackage != null && defaultDialerPackage.length() != 0) {
                     for (AppLauncher app : apps) {
                        if (ObjectUtils.areEqual(app.getPackageName(), defaultDialerPackage)) {
                           phoneApp = app;
                           break;
                        }
                     }
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            if (phoneApp == null) {
               List dialers = CollectionUtils.listOf(new String[]{"com.android.dialer", "com.google.android.dialer",
                       "com.samsung.android.dialer"});
               for (AppLauncher app : apps) {
                  if (dialers.contains(app.getPackageName()) || StringUtils.contains(app.getTitle(), "Phone", true)) {
                     phoneApp = app;
                     break;
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         // Hands the chosen package, or null when nothing matched, to screenHeight for dock column
         // 0; the same call repeats for columns 1 to 4 with the other roles.
         MainLauncherActivity.screenHeight(apps, activity, dockRow, items, 0, phoneApp != null ? phoneApp.getPackageName() : null);

         AppLauncher messageApp = null;
         try {
            if (WindowFlags.defaultAppRole == AppRole.MESSAGE) {
               for (AppLauncher app : apps) {
                  String packageName = activity.getPackageName();
                  packageName.getClass();
                  if (StringUtils.contains(packageName, app.getPackageName(), false)) {
                     messageApp = app;
                     break;
                  }
               }
            }
            if (messageApp == null) {
               try {
                  // Asks the platform for the default messaging app; the result can be null when
                  // no default is set, which the check below handles.
                  String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(activity);
                  if (defaultSmsPackage != null && defaultSmsPackage.length() != 0) {
                     for (AppLauncher app : apps) {
                        if (ObjectUtils.areEqual(app.getPackageName(), defaultSmsPackage)) {
                           messageApp = app;
                           break;
                        }
                     }
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            if (messageApp == null) {
               List messengers = CollectionUtils.listOf(new String[]{"com.google.android.apps.messaging",
                       "com.android.messaging", "com.samsung.android.messaging"});
               for (AppLauncher app : apps) {
                  // The title tests ignore case, so "Messages" or "sms" also match.
                  if (messengers.contains(app.getPackageName())
                          || StringUtils.contains(app.getTitle(), "Message", true)
                          || StringUtils.contains(app.getTitle(), "SMS", true)) {
                     messageApp = app;
                     break;
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         MainLauncherActivity.screenHeight(apps, activity, dockRow, items, 1, messageApp != null ? messageApp.getPackageName() : null);

         AppLauncher galleryApp = null;
         try {
            if (WindowFlags.defaultAppRole == AppRole.GALLERY) {
               for (AppLauncher app : apps) {
                  String packageName = activity.getPackageName();
                  packageName.getClass();
                  if (StringUtils.contains(packageName, app.getPackageName(), false)) {
                     galleryApp = app;
                     break;
                  }
               }
            }
            if (galleryApp == null) {
               List galleries = CollectionUtils.listOf(new String[]{"com.google.android.apps.photos",
                       "com.sec.android.gallery3d", "com.miui.gallery", "com.coloros.gallery3d",
                       "com.oplus.gallery", "com.oneplus.gallery", "com.vivo.gallery",
                       "com.huawei.gallery", "com.motorola.gallery", "com.sonyericsson.album",
                       "com.asus.gallery", "com.lge.gallery", "com.android.gallery3d"});
               for (AppLauncher app : apps) {
                  if (galleries.contains(app.getPackageName())) {
                     galleryApp = app;
                     break;
                  }
               }
            }
            // When no known gallery package is installed, any app that can view images is taken,
            // in the order given by the comparator.
            if (galleryApp == null) {
               PackageManager packageManager = activity.getPackageManager();
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setType("image/*");
               List<ResolveInfo> resolved = packageManager.queryIntentActivities(intent, 0);
               // Only a null check on the query result before it is sorted.
               resolved.getClass();
               Iterable sorted = CollectionJoiner.sortedWith(new ItemComparator(19), resolved);
               ArrayList<String> imageViewers = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
               for (ResolveInfo info : (Iterable<ResolveInfo>) sorted) {
                  imageViewers.add(info.activityInfo.packageName);
               }
               for (AppLauncher app : apps) {
                  if (imageViewers.contains(app.getPackageName())) {
                     galleryApp = app;
                     break;
                  }
               }
            }
            // Last resort: lowercases the title with the root locale so the match does not depend
            // on the device language, then looks for the three words.
            if (galleryApp == null) {
               for (AppLauncher app : apps) {
                  String title = app.getTitle().toLowerCase(Locale.ROOT);
                  title.getClass();
                  if (StringUtils.contains(title, "gallery", false) || StringUtils.contains(title, "photos", false)
                          || StringUtils.contains(title, "album", false)) {
                     galleryApp = app;
                     break;
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         MainLauncherActivity.screenHeight(apps, activity, dockRow, items, 2, galleryApp != null ? galleryApp.getPackageName() : null);

         AppLauncher cameraApp = null;
         try {
            if (WindowFlags.defaultAppRole == AppRole.CAMERA) {
               for (AppLauncher app : apps) {
                  String packageName = activity.getPackageName();
                  packageName.getClass();
                  if (StringUtils.contains(packageName, app.getPackageName(), false)) {
                     cameraApp = app;
                     break;
                  }
               }
            }
            if (cameraApp == null) {
               try {
                  Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                  // Resolves the app that would handle a photo capture intent; a null result or a
                  // missing activity info gives a null package and moves on to the package list.
                  ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 65536);
                  ActivityInfo activityInfo;
                  String packageName;
                  if (info != null && (activityInfo = info.activityInfo) != null) {
                     packageName = activityInfo.packageName;
                  } else {
                     packageName = null;
                  }
                  if (packageName != null && packageName.length() != 0) {
                     for (AppLauncher app : apps) {
                        if (ObjectUtils.areEqual(app.getPackageName(), packageName)) {
                           cameraApp = app;
                           break;
                        }
                     }
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            if (cameraApp == null) {
               List cameras = CollectionUtils.listOf(new String[]{"com.google.android.GoogleCamera",
                       "com.sec.android.app.camera", "com.android.camera"});
               for (AppLauncher app : apps) {
                  if (cameras.contains(app.getPackageName())) {
                     cameraApp = app;
                     break;
                  }
               }
            }
            // Title test ignores case, matching "camera" as well as "Camera".
            if (cameraApp == null) {
               for (AppLauncher app : apps) {
                  if (StringUtils.contains(app.getTitle(), "Camera", true)) {
                     cameraApp = app;
                     break;
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         MainLauncherActivity.screenHeight(apps, activity, dockRow, items, 3, cameraApp != null ? cameraApp.getPackageName() : null);

         // The video app has no fallback chain; if its exact package is absent the fifth dock
         // column gets null.
         AppLauncher youtubeApp = null;
         try {
            for (AppLauncher app : apps) {
               if (ObjectUtils.areEqual(app.getPackageName(), "com.google.android.youtube")) {
                  youtubeApp = app;
                  break;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            youtubeApp = null;
         }
         MainLauncherActivity.screenHeight(apps, activity, dockRow, items, 4, youtubeApp != null ? youtubeApp.getPackageName() : null);

         try {
            // Collects apps from the vendor-prefixed packages for the folder, leaving out two
            // service packages that are not meant to be shown as apps.
            ArrayList<AppLauncher> googleApps = new ArrayList<>();
            for (AppLauncher app : apps) {
               if (kotlin.text.StringsKt.startsWith(app.getPackageName(), "com.google.", false)
                       && !CollectionUtils.listOf(new String[]{"com.google.android.gms", "com.google.android.gsf"})
                       .contains(app.getPackageName())) {
                  googleApps.add(app);
               }
            }
            Collection sortedGoogleApps = CollectionJoiner.sortedWith(new ItemComparator(18), googleApps);
            boolean hasGoogleFolder;
            if (!sortedGoogleApps.isEmpty()) {
               // The folder item is inserted on its own first because its returned row id becomes
               // the parent id of every app placed inside it.
               long folderId = AppUiUtils.getDataStore(activity)
                       .insertItem(new HomeScreenGridItem(null, 3, appsRow, 3, appsRow, 0, "google_folder", "", "Google", 3, "", -1,
                       "", null, false, null, null, null, null, 1, 1));
               AppDataStore store = AppUiUtils.getDataStore(activity);
               // At most nine apps go into the folder; with twelve matches, the first nine in
               // sorted order are kept and the rest are left out.
               Iterable folderApps = CollectionJoiner.take(sortedGoogleApps, 9);
               ArrayList<HomeScreenGridItem> folderItems = new ArrayList<>(CollectionSizes.sizeOrDefault(folderApps, 10));
               int folderIndex = 0;
               for (Object o : folderApps) {
                  AppLauncher app = (AppLauncher) o;
                  // Folder children are laid out along row 0 by index, columns 0 to 8, each
                  // pointing at the folder through its parent id.
                  folderItems.add(new HomeScreenGridItem(null, folderIndex, 0, folderIndex, 0, 0, app.getPackageName(),
                          app.getActivityName(), app.getTitle(), 0, "", -1, "", null, false,
                          Long.valueOf(folderId), null, null, null, 1, 1));
                  folderIndex++;
               }
               // Folder contents are stored here, separately from the items list, which is only
               // stored after the dock and home row are complete.
               TintModeParser.performBlocking(store.database, false, true, new PersistTask(9, store, folderItems));
               hasGoogleFolder = true;
            } else {
               hasGoogleFolder = false;
            }
            // The Google folder takes the fourth cell, so later apps move one cell to the right.
            int index = 0;
            // Worked example with a folder: home apps 0, 1 and 2 get columns 0 to 2, app 3 gets
            // column 4, and app 4 would need column 5, so it and all later ones are dropped.
            for (Object o : activity.getHomeApps(apps)) {
               AppLauncher app = (AppLauncher) o;
               int column;
               if (index >= 3 && hasGoogleFolder) {
                  column = index + 1;
               } else {
                  column = index;
               }
               // A cell is filled only when it is below column 5 and the position query reports no
               // stored item there; items added to the list in this loop are not yet stored, so
               // the query sees only earlier writes such as the folder.
               if (column < 5 && ((Number) TintModeParser.performBlocking(AppUiUtils.getDataStore(activity).database, true, false,
                       new PositionCountQuery(column, appsRow, column, appsRow))).intValue() <= 0) {
                  items.add(new HomeScreenGridItem(null, column, appsRow, column, appsRow, 0, app.getPackageName(),
                          app.getActivityName(), app.getTitle(), 0, "", -1, "", null, false, null,
                          null, null, null, 1, 1));
               }
               index++;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         AppDataStore store = AppUiUtils.getDataStore(activity);
         // All dock and home row items are written in one blocking call, before the flag is set.
         TintModeParser.performBlocking(store.database, false, true, new PersistTask(9, store, items));
         SharedPreferences prefs = AppUiUtils.createAppComponent(activity).prefs;
         prefs.getClass();
         SharedPreferences.Editor editor = prefs.edit();
         // The flag is set only after the items are stored, so an exception before this point
         // leaves the next call to seed again.
         editor.putBoolean("was_home_screen_init", true);
         editor.apply();
         HomeScreenGrid grid = activity.getBinding().homeLayout.homeScreenGrid;
         // The redraw is posted to the main thread in both branches, since this method may run off
         // it.
         MainThread.post(new RefreshRunnable(grid, 0));
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      // Copies the fields into locals once; location and action start null and are filled only by
      // cases 7 and 15.
      int type = this.type;
      ResultAction action = null;
      Pair location = null;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (type) {
         case 0:
            // Opens the ad's click URL in a custom tab using the given context.
            AdsHelper.openCustomTab((Context) first, ((WebAdItem) second).getClick_url());
            return unit;
         case 1:
            AdsHelper.openCustomTab((NewsDetailsActivity) first, ((WebAdItem) second).getClick_url());
            return unit;
         case 2: {
            CustomBannerItem item = (CustomBannerItem) first;
            Context context = (AfterCallActivity) second;
            try {
               // The banner link opens only while the loaded ads response still lists after-call
               // banners; any failure, including a bad URL, is caught and dropped without opening
               // anything.
               if (!AdsHelper.loadAdsResponse().getAfter_call_custom_banner_array().isEmpty()) {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(item.getClick_url()));
                  // Starting from a plain Context outside an activity task needs the new-task
                  // flag, or the platform refuses the launch.
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  context.startActivity(intent);
                  try {
                     Bundle bundle = new Bundle();
                     bundle.putString("value", "link_opened");
                     // The click is counted only when the analytics instance exists; a failure
                     // while logging does not undo the opened link.
                     FirebaseAnalytics analytics = Checks.firebaseAnalytics;
                     if (analytics != null) {
                        analytics.logEvent("ac_web_banner_clicked", bundle);
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            } catch (Exception e) {
               e.getMessage();
            }
            return unit;
         }
         case 3: {
            OptionsFragment fragment = (OptionsFragment) first;
            View view = (View) second;
            Context context = fragment.requireContext();
            context.getClass();
            // Passes the label text of the tapped radio button as the chosen option, so the view
            // must be a MaterialRadioButton.
            MathUtils.applyOption(context, ((MaterialRadioButton) view).getText().toString());
            return unit;
         }
         case 4: {
            AlarmFragment fragment = (AlarmFragment) first;
            AlarmEntity alarm = (AlarmEntity) second;
            AlarmViewModel viewModel = fragment.alarmViewModel;
            if (viewModel == null) {
               // Throws for an uninitialized view model; the following throw null is never reached
               // and only ends the branch for the compiler.
               ObjectUtils.throwUninitializedProperty("alarmViewModel");
               throw null;
            }
            int alarmId = alarm.id;
            AlarmRepository repository = viewModel.repository;
            repository.getClass();
            // The database change runs on the shared executor, so it can finish after this method
            // has returned.
            AppDatabase.executor.execute(new AlarmDbTask(alarmId, 0, repository));
            Context context = fragment.requireContext();
            context.getClass();
            Object alarmService = context.getSystemService("alarm");
            alarmService.getClass();
            AlarmManager manager = (AlarmManager) alarmService;
            Object vibratorService = context.getSystemService("vibrator");
            vibratorService.getClass();
            Vibrator vibrator = (Vibrator) vibratorService;
            Intent intent = new Intent(context, AlarmReceiver.class);
            // The alarm id serves as request code because AlarmManager.cancel only matches a
            // PendingIntent with an equal intent and the same request code.
            int requestCode = alarm.id;
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, 167772160);
            if (vibrator.hasVibrator()) {
               vibrator.cancel();
            }
            // The alarm service is stopped only when this alarm is among the active ids, so
            // disabling an idle alarm leaves another ringing alarm alone.
            if (AlarmService.activeAlarmIds.contains(requestCode)) {
               context.stopService(new Intent(context, AlarmService.class));
            }
            manager.cancel(broadcast);
            // Only the in-memory object is marked disabled here; the stored record is changed by
            // the database task above.
            alarm.enabled = false;
            return unit;
         }
         case 5:
            // Delegates to an ad library callback and returns whatever it returns.
            return Ao.a((View) first, (com.inmobi.media.zo) second);
         // Stores the given action as the view holder's callback and returns Unit.
         case 6:
            ((ViewHolder) first).callback = (ResultAction) second;
            return unit;
         case 7: {
            // Looks the value up in the slot storage and prepends the composer's trace to its own.
            Composer composer = ((ComposerHolder) first).composer;
            SlotStorage slots = composer.slots;
            // The search is done only when tracing is on; otherwise the empty list is returned.
            boolean traceEnabled = composer.traceEnabled;
            Collection result = EmptyList.INSTANCE;
            if (traceEnabled) {
               SlotCursor cursor = slots.openCursor();
               int group = 0;
               try {
                  int next;
                  search:
                  for (; group < slots.groupCount; group = next) {
                     if (cursor.hasObjectKey(group)) {
                        Object key = cursor.objectKey(group);
                        ObserverHolder holder = key instanceof ObserverHolder ? (ObserverHolder) key : null;
                        // A value matches when it is the target itself or an ObserverHolder
                        // wrapping it; the test compares identity, not equals.
                        if (key == second || (holder != null ? holder.wrapped : null) == second) {
                           location = new Pair(group, null);
                           break;
                        }
                     }
                     int[] groups = cursor.groups;
                     int start = SlotIndex.dataAnchor(group, groups);
                     next = group + 1;
                     // Each group's slot count is the next group's data anchor, read from the
                     // fifth int of its five-int record, minus this group's anchor; the last group
                     // uses the total slot count instead.
                     int count = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotCount) - start;
                     for (int slot = 0; slot < count; slot++) {
                        Object value = cursor.slotAt(group, slot);
                        ObserverHolder holder = value instanceof ObserverHolder ? (ObserverHolder) value : null;
                        if (value == second || (holder != null ? holder.wrapped : null) == second) {
                           location = new Pair(group, slot);
                           break search;
                        }
                     }
                  }
               } finally {
                  // The cursor is closed even when a slot read throws.
                  cursor.close();
               }
               if (location != null) {
                  int foundGroup = location.group;
                  Integer foundSlot = location.slot;
                  if (composer.traceEnabled) {
                     SlotCursor reader = slots.openCursor();
                     try {
                        result = Check.collectTrace(reader, foundGroup, foundSlot);
                     } finally {
                        reader.close();
                     }
                  }
                  // The composer's current trace comes first and the found location's trace
                  // follows; if tracing was turned off in between, only the current trace is
                  // returned.
                  result = CollectionJoiner.plus(composer.currentTrace(), result);
               }
            }
            return result;
         }
         case 8: {
            EnumHolder holder = (EnumHolder) first;
            String serialName = (String) second;
            ListSource descriptor = holder.descriptor;
            // A descriptor built here is returned but not stored on the holder, so each call with
            // a null descriptor builds a new one.
            if (descriptor == null) {
               Enum[] values;
               descriptor = new ReversedList(serialName, (values = holder.values).length);
               for (Enum value : values) {
                  // Adds each enum constant's name in declaration order, none of them optional.
                  descriptor.addElement(value.name(), false);
               }
            }
            return descriptor;
         }
         case 9:
            return InMobiBanner.a((InMobiBanner) first, (byte[]) second);
         case 10: {
            SerialDescriptor descriptor = (SerialDescriptor) first;
            JsonFormat json = (JsonFormat) second;
            Map map = new LinkedHashMap<>();
            JsonConfig config = json.configuration;
            // Runs the naming step for this format and descriptor before the alternative names are
            // collected.
            NamesHelper.resolveNaming(json, descriptor);
            int count = descriptor.getElementsCount();
            for (int i = 0; i < count; i++) {
               Iterable annotations = descriptor.getElementAnnotations(i);
               ArrayList list = new ArrayList<>();
               for (Object o : annotations) {
                  // Only elements with exactly one alternative-names annotation contribute; none
                  // or two or more are treated as none.
                  if (o instanceof JsonNamesAnnotation) {
                     list.add(o);
                  }
               }
               JsonNamesAnnotation names = (JsonNamesAnnotation) (list.size() == 1 ? list.get(0) : null);
               if (names != null) {
                  String[] alternatives = names.names();
                  if (alternatives != null) {
                     for (String name : alternatives) {
                        String kind;
                        if (ObjectUtils.areEqual(descriptor.getKind(), Kinds.ENUM)) {
                           kind = "enum value";
                        } else {
                           kind = "property";
                        }
                        // Every alternative name must be unique across all elements; a repeat
                        // throws and reports both element names, calling them enum values or
                        // properties by the descriptor kind.
                        if (map.containsKey(name)) {
                           throw new DuplicateNameException("The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(i)
                                   + " is already one of the names for " + kind + " "
                                   + descriptor.getElementName(((Number) LockHolder.getValue(name, map)).intValue()) + " in "
                                   + descriptor);
                        }
                        // Maps the alternative name to the element index, so lookups by that name
                        // resolve to element i.
                        map.put(name, i);
                     }
                  }
               }
            }
            // Returns the shared empty map when no element has alternative names, rather than an
            // empty LinkedHashMap.
            return map.isEmpty() ? EmptyMap.INSTANCE : map;
         }
         case 11: {
            AppLauncherHolder holder = (AppLauncherHolder) first;
            AppLauncher launcher = (AppLauncher) second;
            // Wraps the launcher in an item object and passes it to the holder's action callback.
            holder.onAction.invoke(new AppLauncherItem(launcher));
            return unit;
         }
         case 12: {
            MainLauncherActivity activity = (MainLauncherActivity) first;
            HomeScreenGridItem item = (HomeScreenGridItem) second;
            AppRepository repository = AppUiUtils.getAppRepository(activity);
            RecentApps recentApps = item.toRecentApps();
            repository.getClass();
            recentApps.getClass();
            // Stores the grid item as a recent-apps record in a blocking database call.
            TintModeParser.performBlocking(repository.database, false, true, new PersistTask(13, repository, recentApps));
            return unit;
         }
         case 13:
            return initHomeScreen();
         case 14: {
            // Visits every occupied entry; each metadata byte below 0x80 marks a used slot.
            GroupTable table = (GroupTable) first;
            Visitor visitor = (Visitor) second;
            Object[] elements = table.elements;
            long[] metadata = table.metadata;
            // Metadata has one more word than the last scanned index; a length below 2 means
            // nothing is scanned at all.
            int last = metadata.length - 2;
            if (last >= 0) {
               int i = 0;
               while (true) {
                  long word = metadata[i];
                  // A word is looked at byte by byte only when this bit test on its high bits
                  // differs from the fixed constant; otherwise all eight slots in it are skipped
                  // at once.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 for every word before the last and 7 for the last: when i equals
                     // last, ~0 shifted right 31 is 1. With three metadata words, last is 1, so
                     // slots 0 to 7 and then 8 to 14 are visited.
                     int slotCount = 8 - (~(i - last) >>> 31);
                     for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                           visitor.visit(elements[(i << 3) + j]);
                        }
                        // Shifting by 8 brings the next slot's byte into the low position, so byte
                        // j of word i belongs to element (i << 3) + j.
                        word >>= 8;
                     }
                     // Only the last word has fewer than eight slots, so reaching it ends the walk
                     // right after its bytes are checked.
                     if (slotCount != 8) {
                        return unit;
                     }
                  }
                  if (i == last) {
                     return unit;
                  }
                  i++;
               }
            }
            return unit;
         }
         case 15: {
            DrawerResult result = (DrawerResult) first;
            RightSideDrawerActivity activity = (RightSideDrawerActivity) second;
            // A null result falls through to opening the main activity, as does a result without a
            // close action.
            if (result != null) {
               action = result.closeAction;
            }
            if (action != null) {
               action.invoke();
            } else {
               activity.startActivity(new Intent(activity, MainActivity.class));
            }
            // The drawer always finishes, and the slide animations make it leave toward the right.
            activity.finish();
            activity.overridePendingTransition(R.anim.lc_slide_in_left, R.anim.lc_slide_out_right);
            return unit;
         }
         case 16: {
            ArrayList segments = (ArrayList) first;
            Url url = (Url) second;
            String urlString = url.urlString;
            // An empty segment list gives an empty string without looking at the URL.
            if (!segments.isEmpty()) {
               int pathStart = StringUtils.indexOf(urlString, '/', url.protocol.name.length() + 3, 4);
               if (pathStart != -1) {
                  int pathEnd = StringUtils.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                  // The path ends at the first '?' or '#', or at the end of the string if neither
                  // follows it.
                  return pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
               }
            }
            return "";
         }
         case 17: {
            ClockOwner owner = (ClockOwner) first;
            CountryData entry = (CountryData) second;
            ClockViewModel viewModel = owner.clockViewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitializedProperty("clockViewModel");
               throw null;
            }
            int id = entry.clockId;
            String city = entry.clockTime;
            String country = entry.countryName;
            String timeZone = entry.continentsName;
            String offset = entry.zoneName;
            // Only null checks on the four strings; a null field throws before the copy is made.
            city.getClass();
            country.getClass();
            timeZone.getClass();
            offset.getClass();
            // Copies the entry unchanged except for its last flag, which is set to false.
            CountryData updated = new CountryData(id, city, country, timeZone, offset, false);
            CoroutineScope scope = ViewModelKt.getScope(viewModel);
            CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
            // Runs the update on the background dispatcher in the view model's scope, so it is
            // cancelled when that scope ends and may finish after this method returns.
            CoroutinesKt.launch(scope, DispatcherPool.background, null, new ClockUpdateJob(viewModel, updated, null, 1), 2);
            return unit;
         }
         case 18:
            // Delegates to an ad library callback with the cast arguments and returns its result.
            return com.inmobi.media.c.a((com.inmobi.media.c) first, (com.inmobi.media.s5) second);
         case 19:
            return com.inmobi.media.q.a((Context) first, (com.inmobi.media.k) second);
         default:
            // Any type code outside 0 to 19 ends up here and is passed to an ad library callback
            // with a View and its second argument.
            return com.inmobi.media.tn.a((View) first, (com.inmobi.media.sn) second);
      }
   }
}
