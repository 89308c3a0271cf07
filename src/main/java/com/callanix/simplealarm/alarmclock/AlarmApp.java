/*
 * Runs before any activity, service or receiver of the process starts, and fills the static
 * holders the rest of the app reads without checking. It gives each feature its own private
 * preference file, applies the saved language and night mode, and registers the two broadcast
 * receivers. It then points three clients at their base URLs, hands one analytics instance to two
 * holders, and opens the three databases. The preference holders come first because
 * ChargingReceiver reads the AppState store on every broadcast once it is registered.
 */
package com.callanix.simplealarm.alarmclock;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.callanix.simplealarm.alarmclock.aftercall.database.ReminderDatabase_Impl;
import com.callanix.simplealarm.alarmclock.chargingmonitor.receiver.ChargingReceiver;
import com.callanix.simplealarm.alarmclock.launcher.databases.AppsDatabase;
import com.callanix.simplealarm.alarmclock.packagemonitor.receiver.PackageReceiver;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.miretix.mireTix;

import unnamed.AdsHelper;
import unnamed.AlarmPrefs;
import unnamed.AppContext;
import unnamed.AppPrefs;
import unnamed.AppState;
import unnamed.Checks;
import unnamed.CloseUtils;
import unnamed.FeedbackSubmitter;
import unnamed.NewsApiClient;
import unnamed.Preferences;
import unnamed.PrefsUtils;
import unnamed.SnoozePrefs;
import unnamed.WindowFlags;
import unnamed.l65;

/**
 * Assigns the static preference stores, analytics and databases before any component runs.
 */
public class AlarmApp extends Application {
    // Read when the alarm notification is built; nothing changes it.
    public static int status;

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept in a local because the language and theme settings below are read from this same
        // file.
        SharedPreferences alarmPrefs = getSharedPreferences("alarmclockpref", MODE_PRIVATE);
        AppContext.sharedPreferences = alarmPrefs;
        Preferences.sharedPreferences = getSharedPreferences("aftercall_pref", MODE_PRIVATE);
        AlarmPrefs.sharedPreferences = getSharedPreferences("alarm_state_pref", MODE_PRIVATE);
        SnoozePrefs.sharedPreferences = getSharedPreferences("snooze_pref", MODE_PRIVATE);
        AppPrefs.sharedPreferences = getSharedPreferences("package_monitor_pref", MODE_PRIVATE);
        AppState.sharedPreferences = getSharedPreferences("charging_monitor_pref", MODE_PRIVATE);
        AdsHelper.sharedPreferences = getSharedPreferences("ads_pref", MODE_PRIVATE);
        // With no saved language the app falls back to "en".
        WindowFlags.selectedLanguage = alarmPrefs.getString("localizepref", "en");
        // A missing "appthemepref" reads as false, so a fresh install starts in day mode; true
        // forces night mode whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(alarmPrefs.getBoolean("appthemepref", false) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // Registered on the Application context, so both receivers stay registered for the life of
        // the process.
        ChargingReceiver.register(this);
        PackageReceiver.register(this);
        // Where the ads config, news and feedback services answer (settings; a run may point them elsewhere).
        CloseUtils.configUrl = getString(R.string.ads_config_url);
        NewsApiClient.baseUrl = getString(R.string.news_base_url);
        FeedbackSubmitter.baseUrl = getString(R.string.feedback_base_url);

        // One shared instance, so events from Checks and PrefsUtils go to the same analytics
        // client.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Checks.firebaseAnalytics = analytics;
        PrefsUtils.firebaseAnalytics = analytics;
        mireTix.start(this);

        // The returned database is not kept here; only the other two are stored in static holders.
        AppDatabase.getDatabase(this);
        // Built under the name "apps_database" and stored through the companion setter, which
        // launcher code reads back.
        AppsDatabase.Companion.setInstance(l65.build(this, AppsDatabase.class, "apps_database"));
        // Stored straight into the volatile static that ReminderDatabase_Impl keeps for its
        // callers.
        ReminderDatabase_Impl.instance = l65.build(this, ReminderDatabase_Impl.class, "reminder_database");
    }
}
