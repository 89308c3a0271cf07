/*
 * Runs the digital clock widget, whose time, AM/PM and date fields follow a chosen time zone and
 * whose zone label shows it. onReceive lets the base class route standard widget broadcasts to
 * onUpdate. On CHANGE_DIGITAL_TIMEZONE with a timeZone extra, it saves the zone under
 * digitalWidgetZonePref and sends a rebuilt layout to every instance. onUpdate rebuilds each
 * instance with the saved zone and a tap action that opens MainActivity, writing the id under
 * analogWidgetPref, the key the analog providers also use. AppContext.sharedPreferences must be
 * set before either runs.
 */
package com.callanix.simplealarm.alarmclock.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;

import unnamed.AppContext;
import unnamed.ObjectUtils;

public final class DigitalClockWidget extends AppWidgetProvider {
    /**
     * Placing the first instance or removing the last triggers no work.
     */
    @Override
    public final void onEnabled(Context context) {

    }

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast toast;

        // Throws NullPointerException if context or intent is null.
        context.getClass();
        intent.getClass();

        super.onReceive(context, intent);

        // Checked before the action, so unset preferences throw for every broadcast, though only
        // after the base class has handled it.
        SharedPreferences preferences = AppContext.sharedPreferences;
        if (preferences == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        preferences.getInt("analogWidgetPref", 10);

        // Any other action, or a missing timeZone extra, returns without change.
        if (ObjectUtils.areEqual(intent.getAction(), "CHANGE_DIGITAL_TIMEZONE")) {
            String extTz = intent.getStringExtra("timeZone");
            if (extTz != null) {
                preferences = AppContext.sharedPreferences;
                if (preferences == null) {
                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }

                // Anything but a stored -1 passes.
                if (preferences.getInt("analogWidgetPref", 10) != -1) {
                    // When no id is stored, the default 10 is read, so the check passes.
                    toast = Toast.makeText(context, "Widget added for ".concat(extTz), Toast.LENGTH_SHORT);
                    toast.show();
                    // Kept so that a later update sets the zone again.
                    preferences.edit().putString("digitalWidgetZonePref", extTz).apply();
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName()
                            , R.layout.digital_clock_widget);

                    // Each of the three clock fields gets setTimeZone with the zone id, so all of
                    // them show that zone's time.
                    remoteViews.setString(R.id.txtTime, "setTimeZone", extTz);
                    remoteViews.setString(R.id.txtAmPm, "setTimeZone", extTz);
                    remoteViews.setString(R.id.txtDate, "setTimeZone", extTz);

                    // The label shows the raw zone id, such as "Europe/Paris".
                    remoteViews.setTextViewText(R.id.txtZone, extTz);

                    Intent openMain = new Intent(context, MainActivity.class);
                    openMain.putExtra("IS_FROM_WIDGET", true);

                    // Using the zone's hashCode as the request code maps each zone to one
                    // PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context
                            , extTz.hashCode(), //requestCode
                            openMain, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    // The tap action sits on the digitalClock view rather than on the text fields.
                    remoteViews.setOnClickPendingIntent(R.id.digitalClock, pendingIntent);

                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

                    SharedPreferences widgetPreferences = AppContext.sharedPreferences;
                    if (widgetPreferences == null) {
                        ObjectUtils.throwUninitializedProperty("sharedPreferences");
                        throw null;
                    }

                    // Targets every instance of this widget, not an id stored by another provider.
                    appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(new ComponentName(context, DigitalClockWidget.class)), remoteViews);
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }

    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();

        // Loops once per id; the last id in the array is the value left under analogWidgetPref.
        int length = appWidgetIds.length;
        for (int i = 0; i < length; ++i) {
            int widgetId = appWidgetIds[i];
            SharedPreferences preferences = AppContext.sharedPreferences;

            if (preferences == null) {
                ObjectUtils.throwUninitializedProperty("sharedPreferences");
                throw null;
            }


            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("analogWidgetPref", widgetId);
            editor.apply();

            // A new layout has no zone set, so the zone chosen last is set again.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget);
            // Null until a zone is first chosen, and then all four zone settings are skipped.
            String zone = preferences.getString("digitalWidgetZonePref", null);
            if (zone != null) {
                remoteViews.setString(R.id.txtTime, "setTimeZone", zone);
                remoteViews.setString(R.id.txtAmPm, "setTimeZone", zone);
                remoteViews.setString(R.id.txtDate, "setTimeZone", zone);
                remoteViews.setTextViewText(R.id.txtZone, zone);
            }
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_FROM_WIDGET", true);


            // The request code is the millisecond clock cut to an int, so ids handled in the same
            // millisecond share a PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    (int) System.currentTimeMillis(), //requestCode
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            remoteViews.setOnClickPendingIntent(R.id.digitalClock, pendingIntent);


            // Replaces the whole view of this one instance.
            appWidgetManager.updateAppWidget(widgetId, remoteViews);

        }
    }
}
