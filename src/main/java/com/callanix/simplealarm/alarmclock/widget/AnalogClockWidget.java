/*
 * Keeps the light analog clock widget showing a chosen time zone, and restores that zone whenever
 * the system updates it. onReceive first lets the base class route standard widget broadcasts to
 * onUpdate. A CHANGE_ANALOG_TIMEZONE broadcast with a timeZone extra then stores the zone under
 * analogWidgetZonePref and pushes a rebuilt layout to every instance. For each id, onUpdate
 * records the id under analogWidgetPref and rebuilds the layout with the stored zone and a tap
 * action that opens MainActivity. AppContext.sharedPreferences must be set before either runs.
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

public final class AnalogClockWidget extends AppWidgetProvider {
    /**
     * No work is tied to the first instance being placed or the last being removed.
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
        // A null argument throws NullPointerException here.
        context.getClass();
        intent.getClass();
        super.onReceive(context, intent);

        // Other actions, and this one without a timeZone extra, return after the base handling.
        if (ObjectUtils.areEqual(intent.getAction(), "CHANGE_ANALOG_TIMEZONE")) {
            String extTz = intent.getStringExtra("timeZone");
            if (extTz != null) {
                SharedPreferences preferences = AppContext.sharedPreferences;
                // Unset preferences end the call with an exception; throw null covers a helper
                // that returns.
                if (preferences == null) {
                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                preferences.getInt("analogWidgetPref", 10);

                SharedPreferences savedPreferences = AppContext.sharedPreferences;

                if (savedPreferences == null) {
                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }

                // Only a stored -1 skips the update.
                if (savedPreferences.getInt("analogWidgetPref", 10) != -1) {
                    // The default 10 applies when no id was ever stored, so the check passes then;
                    // otherwise the stored value comes from the latest onUpdate of any of the
                    // three providers.
                    toast = Toast.makeText(context
                            , "Widget added for ".concat(extTz), Toast.LENGTH_SHORT);
                    toast.show();
                    // Kept so that a later update sets the zone again.
                    savedPreferences.edit().putString("analogWidgetZonePref", extTz).apply();
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName()
                            , R.layout.analog_clock_widget);
                    // The host calls setTimeZone on the clock view with this zone id.
                    remoteViews.setString(R.id.analogClock, "setTimeZone", extTz);


                    Intent openMain
                            = new Intent(context, MainActivity.class);
                    openMain.putExtra("IS_FROM_WIDGET", true);

                    // The same zone gives the same hashCode request code, so FLAG_UPDATE_CURRENT
                    // updates the existing PendingIntent instead of adding one per broadcast.
                    PendingIntent pendingIntent
                            = PendingIntent.getActivity(context
                            , extTz.hashCode(), //requestCode
                            openMain, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    remoteViews.setOnClickPendingIntent(R.id.analogClock, pendingIntent);


                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

                    SharedPreferences widgetPreferences = AppContext.sharedPreferences;
                    if (widgetPreferences == null) {
                        ObjectUtils.throwUninitializedProperty("sharedPreferences");
                        throw null;
                    }

                    // Targets every instance of this widget, not an id stored by another provider.
                    appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(
                            new ComponentName(context, AnalogClockWidget.class)), remoteViews);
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

        int length = appWidgetIds.length;
        // Runs once per id; an empty array leaves the preferences untouched.
        for (int i = 0; i < length; ++i) {
            int widgetId = appWidgetIds[i];
            SharedPreferences preferences = AppContext.sharedPreferences;

            if (preferences == null) {
                ObjectUtils.throwUninitializedProperty("sharedPreferences");
                throw null;
            }


            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("analogWidgetPref", widgetId);
            // apply saves in the background, and the last id in the array is the value left
            // stored.
            editor.apply();
            // A new layout has no zone set, so the zone chosen last is set again.
            RemoteViews widget = new RemoteViews(context.getPackageName(), R.layout.analog_clock_widget);
            // Null when no zone was ever chosen, in which case no setTimeZone call is added.
            String zone = preferences.getString("analogWidgetZonePref", null);
            if (zone != null) {
                widget.setString(R.id.analogClock, "setTimeZone", zone);
            }

            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_FROM_WIDGET", true);


            // The millisecond clock truncated to an int gives the request code; two ids handled
            // within one millisecond get the same PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    (int) System.currentTimeMillis(), //requestCode
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            widget.setOnClickPendingIntent(R.id.analogClock, pendingIntent);


            // Replaces the whole view of just this instance.
            appWidgetManager.updateAppWidget(widgetId, widget);

        }
    }
}
