/*
 * Hosts the main screen. onCreate inflates the layout, checks that the bottom navigation, view
 * pager, banner container and update layout all exist, and then wires a two-page pager to the
 * bottom navigation. On first run it stores a default duration and seeds a fixed world-clock list
 * through ClockViewModel; on a fresh start it takes PermissionHelper through the permission,
 * overlay and banner-ad steps. It also registers an in-app update listener, checks for updates,
 * asks for notification permission on Android 13 and up, and requests ad consent when a validated
 * network is present and consent is not yet recorded. The mainBinding and rootLayout fields are
 * set in onCreate and read by later callbacks such as onNewIntent and onResume.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.helper.NonSwappableViewPager;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.ActionClickListener;
import unnamed.AdFormat;
import com.google.android.gms.ads.AdLoader;
import unnamed.AdsHelper;
import unnamed.AlarmFragment;
import unnamed.AlarmEntity;
import unnamed.AppContext;
import unnamed.AppPreferences;
import unnamed.AppUiUtils;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher;
import unnamed.CountryData;
import unnamed.ClockViewModel;
import unnamed.ClockOwner;
import unnamed.CommonUtils;
import unnamed.ConfigurableHelper;
import unnamed.ConsentManager;
import unnamed.ConsentManagerCompanion;
import unnamed.ConsentUpdateCallback;
import unnamed.Dispatcher2;
import unnamed.DispatchingCallback;
import unnamed.Event;
import unnamed.InsertClockTask;
import unnamed.InstallStateListener;
import unnamed.MainBinding;
import unnamed.ObjectHolder;
import unnamed.PermissionHelper;
import unnamed.TabPagerAdapter;
import unnamed.MainPagerContinuation;
import unnamed.ToastHelper;
import unnamed.UpdateCheckCallback;
import unnamed.VectorPainterHelper;
import unnamed.ViewBindingErrors;
import unnamed.ViewFinder;
import unnamed.am5;
import unnamed.bm5;
import unnamed.by5;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.ContextCompat;
import unnamed.e20;
import unnamed.f37;
import unnamed.ViewModelScopes;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.UpdateManagerImpl;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.ViewCompat;
import kotlinx.coroutines.Dispatchers;
import unnamed.AndroidViewModelFactory;
import unnamed.ViewTags;

/**
 * Extends BaseActivity, passing 0 to its constructor. Its views come from activity_main and are
 * held in mainBinding once onCreate has found every required one.
 */
@SuppressWarnings("deprecation")
public final class MainActivity extends BaseActivity {

    /**
     * Created in the constructor with this activity. onCreate uses it for the permission and
     * overlay flow, and onDestroy stops its app-op watch through its opChangedListener.
     */
    public final PermissionHelper permissionHelper;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Registered in onCreate on the first update manager that is created.
     */
    public final InstallStateListener installStateListener;
    /**
     * Holds the pager adapter built in onCreate over an AlarmFragment page and a ClockOwner page.
     */
    public TabPagerAdapter viewModel;
    /**
     * Stays null until onCreate finds all four required views, so every later read checks it
     * first.
     */
    public MainBinding mainBinding;
    public AdLoader adLoader;
    /**
     * Set from the binding root in onCreate. onResume calls getClass on it, which throws if
     * onCreate left it unset.
     */
    public RelativeLayout rootLayout;
    public ToastHelper toastHelper;
    /**
     * Replaced during onCreate. It first holds the manager that receives installStateListener,
     * then a second manager whose update check reports to UpdateCheckCallback.
     */
    public UpdateManagerImpl appUpdateManager;

    /**
     * Static, so it survives activity recreation within the process. 0 means unset, and onCreate
     * turns it into the alarm menu id.
     */
    public static int selectedTab;

    /**
     * Static reference to the pager view, overwritten by each onCreate that finds all required
     * views.
     */
    public static NonSwappableViewPager viewPager;

    public MainActivity() {
        super(0);
        this.permissionHelper = new PermissionHelper(this, new ObjectHolder(this, 0));
        // Registered in the constructor because activity-result launchers must be registered
        // before the activity reaches STARTED. The map of granted permissions goes to
        // Dispatcher2(3).
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new Dispatcher2(3));
        this.installStateListener = new InstallStateListener(this);
    }


    /**
     * Asks for POST_NOTIFICATIONS only on API 33 and up, and only while it is not granted; 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            return;
        }
        // Gathers the missing permissions into a list so they can go to the multi-permission
        // launcher as one String array.
        final List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
        }
        if (permissions.isEmpty()) {
            requestNotificationPermission();
            return;
        }
        final Object[] array = permissions.toArray(new String[0]);
        // Starts the system permission prompt. The outcome arrives later through the launcher's
        // callback, not as a return value here.
        this.permissionLauncher.launch(array);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intrinsics.areEqual returns false for an absent extra (null). When "from" equals
        // "aftercall", EditAlarmActivity opens first, and the main screen is still built below it.
        if (Intrinsics.areEqual(this.getIntent().getStringExtra("from"), "aftercall")) {
            final Intent intent = new Intent((Context) this, (Class) EditAlarmActivity.class);
            if (getIntent().hasExtra("alarm_key")) {
                final Parcelable parcelableExtra = getIntent().getParcelableExtra("alarm_key");
                // The extra is cast to AlarmEntity and copied into a fresh Bundle under the same
                // alarm_key name.
                final AlarmEntity alarmEntity = (AlarmEntity) parcelableExtra;
                final Bundle extras = new Bundle();
                extras.putParcelable("alarm_key", (Parcelable) alarmEntity);
                intent.putExtras(extras);
            }
            this.startActivity(intent);
        }

        // Inflated without a parent so the root can be passed to setContentView once the binding
        // is complete.
        final View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // id always names the view about to be looked up. When a lookup returns null, the failure
        // at the end reports that view; for example, a missing bannerContainer leaves id at
        // R.id.bannerContainer.
        int id = R.id.alarmBottomNavigationView;
        final BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChildViewById(R.id.alarmBottomNavigationView, inflate);
        if (bottomNavigationView != null) {
            id = R.id.alarmViewPager;
            final NonSwappableViewPager nonSwappableViewPager = (NonSwappableViewPager) ViewFinder.findChildViewById(R.id.alarmViewPager, inflate);
            if (nonSwappableViewPager != null) {
                id = R.id.bannerContainer;
                final FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.bannerContainer, inflate);
                if (frameLayout != null) {
                    id = R.id.updateLayout;
                    final FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(R.id.updateLayout, inflate);
                    if (frameLayout2 != null) {
                        // Reached only when all four views exist; the binding wraps the root
                        // RelativeLayout together with them.
                        this.mainBinding = new MainBinding((RelativeLayout) inflate, bottomNavigationView, nonSwappableViewPager, frameLayout, frameLayout2, 2);

                        AppUiUtils.setup(this);

                        // fromSetAlarm opens EditAlarmActivity with no extras, on top of the main
                        // screen being built here.
                        if (getIntent().getBooleanExtra("fromSetAlarm", false)) {
                            startActivity(new Intent(this, EditAlarmActivity.class));
                            overridePendingTransition(0, 0);  // No animations
                        }

                        final MainBinding binding = this.mainBinding;
                        MainBinding binding2;
                        if (binding != null) {
                            binding2 = binding;
                        } else {
                            // Each missing-binding check calls
                            // Intrinsics.throwUninitializedPropertyAccessException with the field
                            // name and then throws null. If it returns, the throw still raises
                            // NullPointerException.
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // The binding root becomes the content view only after all required views
                        // have been found.
                        this.setContentView((RelativeLayout) binding2.root);
                        final MainBinding binding3 = this.mainBinding;
                        if (binding3 != null) {
                            this.rootLayout = (RelativeLayout) binding3.root;
                            // Publishes the pager in the static viewPager field, where it can be
                            // reached without a reference to this activity.
                            MainActivity.viewPager = binding3.viewPager;
                            final RelativeLayout rootLayout = this.rootLayout;
                            final Dispatcher2 insetsListener = new Dispatcher2(4);
                            final WeakHashMap viewMap = ViewTags.viewMap;
                            // The root receives its window insets through Dispatcher2(4).
                            ViewCompat.setOnApplyWindowInsetsListener(rootLayout, insetsListener);

                            // 0 is the unset value, so the alarm menu becomes the selected tab
                            // when nothing has been chosen yet in this process.
                            if (MainActivity.selectedTab == 0) {
                                MainActivity.selectedTab = R.id.alarmMenu;
                            }
                            Integer num = null;
                            final Intent intent2 = this.getIntent();
                            if (intent2 != null) {
                                num = intent2.getIntExtra("main_active_tab", 0);
                            }
                            num.getClass();

                            if (AppContext.sharedPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                            // An empty or absent defaultdurationpref gets a default of five
                            // minutes, stored as text.
                            if (AppContext.sharedPreferences.getString("defaultdurationpref", "").length() == 0) {
                                // Builds the total from hour, minute and second parts: 0*3600 +
                                // 5*60 + 0 = 300 seconds. Multiplying by 1000 and dividing by 1000
                                // leaves 300.
                                final int hourSeconds = Integer.parseInt("00") * 3600;
                                final int minuteSeconds = Integer.parseInt("05") * 60;
                                final int seconds = Integer.parseInt("00");
                                final long totalSeconds = ((minuteSeconds + hourSeconds + seconds) * 1000L) / 1000L;
                                // Splits 300 back into 300/3600 = 0 hours, 300%3600/60 = 5 minutes
                                // and 300%60 = 0 seconds.
                                final long duration = totalSeconds / 3600L;
                                final long duration2 = totalSeconds % 3600L / 60L;
                                final long duration3 = totalSeconds % 60L;
                                final Locale locale = Locale.getDefault();
                                final Object[] args = {duration, duration2, duration3};
                                // Each part is zero-padded to two digits, giving "00:05:00"; the
                                // default locale decides which digit characters are used.
                                final String value = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(args, args.length));
                                if (AppContext.sharedPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                                final SharedPreferences.Editor edit = AppContext.sharedPreferences.edit();
                                edit.putString("defaultdurationpref", value);
                                // apply writes to disk in the background, but the new value is
                                // visible to readers of these preferences at once.
                                edit.apply();
                            }
                            if (AppContext.sharedPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }

                            // Seeds the world clock table once. The clockdataadeedpref flag is set
                            // right after the inserts are launched, without waiting for them to
                            // finish, so later launches skip this block.
                            if (!AppContext.sharedPreferences.getBoolean("clockdataadeedpref", false)) {
                                final Context applicationContext = this.getApplicationContext();
                                final Application application = (Application) applicationContext;
                                // Creates the shared AndroidViewModelFactory on first use and
                                // reuses it afterwards. The application context is cast to
                                // Application for it.
                                if (AndroidViewModelFactory.instance == null) {
                                    AndroidViewModelFactory.instance = new AndroidViewModelFactory(application);
                                }
                                final AndroidViewModelFactory factory = AndroidViewModelFactory.instance;
                                final ClockViewModel instance = (ClockViewModel) factory.create(ClockViewModel.class);
                                // Holds 94 entries with ids 1 to 94. Each gives a GMT offset
                                // label, a city, a region and a zone id. Three of them (New York,
                                // Sydney and London) pass true as the last argument.
                                final List<CountryData> clockList = Arrays.asList(new CountryData(1, "GMT+01:00", "Brazzaville", "Africa", "Africa/Brazzaville", false), new CountryData(2, "GMT+02:00", "Cairo", "Africa", "Africa/Cairo", false), new CountryData(3, "GMT+02:00", "Harare", "Africa", "Africa/Harare", false), new CountryData(4, "GMT+03:00", "Nairobi", "Africa", "Africa/Nairobi", false), new CountryData(5, "GMT+02:00", "Windhoek", "Africa", "Africa/Windhoek", false), new CountryData(6, "GMT-09:00", "Anchorage", "America", "America/Anchorage", false), new CountryData(7, "GMT-04:00", "Barbados", "America", "America/Barbados", false), new CountryData(8, "GMT-05:00", "Bogota", "America", "America/Bogota", false), new CountryData(9, "GMT-03:00", "Buenos Aires", "America", "America/Buenos_Aires", false), new CountryData(10, "GMT-04:00", "Caracas", "America", "America/Caracas", false), new CountryData(11, "GMT-06:00", "Chicago", "America", "America/Chicago", false), new CountryData(12, "GMT-07:00", "Chihuahua", "America", "America/Chihuahua", false), new CountryData(13, "GMT-06:00", "Costa Rica", "America", "America/Costa_Rica", false), new CountryData(14, "GMT-07:00", "Denver", "America", "America/Denver", false), new CountryData(15, "GMT-03:00", "Nuuk", "America", "America/Godthab", false), new CountryData(16, "GMT-04:00", "Halifax", "America", "America/Halifax", false), new CountryData(17, "GMT-08:00", "Los Angeles", "America", "America/Los_Angeles", false), new CountryData(18, "GMT-04:00", "Manaus", "America", "America/Manaus", false), new CountryData(19, "GMT-06:00", "Mexico City", "America", "America/Mexico_City", false), new CountryData(20, "GMT-03:00", "Montevideo", "America", "America/Montevideo", false), new CountryData(21, "GMT-05:00", "New York", "America", "America/New_York", true), new CountryData(22, "GMT-07:00", "Phoenix", "America", "America/Phoenix", false), new CountryData(23, "GMT-03:00", "Recife", "America", "America/Recife", false), new CountryData(24, "GMT-06:00", "Regina", "America", "America/Regina", false), new CountryData(25, "GMT-03:00", "Santiago", "America", "America/Santiago", false), new CountryData(26, "GMT-03:00", "Sao Paulo", "America", "America/Sao_Paulo", false), new CountryData(27, "GMT-03:30", "St. John's", "America", "America/St_Johns", false), new CountryData(28, "GMT-08:00", "Tijuana", "America", "America/Tijuana", false), new CountryData(29, "GMT-01:00", "Azores", "Atlantic", "Atlantic/Azores", false), new CountryData(30, "GMT-01:00", "Cape Verde", "Atlantic", "Atlantic/Cape_Verde", false), new CountryData(31, "GMT-02:00", "South Georgia", "Atlantic", "Atlantic/South_Georgia", false), new CountryData(32, "GMT+06:00", "Almaty", "Asia", "Asia/Almaty", false), new CountryData(33, "GMT+06:00", "Dhaka", "Asia", "Asia/Dhaka", false), new CountryData(34, "GMT+02:00", "Amman", "Asia", "Asia/Amman", false), new CountryData(35, "GMT+03:00", "Baghdad", "Asia", "Asia/Baghdad", false), new CountryData(36, "GMT+04:00", "Baku", "Asia", "Asia/Baku", false), new CountryData(37, "GMT+07:00", "Bangkok", "Asia", "Asia/Bangkok", false), new CountryData(38, "GMT+07:00", "Hanoi", "Asia", "Asia/Bangkok", false), new CountryData(39, "GMT+07:00", "Ho Chi Minh", "Asia", "Asia/Bangkok", false), new CountryData(40, "GMT+02:00", "Beirut", "Asia", "Asia/Beirut", false), new CountryData(41, "GMT+05:30", "Colombo", "Asia", "Asia/Colombo", false), new CountryData(42, "GMT+04:00", "Dubai", "Asia", "Asia/Dubai", false), new CountryData(43, "GMT+08:00", "Hong Kong", "Asia", "Asia/Hong_Kong", false), new CountryData(44, "GMT+08:00", "Irkutsk", "Asia", "Asia/Irkutsk", false), new CountryData(45, "GMT+07:00", "Jakarta", "Asia", "Asia/Jakarta", false), new CountryData(46, "GMT+02:00", "Jerusalem", "Asia", "Asia/Jerusalem", false), new CountryData(47, "GMT+04:30", "Kabul", "Asia", "Asia/Kabul", false), new CountryData(48, "GMT+05:00", "Karachi", "Asia", "Asia/Karachi", false), new CountryData(49, "GMT+05:45", "Kathmandu", "Asia", "Asia/Kathmandu", false), new CountryData(50, "GMT+07:00", "Krasnoyarsk", "Asia", "Asia/Krasnoyarsk", false), new CountryData(51, "GMT+05:30", "Kolkata", "Asia", "Asia/Kolkata", false), new CountryData(52, "GMT+08:00", "Kuala Lumpur", "Asia", "Asia/Kuala_Lumpur", false), new CountryData(53, "GMT+03:00", "Kuwait", "Asia", "Asia/Kuwait", false), new CountryData(54, "GMT+10:00", "Magadan", "Asia", "Asia/Magadan", false), new CountryData(55, "GMT+06:30", "Rangoon", "Asia", "Asia/Rangoon", false), new CountryData(56, "GMT+05:00", "Oral", "Asia", "Asia/Oral", false), new CountryData(57, "GMT+09:00", "Seoul", "Asia", "Asia/Seoul", false), new CountryData(58, "GMT+08:00", "Shanghai", "Asia", "Asia/Shanghai", false), new CountryData(59, "GMT+08:00", "Taipei", "Asia", "Asia/Taipei", false), new CountryData(60, "GMT+04:00", "Tbilisi", "Asia", "Asia/Tbilisi", false), new CountryData(61, "GMT+03:30", "Tehran", "Asia", "Asia/Tehran", false), new CountryData(62, "GMT+09:00", "Tokyo", "Asia", "Asia/Tokyo", false), new CountryData(63, "GMT+10:00", "Vladivostok", "Asia", "Asia/Vladivostok", false), new CountryData(64, "GMT+09:00", "Yakutsk", "Asia", "Asia/Yakutsk", false), new CountryData(65, "GMT+05:00", "Yekaterinburg", "Asia", "Asia/Yekaterinburg", false), new CountryData(66, "GMT+04:00", "Yerevan", "Asia", "Asia/Yerevan", false), new CountryData(67, "GMT+10:30", "Adelaide", "Australia", "Australia/Adelaide", false), new CountryData(68, "GMT+10:00", "Brisbane", "Australia", "Australia/Brisbane", false), new CountryData(69, "GMT+09:30", "Darwin", "Australia", "Australia/Darwin", false), new CountryData(70, "GMT+11:00", "Hobart", "Australia", "Australia/Hobart", false), new CountryData(71, "GMT+08:00", "Perth", "Australia", "Australia/Perth", false), new CountryData(72, "GMT+08:00", "Manila", "Australia", "Australia/Perth", false), new CountryData(73, "GMT+11:00", "Sydney", "Australia", "Australia/Sydney", true), new CountryData(74, "GMT+00:00", "Greenwich Mean Time", "Etc", "Etc/Greenwich", false), new CountryData(75, "GMT+01:00", "Amsterdam", "Europe", "Europe/Amsterdam", false), new CountryData(76, "GMT+02:00", "Athens", "Europe", "Europe/Athens", false), new CountryData(77, "GMT+01:00", "Belgrade", "Europe", "Europe/Belgrade", false), new CountryData(78, "GMT+01:00", "Brussels", "Europe", "Europe/Brussels", false), new CountryData(79, "GMT+02:00", "Helsinki", "Europe", "Europe/Helsinki", false), new CountryData(80, "GMT+02:00", "Istanbul", "Europe", "Europe/Istanbul", false), new CountryData(81, "GMT+01:00", "London", "Europe", "Europe/London", true), new CountryData(82, "GMT+01:00", "Berlin", "Europe", "Europe/Berlin", false), new CountryData(83, "GMT+01:00", "Madrid", "Europe", "Europe/Madrid", false), new CountryData(84, "GMT+03:00", "Minsk", "Europe", "Europe/Minsk", false), new CountryData(85, "GMT+03:00", "Moscow", "Europe", "Europe/Moscow", false), new CountryData(86, "GMT+01:00", "Sarajevo", "Europe", "Europe/Sarajevo", false), new CountryData(87, "GMT+13:00", "Auckland", "Pacific", "Pacific/Auckland", false), new CountryData(88, "GMT+12:00", "Fiji", "Pacific", "Pacific/Fiji", false), new CountryData(89, "GMT+10:00", "Guam", "Pacific", "Pacific/Guam", false), new CountryData(90, "GMT-10:00", "Honolulu", "Pacific", "Pacific/Honolulu", false), new CountryData(91, "GMT+12:00", "Majuro", "Pacific", "Pacific/Majuro", false), new CountryData(92, "GMT-11:00", "Midway", "Pacific", "Pacific/Midway", false), new CountryData(93, "GMT+11:00", "Noumea", "Pacific", "Pacific/Noumea", false), new CountryData(94, "GMT+13:00", "Tongatapu", "Pacific", "Pacific/Tongatapu", false));
                                // Launches one coroutine per entry, 94 in all, each running
                                // InsertClockTask on the IO dispatcher in the ViewModel's scope.
                                // They run concurrently, so the inserts can finish in any order.
                                for (final Object next : clockList) {
                                    final CountryData clockData = (CountryData) next;
                                    final CoroutineScope scope = ViewModelScopes.scopeOf(instance);
                                    final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new InsertClockTask(instance, clockData, null, 0), 2);
                                }

                                if (AppContext.sharedPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                                SharedPreferences.Editor editor = AppContext.sharedPreferences.edit();
                                editor.putBoolean("clockdataadeedpref", true);
                                editor.apply();
                            }

                            // A null savedInstanceState means a fresh start rather than a
                            // recreation. Only a fresh start runs the permission flow; a
                            // recreation loads the large native banner straight away.
                            if (savedInstanceState == null) {
                                final SharedPreferences preferences = AppPreferences.getInstance(this).preferences;
                                final SharedPreferences.Editor swipeEditor = preferences.edit();
                                // is_swipe_right_lottie_show is set to true on every fresh start.
                                swipeEditor.putBoolean("is_swipe_right_lottie_show", true);
                                swipeEditor.apply();

                                PermissionHelper helper = this.permissionHelper;
                                helper.isPermissionGranted();

                                MainActivity activity1 = helper.activity;
                                Settings.canDrawOverlays(activity1);
                                AppPreferences.getInstance(activity1).preferences.getBoolean("isPermissionPermanentlyDenied", false);
                                // The branches are tried in order. Without the permission, it is
                                // requested first; overlay permission is asked only once the main
                                // permission is held; otherwise the native banner loads. For
                                // example, with aftercall ads visible, the permission missing and
                                // isPermissionPermanentlyDenied true, the first two tests fail and
                                // the third needs the permission, so loadNativeBanner runs.
                                if (!AdsHelper.loadAdsResponse().getAds_Aftercall_Visible() && !helper.isPermissionGranted()) {
                                    helper.requestPermission();
                                } else if (!helper.isPermissionGranted() && !AppPreferences.getInstance(activity1).preferences.getBoolean("isPermissionPermanentlyDenied", false)) {
                                    helper.requestPermission();
                                } else if (helper.isPermissionGranted() && !Settings.canDrawOverlays(activity1)) {
                                    helper.requestOverlayPermission();
                                } else {
                                    helper.callback.loadNativeBanner();
                                }
                            } else {
                                AdFormat adType = AdFormat.LARGE_NATIVE_BANNER;
                                // On recreation the banner goes into bannerContainer, using the
                                // unit ids from the ads response and the tag MainActivity.
                                List<String> adUnitIds = AdsHelper.loadAdsResponse().getNative_Banner_All_Array();
                                MainBinding binding1 = this.mainBinding;
                                if (binding1 != null) {
                                    FrameLayout frameLayout1 = (FrameLayout) binding1.bannerContainer;
                                    String tag = "MainActivity";
                                    AdsHelper.loadNativeAd(this, frameLayout1, adType, adUnitIds, tag);

                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                    throw null;
                                }
                            }
                            final MainBinding binding4 = this.mainBinding;
                            // Clearing the bottom bar's insets listener leaves that view with
                            // default insets handling; the root gets its insets through the
                            // listener set earlier.
                            if (binding4 != null) {
                                ((BottomNavigationView) binding4.bottomNavigationView).setOnApplyWindowInsetsListener(null);
                                // Read now and handed, with the binding and this activity, to the
                                // pager coroutine.
                                final boolean fromWidget = getIntent().getBooleanExtra("IS_FROM_WIDGET", false);
                                final CoroutineScope lifecycleScope = ViewFinder.getLifecycleScope(this);
                                final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                // The tab pages; the pager takes them on the main thread.
                                this.viewModel = new TabPagerAdapter(getSupportFragmentManager(), Arrays.asList(new AlarmFragment(), new ClockOwner()));
                                // Runs MainPagerContinuation on the main dispatcher. viewModel is
                                // assigned just before the launch, so it is already set when the
                                // coroutine starts.
                                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), null, new MainPagerContinuation(binding4, null, this, fromWidget), 2);
                                // Bottom navigation selections go to a DispatchingCallback that
                                // holds the binding.
                                final MainBinding binding5 = this.mainBinding;
                                if (binding5 != null) {
                                    ((BottomNavigationView) binding5.bottomNavigationView).setOnItemSelectedListener(new DispatchingCallback(binding5, 13));
                                    // Back presses go to BackPressCallback. Passing this as the
                                    // owner ties the callback to the activity's lifecycle.
                                    this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 11));
                                    final UpdateManagerImpl updateManager = CommonUtils.createUpdateManager((Context) this);
                                    updateManager.getClass();
                                    this.appUpdateManager = updateManager;
                                    final InstallStateListener installStateListener = this.installStateListener;
                                    // Registers installStateListener on the first manager, locking
                                    // the manager and then its listener registry. A null listener
                                    // raises NullPointerException with the message below instead
                                    // of being stored.
                                    synchronized (updateManager) {
                                        final f37 listenerRegistry = updateManager.b;
                                        synchronized (listenerRegistry) {
                                            listenerRegistry.a.e("registerListener");
                                            if (installStateListener == null) {
                                                throw new NullPointerException("Registered Play Core listener should not be null.");
                                            }
                                            listenerRegistry.d.add(installStateListener);
                                            listenerRegistry.a();
                                        }
                                    }
                                    final UpdateManagerImpl appUpdateManager = this.appUpdateManager;
                                    UpdateManagerImpl currentManager;
                                    if (appUpdateManager != null) {
                                        currentManager = appUpdateManager;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                        throw null;
                                    }
                                    // Asks the first manager for update info. On success the
                                    // result reaches Event(this, 29) through
                                    // DispatchingCallback(…, 12).
                                    final Task updateInfoTask = currentManager.requestUpdateInfo();
                                    final Event event = new Event(this, 29);
                                    updateInfoTask.addOnSuccessListener(new DispatchingCallback(event, 12));
                                    // A second manager replaces the first in appUpdateManager, so
                                    // later reads of the field get this one. installStateListener
                                    // stays registered on the first.
                                    final UpdateManagerImpl refreshedManager = CommonUtils.createUpdateManager((Context) this);
                                    refreshedManager.getClass();
                                    this.appUpdateManager = refreshedManager;
                                    final Task refreshTask = refreshedManager.requestUpdateInfo();
                                    final UpdateCheckCallback updateCheckCallback = new UpdateCheckCallback(this, 11);
                                    // addOnSuccessListener returns the same Task, so the failure
                                    // listener added below is attached to refreshTask.
                                    final Task successTask = refreshTask.addOnSuccessListener(new DispatchingCallback(updateCheckCallback, 11));
                                    final Dispatcher2 failureListener = new Dispatcher2(2);
                                    successTask.addOnFailureListener(failureListener);

                                    // Notification permission is requested only after both update
                                    // checks are queued.
                                    this.requestNotificationPermission();

                                    // getClass throws at once if the connectivity service is
                                    // missing.
                                    final Object systemService = getSystemService("connectivity");
                                    systemService.getClass();
                                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;

                                    boolean isInternetAvailable = false;
                                    // No active network, or one lacking NET_CAPABILITY_VALIDATED,
                                    // counts as offline and skips the consent request.
                                    Network network = connectivityManager.getActiveNetwork();

                                    if (network != null) {
                                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                                        isInternetAvailable = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                                    }

                                    // Check if consent is not already completed
                                    if (isInternetAvailable) {
                                        final MainActivity context = this;
                                        // This code only reads is_consent_checked. While it is
                                        // false, every online start repeats the consent request.
                                        boolean isConsentChecked = AppPreferences.getInstance(context).preferences.getBoolean("is_consent_checked", false);

                                        if (!isConsentChecked) {
                                            ConsentManagerCompanion lock = ConsentManager.companion;
                                            Context applicationContext1 = getApplicationContext();
                                            applicationContext1.getClass();
                                            // Creates the shared ConsentManager with a double
                                            // check: the instance is read without the lock, then
                                            // read again under the companion lock before one is
                                            // built from the application context.
                                            ConsentManager consentManager = ConsentManager.instance;
                                            if (consentManager == null) {
                                                synchronized (lock) {
                                                    consentManager = ConsentManager.instance;
                                                    if (consentManager == null) {
                                                        consentManager = new ConsentManager(applicationContext1);
                                                        ConsentManager.instance = consentManager;
                                                    }
                                                }
                                            }

                                            // One DispatchingCallback serves both outcomes. The
                                            // success callback wraps it together with this
                                            // activity, and the failure callback wraps it again.
                                            DispatchingCallback dispatchingCallback = new DispatchingCallback(context, 14);
                                            // The debug settings carry a test device id and go out
                                            // with the request built below.
                                            ConsentDebugSettings build = new ConsentDebugSettings.Builder(context)
                                                    .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
                                                    .build();

                                            ConsentRequestParameters build2 = new ConsentRequestParameters.Builder()
                                                    .setConsentDebugSettings(build)
                                                    .build();

                                            ConsentInformation consentInformation = consentManager.consentInformation;
                                            // Requests a consent status refresh. The callbacks
                                            // fire later, after onCreate has returned.
                                            consentInformation.requestConsentInfoUpdate(
                                                    context,
                                                    build2,
                                                    new ConsentUpdateCallback(22, context, dispatchingCallback),
                                                    new DispatchingCallback(dispatchingCallback, 9)
                                            );
                                        }
                                    }

                                    // Normal end of onCreate, so only a missing view reaches the
                                    // failure call at the bottom.
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                    }
                }
            }
        }

        // Raises through ViewBindingErrors with the resource name of the view whose lookup failed,
        // as tracked in id.
        ViewBindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops watching app-op changes with the helper's opChangedListener. Any exception,
        // including a missing service, is printed and swallowed so destruction still completes.
        PermissionHelper helper = this.permissionHelper;
        helper.getClass();
        try {
            final Object systemService = helper.activity.getSystemService("appops");
            systemService.getClass();
            ((AppOpsManager) systemService).stopWatchingMode(helper.opChangedListener);
        } catch (final Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds an indefinite snackbar reading "New app is ready!" with an Install action, then hands
     * it to the snackbar manager queue.
     */
    public final void showUpdateSnackbar() {
        View view = findViewById(R.id.updateLayout);
        final int[] attrs = am5.B;

        // Walks up from the update layout to find a parent for the snackbar
        ViewGroup viewGroup = null;
        // Walks up from updateLayout. A CoordinatorLayout is taken at once, the android content
        // FrameLayout stops the walk, and any other FrameLayout is kept as a fallback that a
        // higher one replaces. Here updateLayout is itself a FrameLayout, so it is the first
        // fallback, and the walk normally ends at the content frame above the root RelativeLayout.
        do {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                viewGroup = (ViewGroup) view;
            }
            if (view != null) {
                final ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        // If findViewById returns null, the loop exits on its first check with no parent, so the
        // helper fails here.
        if (viewGroup == null) {
            ConfigurableHelper.fail("No suitable parent found from the given view. Please provide a valid view.");
            return;
        }

        final Context context = viewGroup.getContext();
        final LayoutInflater from = LayoutInflater.from(context);
        // When both styled attributes resolve, the mtrl snackbar include is inflated; otherwise
        // the design include is used. -1 marks an attribute that did not resolve.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(am5.B);
        final int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        final int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        final SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(
                resourceId != -1 && resourceId2 != -1 ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include, viewGroup, false);

        // The message view inside the first child of the snackbar layout gets the fixed text.
        final am5 snackbar = new am5(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText((CharSequence) "New app is ready!");
        // -2 is used for both the timeout and the duration. Since duration stays -2, the check
        // below skips the timeout lookup and timeout remains -2.
        int timeout = -2;
        snackbar.k = -2;
        final ClickDispatcher clickListener = new ClickDispatcher(this, 20);
        // Grab the Snackbar's action view
        final Button actionView2 = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();

        // If the action text is not empty, set up the button click listener
        if (!TextUtils.isEmpty((CharSequence) "Install")) {
            snackbar.A = true;
            actionView2.setVisibility(View.VISIBLE);
            actionView2.setText("Install");

            actionView2.setOnClickListener(new ActionClickListener(10, snackbar, clickListener));
        } else {
            actionView2.setVisibility(View.GONE);
            actionView2.setOnClickListener(null);
            snackbar.A = false;
        }

        // The action text takes the ads_color resource.
        final int color2 = getColor(R.color.ads_color);
        final Button actionView3 = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        actionView3.setTextColor(color2);
        final by5 snackbarManager = by5.l();
        final int duration = snackbar.k;
        // Only a duration other than -2 asks for a recommended timeout, adding 4 to the flags
        // while an action is shown. For example, duration 3000 with the action set passes flags 7.
        if (duration != -2) {
            final int accessibilityFlags = snackbar.A ? 4 : 0;
            timeout = snackbar.z.getRecommendedTimeoutMillis(duration, accessibilityFlags | 3);
        }

        final e20 callback = snackbar.t;
        // All queue changes below run while holding a lock on snackbarManager.b.
        synchronized (snackbarManager.b) {
            // When r is false for this callback, the record in e is reused if it already wraps the
            // same callback, so calling this twice updates one timeout instead of queueing two
            // records. If d holds a record and d(record, 4) returns true, the method stops;
            // otherwise d is cleared and y is called.
            if (!snackbarManager.r(callback)) {
                final bm5 nextRecord = (bm5) snackbarManager.e;
                if (nextRecord != null && nextRecord.a.get() == callback) {
                    ((bm5) snackbarManager.e).b = timeout;
                } else {
                    snackbarManager.e = new bm5(timeout, callback);
                }
                final bm5 currentRecord = (bm5) snackbarManager.d;
                if (currentRecord != null && snackbarManager.d(currentRecord, 4)) {
                    return;
                }
                snackbarManager.d = null;
                snackbarManager.y();
                return;
            }
            // When r is true, the record in d keeps its place and takes the new timeout.
            // removeCallbacksAndMessages is called on c with that record as the token before w
            // receives it.
            final bm5 currentRecord = (bm5) snackbarManager.d;
            currentRecord.b = timeout;
            snackbarManager.c.removeCallbacksAndMessages(currentRecord);
            snackbarManager.w((bm5) snackbarManager.d);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // A widget launch delivered to a running instance switches the pager to page 1 without
        // animation. It does nothing while the pager has no adapter yet.
        if (intent.getBooleanExtra("IS_FROM_WIDGET", false)) {
            final MainBinding binding = this.mainBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                throw null;
            }
            if (binding.viewPager.getAdapter() != null) {
                final MainBinding binding2 = this.mainBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                    throw null;
                } else {
                    binding2.viewPager.setCurrentItem(1, false);
                    final MainBinding binding3 = this.mainBinding;
                    // The bottom bar is moved to the world clock item so it matches page 1.
                    if (binding3 != null) {
                        ((BottomNavigationView) binding3.bottomNavigationView).setSelectedItemId(R.id.worldClockMenu);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final View rootLayout = this.rootLayout;
        // Throws if onCreate did not set rootLayout.
        rootLayout.getClass();
        if (AppContext.sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Reapplies keep-screen-on from keepscreenonpref on each resume, defaulting to off.
        rootLayout.setKeepScreenOn(AppContext.sharedPreferences.getBoolean("keepscreenonpref", false));

        // A non-empty Ads_Redirect value opens that redirect on every resume. The response is
        // loaded twice: once for the test and once for the value passed on.
        if (AdsHelper.loadAdsResponse().getAds_Redirect().length() > 0) {
            VectorPainterHelper.openRedirect(this, AdsHelper.loadAdsResponse().getAds_Redirect());
        }
    }
}
