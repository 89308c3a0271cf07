package com.callanix.simplealarm.alarmclock.alarm;

import static com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.room.AlarmDao;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.AlarmEntity;
import unnamed.AlarmFragment;
import unnamed.AppContext;
import unnamed.ClockViewModel;
import unnamed.Country;
import unnamed.CountryClock;
import unnamed.CountryPickerDialog;
import unnamed.DispatchTask4;
import unnamed.CountryData;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AlarmDao dao;

    @Before
    public void setUp() {
        dao = AlarmTestSupport.freshDatabase();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** A1: the alarm screen shows its tabs, seeds the world-clock cities once and sets the default duration. */
    @Test
    public void mainScreenSeedsCitiesOnceAndShowsTheAlarmTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> dao.getAllCountries().size() == 94);

        assertEquals("00:05:00", AppContext.sharedPreferences.getString("defaultdurationpref", ""));
        assertTrue(AppContext.sharedPreferences.getBoolean("clockdataadeedpref", false));
        List<CountryData> added = dao.getAddedCountries();
        assertEquals(Arrays.asList("New York", "Sydney", "London"), names(added));
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertTrue(MainActivity.viewPager.getAdapter().getCount() > 0);
        BottomNavigationView tabs = activity.findViewById(R.id.alarmBottomNavigationView);
        assertEquals(2, tabs.getMenu().size());
        assertEquals(R.id.alarmMenu, tabs.getSelectedItemId());
        assertTrue(activity.findViewById(R.id.imgAdd).isShown());

        // Seeded once: a second start leaves a city the user removed removed.
        CountryData london = added.get(2);
        assertEquals("London", london.countryName);
        london.isAdded = false;
        dao.insertCountry(london);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        assertEquals(Arrays.asList("New York", "Sydney"), names(dao.getAddedCountries()));
    }

    /** A2: deleting an alarm from the list cancels its PendingIntent to AlarmReceiver and removes its row. */
    @Test
    public void deletingAnAlarmCancelsItAndRemovesItsRow() throws Exception {
        EditAlarmTest.saveMondayAlarm(dao);
        ShadowAlarmManager.ScheduledAlarm set =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        AlarmEntity alarm = dao.getAlarm(1);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A device has one alarm list; Robolectric keeps one per AlarmManager instance, and the list
        // uses the activity's: hand it the alarm the editor set.
        AlarmManager manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        manager.setExactAndAllowWhileIdle(set.type, set.triggerAtTime, set.operation);
        AlarmFragment list = (AlarmFragment) activity.viewModel.getItem(0);
        new DispatchTask4(4, list, alarm).invoke();
        AlarmTestSupport.drainDatabaseExecutor();

        assertTrue(shadowOf(manager).getScheduledAlarms().isEmpty());
        assertNull(dao.getAlarm(1));
        assertFalse(alarm.enabled);
    }

    /** Routing: an after-call start opens the editor on the given alarm, and saving it there replaces that alarm. */
    @Test
    public void afterCallStartEditsTheGivenAlarm() throws Exception {
        EditAlarmTest.saveMondayAlarm(dao);
        AlarmEntity alarm = dao.getAlarm(1);
        Intent start = new Intent(app, MainActivity.class).putExtra("from", "aftercall").putExtra("alarm_key", alarm);
        Robolectric.buildActivity(MainActivity.class, start).setup();
        // The permission request starts on top of it, so look past that.
        Intent editor = shadowOf(app).getNextStartedActivity();
        while (editor != null && editor.getComponent() == null) editor = shadowOf(app).getNextStartedActivity();
        assertEquals(EditAlarmActivity.class.getName(), editor.getComponent().getClassName());

        EditAlarmActivity edit = Robolectric.buildActivity(EditAlarmActivity.class, editor).setup().get();
        assertEquals("Work", edit.editAlarmBinding.labelEditText.getText().toString());
        edit.editAlarmBinding.labelEditText.setText("Gym");
        edit.editAlarmBinding.saveButton.performClick();
        await(edit::isFinishing);
        assertEquals(1, dao.getAllAlarms().size());
        assertEquals("Gym", dao.getAlarm(1).label);
        assertTrue(dao.getAlarm(1).monday);
        assertEquals(1, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    /**
     * A3, furthest step present: the city picker lists the cities, filters them by the typed text and
     * hands the tapped city to its listener; marking it added stores isAdded in country_data.
     */
    @Test
    public void cityPickerHandsOverTheTappedCityWhichIsStoredAsAdded() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> dao.getAllCountries().size() == 94);
        List<CountryClock> cities = new ArrayList<>();
        for (CountryData c : dao.getAllCountries()) {
            cities.add(new CountryClock(c.countryName, c.clockTime, c.zoneName, c.isAdded));
        }
        List<Country> picked = new ArrayList<>();
        CountryPickerDialog dialog = new CountryPickerDialog(activity, cities, picked::add);
        dialog.show();
        ((EditText) dialog.binding.searchField).setText("Tok");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = (RecyclerView) dialog.binding.recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, picked.size());
        CountryClock tokyo = (CountryClock) picked.get(0);
        assertEquals("Asia/Tokyo", tokyo.timeZoneId);

        ClockViewModel clocks = new ClockViewModel(app);
        for (CountryData c : dao.getAllCountries()) {
            if (c.zoneName.equals(tokyo.timeZoneId)) {
                c.isAdded = true;
                clocks.updateCountry(c);
            }
        }
        assertTrue(names(dao.getAddedCountries()).contains("Tokyo"));
    }

    private static List<String> names(List<CountryData> rows) {
        List<String> names = new ArrayList<>();
        for (CountryData row : rows) names.add(row.countryName);
        return names;
    }
}
