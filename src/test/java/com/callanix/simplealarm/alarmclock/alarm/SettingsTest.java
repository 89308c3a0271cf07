/*
 * Checks the settings, language and intro screens under Robolectric by clicking their rows and
 * reading back AppContext.sharedPreferences, WindowFlags and the screens that get started. The
 * language test walks Spanish, French and English in turn and reads the localized titles on
 * MainActivity, SettingActivity and the launcher settings. The theme tests change AppCompat's
 * default night mode, so after each test the activities AppCompat tracks are cleared and
 * follow-system is restored. Lists are measured and laid out by hand so that view holders exist to
 * click.
 */
package com.callanix.simplealarm.alarmclock.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.Collection;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.AlarmApp;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.LauncherSettingsActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.IntroActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.LanguageActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.SettingActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppContext;
import unnamed.AppUiUtils;
import unnamed.WindowFlags;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The silence-after, start-week and keep-screen-on settings are stored; Language and Feedback rows open their screens. */
    @Test
    public void settingsStorePrefsAndOpenLanguageAndFeedback() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SharedPreferences prefs = AppContext.sharedPreferences;

        // Row 2 of the silence-after picker is 5 minutes, stored as an int and shown in the row
        // text; the getInt default of 10 makes a missing write fail.
        activity.findViewById(R.id.clAlarmAfterSilent).performClick();
        pickInLatestDialog(2); // 5 minutes
        assertEquals(5, prefs.getInt("silenceafterpref", 10));
        assertEquals(activity.getString(R.string.minute_5), textOf(activity, R.id.txtAlarmSilentAfter));

        activity.findViewById(R.id.clStartWeekOn).performClick();
        // Row 1 of the start-week picker is Sunday, stored as SUN against the MON default.
        pickInLatestDialog(1); // Sunday
        assertEquals("SUN", prefs.getString("startWeekOn", "MON"));

        activity.findViewById(R.id.keepScreenOnSwitch).performClick();
        // The switch writes keepscreenonpref as soon as it is clicked.
        assertTrue(prefs.getBoolean("keepscreenonpref", false));

        // The Language and Feedback rows only start their screens, checked through the next
        // started intent.
        activity.findViewById(R.id.txtLanguage).performClick();
        assertEquals(LanguageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.txtFeedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** On first run the picked language is saved and the intro opens; once seen, MainActivity opens. */
    @Test
    public void languageIsSavedThenIntroOnFirstRunElseMain() {
        LanguageActivity first = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // On first run the header's start image is hidden; once the language has been seen, it
        // shows.
        assertEquals(View.GONE, first.findViewById(R.id.headerStartImage).getVisibility());
        clickRow(first, R.id.languageRecyclerView, 1); // Spanish
        first.findViewById(R.id.headerLocalDoneLayout).performClick();
        // Done saves es both to localizepref and to WindowFlags.selectedLanguage, and marks the
        // language as seen.
        assertEquals("es", AppContext.sharedPreferences.getString("localizepref", "en"));
        assertEquals("es", WindowFlags.selectedLanguage);
        assertTrue(AppContext.sharedPreferences.getBoolean("islocalizeseenpref", false));
        // The intro has not been done yet, so the intro opens and the picker closes.
        assertEquals(IntroActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        LanguageActivity later = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The second picker finds islocalizeseenpref set, shows the start image, and Done opens
        // MainActivity.
        assertEquals(View.VISIBLE, later.findViewById(R.id.headerStartImage).getVisibility());
        later.findViewById(R.id.headerLocalDoneLayout).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A picked language shows on MainActivity, SettingActivity and the launcher settings: Spanish, then French, then English again. */
    @Test
    public void pickedLanguageShowsOnMainAndSettings() {
        // A fresh database for MainActivity, and the language marked as seen, so Done opens
        // MainActivity rather than the intro.
        AlarmTestSupport.freshDatabase();
        AppContext.sharedPreferences.edit().putBoolean("islocalizeseenpref", true).apply();
        // Each row holds the picker position, then the expected alarm tab, world-clock tab,
        // settings title, Language row, 10-minute silence text and launcher gesture title; English
        // comes last, so English is what stays saved.
        String[][] expected = {{"1", "Alarma", "Reloj mundial", "Ajustes", "Idioma", "10 minutos", "Gestos"},
                {"3", "Alarme", "Horloge mondiale", "Paramètres", "Langue", "10 minutes", "Gestes"},
                {"0", "Alarm", "World clock", "Settings", "Language", "10 minutes", "Gestures"}};
        for (String[] language : expected) {
            LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            clickRow(picker, R.id.languageRecyclerView, Integer.parseInt(language[0]));
            picker.findViewById(R.id.headerLocalDoneLayout).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // MainActivity is built from the intent the picker started, as a device would open it.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            Menu tabs = ((BottomNavigationView) main.findViewById(R.id.alarmBottomNavigationView)).getMenu();
            assertEquals(language[1], tabs.getItem(0).getTitle().toString());
            assertEquals(language[2], tabs.getItem(1).getTitle().toString());

            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            assertEquals(language[3], textOf(settings, R.id.headerTitle));
            assertEquals(language[4], textOf(settings, R.id.txtLanguage));
            assertEquals(language[5], textOf(settings, R.id.txtAlarmSilentAfter));

            LauncherSettingsActivity launcher = Robolectric.buildActivity(LauncherSettingsActivity.class).setup().get();
            // The gesture row's title is the first child of llGestureSetting.
            assertEquals(language[6], ((TextView) ((ViewGroup) launcher.findViewById(R.id.llGestureSetting)).getChildAt(0)).getText().toString());
        }
    }

    /** The picked theme is saved and Continue marks the intro done and opens MainActivity; once done it only closes. */
    @Test
    public void introSavesThemeAndContinuesToMain() throws Exception {
        // Clears AppCompat's tracked activities before the night mode changes.
        forgetEarlierActivities();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Dark card then Continue saves appthemepref as true, sets night mode to YES, marks the
        // intro as done and opens MainActivity.
        intro.getBinding().darkCard.performClick();
        intro.getBinding().continueButton.performClick();
        assertTrue(AppContext.sharedPreferences.getBoolean("appthemepref", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(AppUiUtils.createAppComponent(app).isIntroChecked());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());

        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // With the intro already done, light then Continue saves false and finishes without
        // starting anything, so the next started activity is null.
        again.getBinding().lightCard.performClick();
        again.getBinding().continueButton.performClick();
        assertFalse(AppContext.sharedPreferences.getBoolean("appthemepref", true));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }

    /** On the next start of the app the saved dark theme is applied again, so MainActivity opens dark. */
    @Test
    public void savedThemeIsAppliedAtStart() throws Exception {
        // commit stores the value before onCreate below reads it.
        AppContext.sharedPreferences.edit().putBoolean("appthemepref", true).commit();
        forgetEarlierActivities();
        ((AlarmApp) app).onCreate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the night bits of uiMode are compared.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @After
    public void resetNightMode() throws Exception {
        forgetEarlierActivities();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * A night-mode change recreates every activity AppCompat still tracks in a static set; here that
     * set also holds the activities of earlier tests, which a device would no longer have.
     */
    private static void forgetEarlierActivities() throws Exception {
        // Reads AppCompatDelegate's private static sActivityDelegates by reflection and empties it
        // inside a lock on the class.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        synchronized (AppCompatDelegate.class) {
            ((Collection<?>) delegates.get(null)).clear();
        }
    }

    private static void pickInLatestDialog(int row) {
        // Picks a row of the latest dialog's picker and confirms it, then idles so that the posted
        // save and the row-text update finish.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.pickerRecyclerView);
        layout(list);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        dialog.findViewById(R.id.pickerConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickRow(Activity activity, int listId, int row) {
        RecyclerView list = activity.findViewById(listId);
        layout(list);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static void layout(View view) {
        // Exactly 480 by 2000 pixels; rows beyond that height get no view holder.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
    }

    private static String textOf(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
