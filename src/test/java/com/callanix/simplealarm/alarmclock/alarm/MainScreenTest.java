/*
 * Exercises MainActivity's alarm tab and world-clock tab under Robolectric, over a fresh alarm
 * database from AlarmTestSupport. The tests start the activity with different intents (plain, from
 * a widget, from an after-call screen). They check what the tabs list, what each row's popup
 * offers, and what those options store, schedule or start. Helpers at the end lay out
 * RecyclerViews by hand so rows exist to click, open a row's popup, and skip started intents that
 * have no component, such as the permission request.
 */
package com.callanix.simplealarm.alarmclock.alarm;

import static com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.room.AlarmDao;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.callanix.simplealarm.alarmclock.widget.AnalogClockWidget;
import com.callanix.simplealarm.alarmclock.widget.DigitalClockWidget;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import unnamed.AlarmEntity;
import unnamed.AppContext;
import unnamed.CountryPickerDialog;
import unnamed.CountryData;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * DAO of the fresh database that setUp makes for each test.
     */
    private AlarmDao dao;

    @Before
    public void setUp() {
        // A new database per test, so alarms and cities from one test never show up in the next.
        dao = AlarmTestSupport.freshDatabase();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** The alarm screen shows its tabs, seeds the world-clock cities once and sets the default duration. */
    @Test
    public void mainScreenSeedsCitiesOnceAndShowsTheAlarmTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Seeding runs in the background, so the test waits until all 94 cities are stored.
        await(() -> dao.getAllCountries().size() == 94);

        // The first start stores the default duration as 00:05:00 and sets the flag that marks the
        // cities as seeded.
        assertEquals("00:05:00", AppContext.sharedPreferences.getString("defaultdurationpref", ""));
        assertTrue(AppContext.sharedPreferences.getBoolean("clockdataadeedpref", false));
        List<CountryData> added = dao.getAddedCountries();
        // Of the seeded cities, only these three are marked added, and in this order.
        assertEquals(Arrays.asList("New York", "Sydney", "London"), names(added));
        // A seeded city's clock keeps the offset its label gives.
        CountryData dhaka = dao.getAllCountries().stream().filter(c -> c.countryName.equals("Dhaka")).findFirst().get();
        // clockTime is read as a zone id; TimeZone.getTimeZone gives GMT for an id it cannot
        // parse, so both values must parse to the same raw offset.
        assertEquals(TimeZone.getTimeZone(dhaka.clockTime).getRawOffset(), TimeZone.getTimeZone(dhaka.zoneName).getRawOffset());
        // MainActivity keeps its pager in a static field; with no widget extra, page 0, the alarm
        // tab, is shown.
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertTrue(MainActivity.viewPager.getAdapter().getCount() > 0);
        BottomNavigationView tabs = activity.findViewById(R.id.alarmBottomNavigationView);
        // Two tabs, alarm and world clock, with alarm selected, and the alarm tab's add button on
        // screen.
        assertEquals(2, tabs.getMenu().size());
        assertEquals(R.id.alarmMenu, tabs.getSelectedItemId());
        assertTrue(activity.findViewById(R.id.imgAdd).isShown());

        // Seeded once: a second start leaves a city the user removed removed.
        CountryData london = added.get(2);
        assertEquals("London", london.countryName);
        // Inserting the same row with isAdded cleared stores the removal, which the final check
        // depends on.
        london.isAdded = false;
        dao.insertCountry(london);
        // A second start must not seed again; idling and the one-second sleep give any seed that
        // did start time to finish before the check.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        assertEquals(Arrays.asList("New York", "Sydney"), names(dao.getAddedCountries()));
    }

    /** The alarm tab lists a saved alarm; its more button offers edit, preview and delete; delete cancels its PendingIntent to AlarmReceiver and its row. */
    @Test
    public void alarmTabListsASavedAlarmAndItsPopupEditsAndDeletesIt() throws Exception {
        // Saves the Work alarm at 7:30 on Mondays through the editor, which schedules it; the
        // scheduled alarm is then read from the application's AlarmManager.
        EditAlarmTest.saveMondayAlarm(dao);
        ShadowAlarmManager.ScheduledAlarm set =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric keeps one alarm list per AlarmManager instance; the list uses the activity's:
        // hand it the alarm the editor set.
        AlarmManager manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        manager.setExactAndAllowWhileIdle(set.type, set.triggerAtTime, set.operation);
        RecyclerView list = activity.findViewById(R.id.alarmRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        View row = firstRow(list);
        assertEquals("Work", ((TextView) row.findViewById(R.id.alarmLabelTextView)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.alarmTimeTextView)).getText().toString().startsWith("7:30"));
        // The popup lists Edit, Preview and Delete at indexes 0, 1 and 2.
        List<TextView> options = popupOptions(row.findViewById(R.id.imgMore));
        assertEquals(Arrays.asList("Edit", "Preview", "Delete"), texts(options));
        options.get(0).performClick();
        // Edit starts the editor with the alarm as a parcelable under alarm_key.
        assertEquals("Work", ((AlarmEntity) started(EditAlarmActivity.class).getParcelableExtra("alarm_key")).label);

        // A new popup is opened for Delete, at index 2; draining the database executor finishes
        // the row deletion before the checks.
        popupOptions(row.findViewById(R.id.imgMore)).get(2).performClick();
        AlarmTestSupport.drainDatabaseExecutor();
        // Delete cancels the PendingIntent, which empties the activity manager's list that was
        // handed the alarm above.
        assertTrue(shadowOf(manager).getScheduledAlarms().isEmpty());
        assertEquals(null, dao.getAlarm(1));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** A row's Preview opens the ring preview on that alarm, which plays its sound. */
    @Test
    public void alarmPopupPreviewPlaysTheAlarm() throws Exception {
        // Robolectric's MediaPlayer only prepares sources it has media info for, so the alarm's
        // sound resource URI is registered first.
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/2131886082");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo());
        EditAlarmTest.saveMondayAlarm(dao);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.alarmRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Option 1 of the popup is Preview.
        popupOptions(firstRow(list).findViewById(R.id.imgMore)).get(1).performClick();

        // Robolectric does not launch started activities by itself, so the preview is built from
        // the captured intent.
        Intent open = started(AlarmTriggerPreviewActivity.class);
        AlarmTriggerPreviewActivity preview = Robolectric.buildActivity(AlarmTriggerPreviewActivity.class, open).setup().get();
        assertEquals("Work", ((TextView) preview.findViewById(R.id.alarmLabelTextView)).getText().toString());
        // The preview is already playing once setup returns.
        assertTrue(preview.mediaPlayer.isPlaying());
    }

    /** Routing: an after-call start opens the editor on the given alarm, and saving it there replaces that alarm. */
    @Test
    public void afterCallStartEditsTheGivenAlarm() throws Exception {
        EditAlarmTest.saveMondayAlarm(dao);
        AlarmEntity alarm = dao.getAlarm(1);
        // An after-call start carries from=aftercall and the alarm under alarm_key.
        Intent start = new Intent(app, MainActivity.class).putExtra("from", "aftercall").putExtra("alarm_key", alarm);
        Robolectric.buildActivity(MainActivity.class, start).setup();
        // The permission request starts on top of it, so look past that.
        Intent editor = shadowOf(app).getNextStartedActivity();
        while (editor != null && editor.getComponent() == null) editor = shadowOf(app).getNextStartedActivity();
        // The first started intent that has a component must be the editor.
        assertEquals(EditAlarmActivity.class.getName(), editor.getComponent().getClassName());

        // The editor is built from that intent, so it opens on the given alarm.
        EditAlarmActivity edit = Robolectric.buildActivity(EditAlarmActivity.class, editor).setup().get();
        assertEquals("Work", edit.editAlarmBinding.labelEditText.getText().toString());
        edit.editAlarmBinding.labelEditText.setText("Gym");
        edit.editAlarmBinding.saveButton.performClick();
        // Saving finishes the editor, possibly after background work, so the test waits for that.
        await(edit::isFinishing);
        // Editing replaces the alarm: one row stays at id 1, with the new label and its Monday
        // kept, and exactly one alarm is scheduled.
        assertEquals(1, dao.getAllAlarms().size());
        assertEquals("Gym", dao.getAlarm(1).label);
        assertTrue(dao.getAlarm(1).monday);
        assertEquals(1, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    /** A widget start opens the world-clock tab; its add button picks a city, which is stored as added and shown. */
    @Test
    public void clockTabAddsAPickedCityAndShowsIt() throws Exception {
        // IS_FROM_WIDGET opens page 1, the world-clock tab.
        Intent start = new Intent(app, MainActivity.class).putExtra("IS_FROM_WIDGET", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        await(() -> dao.getAllCountries().size() == 94);
        assertEquals(1, MainActivity.viewPager.getCurrentItem());

        activity.findViewById(R.id.imgAddClock).performClick();
        // The test waits until the latest dialog is the country picker.
        await(() -> ShadowDialog.getLatestDialog() instanceof CountryPickerDialog);
        CountryPickerDialog dialog = (CountryPickerDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.binding.searchField).setText("Tok");
        RecyclerView cities = (RecyclerView) dialog.binding.recyclerView;
        // Typing Tok filters the picker down to one city.
        await(() -> cities.getAdapter().getItemCount() == 1);
        // Tapping that city stores it as added, adds a fourth card to the three seeded ones, and
        // closes the dialog.
        firstRow(cities).performClick();

        RecyclerView clocks = activity.findViewById(R.id.clockRecyclerView);
        await(() -> clocks.getAdapter().getItemCount() == 4);
        assertTrue(names(dao.getAddedCountries()).contains("Tokyo"));
        assertTrue(shownCities(clocks).contains("Tokyo"));
        assertFalse(dialog.isShowing());
    }

    /** A city card's popup sends the city's zone to the placed digital and analog widgets, and removes the city. */
    @Test
    public void clockCardPopupSendsItsZoneToWidgetsAndRemovesTheCity() throws Exception {
        Intent start = new Intent(app, MainActivity.class).putExtra("IS_FROM_WIDGET", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        RecyclerView clocks = activity.findViewById(R.id.clockRecyclerView);
        // Three cards, one for each seeded city that is marked added.
        await(() -> clocks.getAdapter().getItemCount() == 3);
        // Robolectric keeps one widget list per AppWidgetManager instance; the popup sends from the activity.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));

        // A digital widget is placed first, so the popup's Digital widget option has a widget to
        // send the zone to.
        int digital = place(activity, widgets, DigitalClockWidget.class, R.layout.digital_clock_widget);
        List<TextView> options = popupOptions(row(clocks, 0));
        assertEquals(Arrays.asList("Digital widget", "Analog widget", "Delete"), texts(options));
        // Option 0 sends New York's zone id to the placed digital widget, which shows it in
        // txtZone, and shows a toast naming the zone.
        options.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Widget added for America/New_York", ShadowToast.getTextOfLatestToast());
        assertEquals("America/New_York", ((TextView) widgets.getViewFor(digital).findViewById(R.id.txtZone)).getText().toString());

        // The same for an analog widget through option 1; the AnalogClock's time zone becomes the
        // zone id.
        int analog = place(activity, widgets, AnalogClockWidget.class, R.layout.analog_clock_widget);
        popupOptions(row(clocks, 0)).get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("America/New_York", ((AnalogClock) widgets.getViewFor(analog)).getTimeZone());

        // Option 2 removes the card and clears New York's added mark.
        popupOptions(row(clocks, 0)).get(2).performClick();
        await(() -> clocks.getAdapter().getItemCount() == 2 && !names(dao.getAddedCountries()).contains("New York"));
    }

    /** On a first start whose seeded cities are stored after the tab's first read, the tab shows them without leaving it. */
    @Test
    public void clockTabShowsSeededCitiesStoredAfterItsFirstRead() throws Exception {
        // Every Dispatchers.IO thread (kotlinx allows the larger of 64 and the cores) waits, so the seed's inserts queue.
        int threads = Math.max(64, Runtime.getRuntime().availableProcessors());
        // busy counts the blocking tasks that have started, and release lets all of them end.
        CountDownLatch busy = new CountDownLatch(threads);
        CountDownLatch release = new CountDownLatch(1);
        for (int i = 0; i < threads; i++) {
            // Each task holds one IO thread until release opens.
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                busy.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the interrupt is not lost.
                    Thread.currentThread().interrupt();
                }
            });
        }
        // Returns only once every IO thread is held, so the seed's inserts stay queued.
        busy.await();
        Intent start = new Intent(app, MainActivity.class).putExtra("IS_FROM_WIDGET", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        // After the database executor drains, the tab shows nothing and no city is stored, because
        // the seed is still waiting.
        AlarmTestSupport.drainDatabaseExecutor();
        RecyclerView clocks = activity.findViewById(R.id.clockRecyclerView);
        assertEquals(0, clocks.getAdapter().getItemCount());
        assertTrue(dao.getAllCountries().isEmpty());

        // Releasing the threads lets the seed run; the tab must then show the three added cities
        // in order, with no restart and no tab switch.
        release.countDown();
        await(() -> clocks.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("New York", "Sydney", "London"), shownCities(clocks));
    }

    /** Places a widget and delivers APPWIDGET_UPDATE for it, as the home screen does; returns its id. */
    private static int place(Context context, ShadowAppWidgetManager widgets, Class<? extends AppWidgetProvider> provider, int layout) {
        // createWidget only registers the id; the update broadcast lets the provider fill its
        // views, and idling runs the receiver.
        int id = widgets.createWidget(provider, layout);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }

    /** Clicks a row's more button and returns the three options of the popup it opens. */
    private List<TextView> popupOptions(View more) {
        more.performClick();
        // The popup is the application's latest PopupWindow; its options are found by id in its
        // content view, in listed order.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View menu = popup.getContentView();
        return Arrays.asList(menu.findViewById(R.id.firstOption), menu.findViewById(R.id.secondOption), menu.findViewById(R.id.thirdOption));
    }

    private static List<String> texts(List<TextView> views) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views) texts.add(view.getText().toString());
        return texts;
    }

    /** The next activity started of the given class, past the permission request. */
    private Intent started(Class<?> screen) {
        // Skips intents that have no component and intents for other screens; if none matches,
        // next becomes null and the loop throws, which fails the test.
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    private static View firstRow(RecyclerView rows) {
        return row(rows, 0);
    }

    private static View row(RecyclerView rows, int position) {
        // Lays the list out at 480 by 2000 so that rows get bound;
        // findViewHolderForAdapterPosition gives null for a row outside that height.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The city names the world-clock cards show, in order. */
    private static List<String> shownCities(RecyclerView clocks) {
        List<String> shown = new ArrayList<>();
        // The count comes from the adapter, and the list is laid out again for each row read.
        for (int i = 0; i < clocks.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) row(clocks, i).findViewById(R.id.countryNameTextView)).getText().toString());
        }
        return shown;
    }

    /**
     * Keeps the order the DAO returns, so the order checks test the stored order.
     */
    private static List<String> names(List<CountryData> rows) {
        List<String> names = new ArrayList<>();
        for (CountryData row : rows) names.add(row.countryName);
        return names;
    }
}
