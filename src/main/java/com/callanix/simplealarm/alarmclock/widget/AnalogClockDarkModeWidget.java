/*
 * Keeps the dark analog clock widget on the home screen in step with a chosen time zone. The base
 * onReceive routes standard widget broadcasts to onUpdate. onUpdate gives each placed instance a
 * fresh layout that opens MainActivity on tap, and records that instance's id under
 * analogWidgetPref. A CHANGE_ANALOG_TIMEZONE broadcast with a timeZone extra builds the same
 * layout with that zone and sends it to every instance of this provider. Both paths need
 * AppContext.sharedPreferences set beforehand, or they end with an exception.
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

public final class AnalogClockDarkModeWidget extends AppWidgetProvider {
    /**
     * Nothing is prepared for the first instance or cleared after the last.
     */
    @Override
    public final void onEnabled(Context context) {}
    @Override
    public final void onDisabled(Context context) {}

    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast toast;
        // Throws NullPointerException at once if either argument is null.
        context.getClass();
        intent.getClass();
        // Standard widget actions are dispatched here, before the custom action check; other
        // actions pass through untouched.
        super.onReceive(context, intent);
        if (ObjectUtils.areEqual(intent.getAction(), "CHANGE_ANALOG_TIMEZONE")) {
            String extTz = intent.getStringExtra("timeZone");
            if (extTz != null) {
                SharedPreferences preferences
                        = AppContext.sharedPreferences;
                // Without preferences the method ends in an exception; throw null raises a
                // NullPointerException should the helper return.
                if (preferences == null) {
                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                preferences.getInt("analogWidgetPref", 10);

                SharedPreferences savedPreferences
                        = AppContext.sharedPreferences;

                if (savedPreferences == null) {
                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }

                // Proceeds unless the stored id is -1.
                if (savedPreferences.getInt("analogWidgetPref", 10)
                        != -1) {
                    // With nothing stored, the default 10 is read and the check passes; otherwise
                    // the value is whatever id the last onUpdate of any provider wrote.
                    toast = Toast.makeText(context,
                            "Widget added for ".concat(extTz), Toast.LENGTH_SHORT);
                    toast.show();
                    RemoteViews remoteViews = new RemoteViews(
                            context.getPackageName(),
                            R.layout.analog_clock_dark_mode_widget);
                    // Has the host call setTimeZone on the clock view with the zone id from the
                    // extra.
                    remoteViews.setString(R.id.analogDarkClock,
                            "setTimeZone", extTz);


                    Intent openMain
                            = new Intent(context, MainActivity.class);
                    openMain.putExtra("IS_FROM_WIDGET", true);

                    // The request code is the zone's hashCode, so one zone always maps to one
                    // PendingIntent, which FLAG_UPDATE_CURRENT refreshes; "UTC", for instance,
                    // gives 84356.
                    PendingIntent pendingIntent
                            = PendingIntent.getActivity(context
                            , extTz.hashCode(), //requestCode
                            openMain, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    remoteViews
                            .setOnClickPendingIntent(R.id.analogDarkClock,pendingIntent);



                    AppWidgetManager appWidgetManager =
                            AppWidgetManager.getInstance(context);

                    SharedPreferences widgetPreferences =
                            AppContext.sharedPreferences;
                    if (widgetPreferences == null) {
                        ObjectUtils.throwUninitializedProperty("sharedPreferences");
                        throw null;
                    }

                    // Targets every instance of this widget, not an id stored by another provider.
                    appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(
                            new ComponentName(context, AnalogClockDarkModeWidget.class)), remoteViews);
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

        // Each pass overwrites analogWidgetPref, so for ids [5, 9] the stored value ends as 9; an
        // empty array writes nothing.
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
            // This layout gets no setTimeZone call.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.analog_clock_dark_mode_widget);

            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_FROM_WIDGET", true);


            // The time, cut to its low 32 bits, varies the request code between calls; ids handled
            // in the same millisecond share one PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    (int) System.currentTimeMillis(), //requestCode
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            remoteViews.setOnClickPendingIntent(R.id.analogDarkClock, pendingIntent);


            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }
    }
}
