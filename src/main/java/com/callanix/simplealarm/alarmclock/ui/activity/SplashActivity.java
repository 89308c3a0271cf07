/*
 * Splash screen that prepares the launch and then sends the user to the next activity. onCreate
 * applies the splash theme before super.onCreate, shows the lazily built binding and resets two
 * launch flags in the app component's preferences. It then checks the active network. When the
 * network reports the required capability, runAfterFetch is handed a callback object; otherwise
 * navigateToNextScreen runs at once. That method opens either the main launcher or, after clearing
 * four preference stores, the set-default-launcher screen, then finishes the splash.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;

import java.util.WeakHashMap;

import unnamed.ActivityBinding;
import unnamed.ActivityBindingFactory;
import unnamed.AdsHelper;
import unnamed.AlarmPrefs;
import unnamed.AppUiUtils;
import unnamed.BaseActivity;
import unnamed.CloseUtils;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeApi31;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Logger4;
import unnamed.MathUtils;
import unnamed.ObjectUtils;
import unnamed.Preferences;
import unnamed.SharedStateHolder;
import unnamed.SnoozePrefs;
import androidx.core.view.ViewCompat;
import unnamed.ViewTags;

public final class SplashActivity extends BaseActivity {
    /**
     * Built by ActivityBindingFactory(this, 1) the first time getValue is called. That first call
     * happens in onCreate after super.onCreate, and later calls reuse the same binding.
     */
    public final Lazy binding;

    public SplashActivity() {
        super(1);
        ActivityBindingFactory activityBindingFactory = new ActivityBindingFactory(this, 1);
        this.binding = LazyKt.lazy(activityBindingFactory);
    }

    /**
     * Goes to SetDefaultLauncherActivity only when the app is not the default launcher and either
     * "is_set_as_default_show" is false or the ads response makes the launcher compulsory. For
     * example, not default, flag true and not compulsory opens MainLauncherActivity. Being the
     * default launcher always opens MainLauncherActivity.
     */
    public final void navigateToNextScreen() {
        Intent intent;
        if (!MathUtils.isDefaultLauncher(this) && (!AppUiUtils.createAppComponent(this).prefs.getBoolean("is_set_as_default_show", false)
                || AdsHelper.loadAdsResponse().getAds_Launcher_Compulsory())) {
            // Clear all stored preferences before asking to become the default launcher
            SharedPreferences sharedPreferences = AppUiUtils.createAppComponent(this).prefs;
            // getClass serves as a null check: a null preferences object fails here with a
            // NullPointerException before edit is called.
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            // apply commits the cleared store to memory at once and writes it to disk in the
            // background.
            editor.apply();
            SharedPreferences sharedPreferences2 = Preferences.sharedPreferences;
            if (sharedPreferences2 == null) {
                ObjectUtils.throwUninitializedProperty("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
            editor2.clear();
            editor2.apply();
            SharedPreferences sharedPreferences3 = AlarmPrefs.sharedPreferences;
            if (sharedPreferences3 == null) {
                ObjectUtils.throwUninitializedProperty("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editor4 = sharedPreferences3.edit();
            editor4.clear();
            editor4.apply();
            SharedPreferences sharedPreferences4 = SnoozePrefs.sharedPreferences;
            if (sharedPreferences4 == null) {
                ObjectUtils.throwUninitializedProperty("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editor6 = sharedPreferences4.edit();
            editor6.clear();
            editor6.apply();
            // Reached only after all four stores have been cleared; a store left uninitialized
            // throws before this point.
            intent = new Intent(this, SetDefaultLauncherActivity.class);
        } else {
            intent = new Intent(this, MainLauncherActivity.class);
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so going back from the next screen
        // does not return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new EdgeToEdgeApi31(this) : new SharedStateHolder(this)).applySplashTheme();
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        Lazy lazyBinding = this.binding;
        setContentView(((ActivityBinding) lazyBinding.getValue()).root);
        getWindow().setNavigationBarContrastEnforced(false);
        Logger4 logger4 = new Logger4(7);
        ConstraintLayout constraintLayout = ((ActivityBinding) lazyBinding.getValue()).container;
        WeakHashMap weakHashMap = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, logger4);
        SharedPreferences sharedPreferences = AppUiUtils.createAppComponent(this).prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Both values are reset on every launch: the home-screen flag becomes false and the last
        // remote-config fetch time becomes 0.
        editor.putBoolean("was_home_screen_init", false);
        editor.apply();
        SharedPreferences sharedPreferences2 = AppUiUtils.createAppComponent(this).prefs;
        sharedPreferences2.getClass();
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        editor2.putLong("key_last_remote_config_fetch", 0L);
        editor2.apply();
        Object systemService = getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // With no active network or no capabilities, z stays false and the fetch step is skipped.
        boolean z = false;
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                z = networkCapabilities.hasCapability(16);
            }
        }
        if (z) {
            // Online launches hand a second ActivityBindingFactory, created with 0, to
            // runAfterFetch; when navigation happens on this path depends on that call.
            CloseUtils.runAfterFetch(this, new ActivityBindingFactory(this, 0));
        } else {
            navigateToNextScreen();
        }
    }
}
