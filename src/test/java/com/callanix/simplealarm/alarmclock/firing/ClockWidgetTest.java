/*
 * Robolectric tests that drive the three clock widget providers by calling onReceive directly,
 * then read the views the shadow AppWidgetManager inflates from the RemoteViews the providers
 * push. The update helper places a widget, delivers APPWIDGET_UPDATE to it, checks the id the
 * provider saved to SharedPreferences, and taps the widget to confirm it launches MainActivity.
 * Each test then sends a zone-change action with a "timeZone" extra and reads the zone back from
 * the TextClock or AnalogClock. Widget ids and saved preferences are held in the application's
 * state, so placements and updates earlier in a test affect the ones after them.
 */
package com.callanix.simplealarm.alarmclock.firing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.TextClock;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.callanix.simplealarm.alarmclock.widget.AnalogClockDarkModeWidget;
import com.callanix.simplealarm.alarmclock.widget.AnalogClockWidget;
import com.callanix.simplealarm.alarmclock.widget.DigitalClockWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

/** The three clock widgets build their views on APPWIDGET_UPDATE, open MainActivity when tapped and take a pushed time zone. */
@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {
    /**
     * Robolectric's application; its SharedPreferences and started-activity queue carry over
     * between steps of one test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow manager that creates widget ids and keeps an inflated view for each, so tests can
     * read what a provider pushed.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** Places a widget, then delivers APPWIDGET_UPDATE for it to a new provider; returns the widget id. */
    private int update(AppWidgetProvider provider, int layout, int clickViewId) {
        int id = widgets.createWidget(provider.getClass(), layout);
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // Every provider, the digital one included, stores the updated id under this key, so it
        // holds the most recently updated widget only.
        assertEquals(id, app.getSharedPreferences("alarmclockpref", 0).getInt("analogWidgetPref", -1));

        // The click fires the pending intent the provider set on this view, and Robolectric
        // records the activity it starts.
        widgets.getViewFor(id).findViewById(clickViewId).performClick();
        // Returns null if the click started nothing, and the next line would then throw a
        // NullPointerException.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("IS_FROM_WIDGET", false));
        return id;
    }

    @Test
    public void digitalWidgetUpdatesOpensMainAndTakesTimeZone() {
        int id = update(new DigitalClockWidget(), R.layout.digital_clock_widget, R.id.digitalClock);

        // A new provider instance receives the change, so the target widget must be found from
        // saved state rather than from fields of the instance that ran the update.
        new DigitalClockWidget().onReceive(app, new Intent("CHANGE_DIGITAL_TIMEZONE").putExtra("timeZone", "Asia/Tokyo"));
        assertEquals("Widget added for Asia/Tokyo", ShadowToast.getTextOfLatestToast());
        View view = widgets.getViewFor(id);
        assertEquals("Asia/Tokyo", ((TextView) view.findViewById(R.id.txtZone)).getText().toString());
        // TextClock.getTimeZone returns the zone string that was set, so both clocks must be given
        // the pushed zone and not only the label.
        assertEquals("Asia/Tokyo", ((TextClock) view.findViewById(R.id.txtTime)).getTimeZone());
        assertEquals("Asia/Tokyo", ((TextClock) view.findViewById(R.id.txtDate)).getTimeZone());
    }

    @Test
    public void analogWidgetsUpdateOpenMainAndTakeTimeZone() {
        int light = update(new AnalogClockWidget(), R.layout.analog_clock_widget, R.id.analogClock);
        new AnalogClockWidget().onReceive(app, new Intent("CHANGE_ANALOG_TIMEZONE").putExtra("timeZone", "Europe/Paris"));
        assertEquals("Widget added for Europe/Paris", ShadowToast.getTextOfLatestToast());
        assertEquals("Europe/Paris", ((AnalogClock) widgets.getViewFor(light).findViewById(R.id.analogClock)).getTimeZone());

        int dark = update(new AnalogClockDarkModeWidget(), R.layout.analog_clock_dark_mode_widget, R.id.analogDarkClock);
        new AnalogClockDarkModeWidget().onReceive(app, new Intent("CHANGE_ANALOG_TIMEZONE").putExtra("timeZone", "America/Chicago"));
        assertEquals("America/Chicago", ((AnalogClock) widgets.getViewFor(dark).findViewById(R.id.analogDarkClock)).getTimeZone());

        // Without the extra nothing changes.
        new AnalogClockDarkModeWidget().onReceive(app, new Intent("CHANGE_ANALOG_TIMEZONE"));
        // An intent with no extra must leave the previous zone untouched rather than clearing it
        // or setting an empty zone.
        assertEquals("America/Chicago", ((AnalogClock) widgets.getViewFor(dark).findViewById(R.id.analogDarkClock)).getTimeZone());
    }

    /** A zone reaches the provider's own widget even when another provider's widget was placed after it. */
    @Test
    public void zoneChangeReachesItsOwnWidgetAfterAnotherWasPlaced() {
        int digital = update(new DigitalClockWidget(), R.layout.digital_clock_widget, R.id.digitalClock);
        // After this update the saved preference holds the analog id, not the digital one.
        int light = update(new AnalogClockWidget(), R.layout.analog_clock_widget, R.id.analogClock);

        new DigitalClockWidget().onReceive(app, new Intent("CHANGE_DIGITAL_TIMEZONE").putExtra("timeZone", "Asia/Tokyo"));
        assertEquals("Asia/Tokyo", ((TextClock) widgets.getViewFor(digital).findViewById(R.id.txtTime)).getTimeZone());
        // The digital zone change must not rebuild the analog widget with the digital layout, so
        // its view still holds an AnalogClock.
        assertTrue(widgets.getViewFor(light).findViewById(R.id.analogClock) instanceof AnalogClock);

        // The dark-mode analog widget becomes the most recently placed widget, and the Paris
        // change below must still reach the light widget.
        update(new AnalogClockDarkModeWidget(), R.layout.analog_clock_dark_mode_widget, R.id.analogDarkClock);
        new AnalogClockWidget().onReceive(app, new Intent("CHANGE_ANALOG_TIMEZONE").putExtra("timeZone", "Europe/Paris"));
        assertEquals("Europe/Paris", ((AnalogClock) widgets.getViewFor(light).findViewById(R.id.analogClock)).getTimeZone());
    }

    /** A zone chosen for a widget stays through a later APPWIDGET_UPDATE of that widget. */
    @Test
    public void chosenZoneStaysThroughAnUpdate() {
        int digital = update(new DigitalClockWidget(), R.layout.digital_clock_widget, R.id.digitalClock);
        int light = update(new AnalogClockWidget(), R.layout.analog_clock_widget, R.id.analogClock);
        new DigitalClockWidget().onReceive(app, new Intent("CHANGE_DIGITAL_TIMEZONE").putExtra("timeZone", "Asia/Tokyo"));
        new AnalogClockWidget().onReceive(app, new Intent("CHANGE_ANALOG_TIMEZONE").putExtra("timeZone", "Europe/Paris"));

        // As a launcher does, an update builds the view anew from the RemoteViews it brings.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        // With views recreated, the freshly inflated layout shows its default zone unless the
        // provider applies the saved choice again during the update.
        new DigitalClockWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{digital}));
        new AnalogClockWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{light}));
        View view = widgets.getViewFor(digital);
        assertEquals("Asia/Tokyo", ((TextView) view.findViewById(R.id.txtZone)).getText().toString());
        assertEquals("Asia/Tokyo", ((TextClock) view.findViewById(R.id.txtTime)).getTimeZone());
        // Updating the digital widget first must not reset or redirect the analog widget's saved
        // zone.
        assertEquals("Europe/Paris", ((AnalogClock) widgets.getViewFor(light).findViewById(R.id.analogClock)).getTimeZone());
    }
}
