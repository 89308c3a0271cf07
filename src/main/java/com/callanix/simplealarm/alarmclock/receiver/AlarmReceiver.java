/*
 * Starts a ringing alarm, or hands system events off to a background task. For an alarm, onReceive
 * reads the AlarmEntity from the intent bundle into a field, and stopOtherActiveAlarm then
 * compares it with the id saved under "activealarmpref" and tears down a different alarm that is
 * still playing. The receiver then sets the alarm stream volume, may launch a coroutine, saves its
 * own id as the active alarm and starts AlarmService in the foreground with the entity.
 */
package com.callanix.simplealarm.alarmclock.receiver;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import com.callanix.simplealarm.alarmclock.service.AlarmService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import unnamed.AlarmEntity;
import unnamed.AlarmLookupTask;
import unnamed.AlarmViewModel;
import unnamed.AndroidViewModelFactory;
import unnamed.AppCoroutineTask;
import unnamed.BackgroundDispatcher;
import unnamed.ColorCompat;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherHolder;
import unnamed.ObjectUtils;
import unnamed.ReceiverCoroutineTask;
import unnamed.RequestTask;
import unnamed.ScopeFactory;
import unnamed.oy4;

public final class AlarmReceiver extends BroadcastReceiver {
    /**
     * Static, so every receiver instance and AlarmService share one player, whose onDestroy stops
     * it; stopOtherActiveAlarm replaces it after releasing it.
     */
    public static MediaPlayer mediaPlayer = new MediaPlayer();
    public AudioManager audioManager;

    /**
     * Set by onReceive before stopOtherActiveAlarm reads its id; a fresh receiver instance starts
     * with null here.
     */
    public AlarmEntity alarmEntity;

    /**
     * Example: the preference holds 7, alarm 9 arrives and the player is playing, so the sound
     * stops, notification 7 is cancelled, the preference becomes -1 and alarm 7 goes to the lookup
     * and RequestTask. With 9 already stored, or with nothing playing, nothing changes here.
     */
    public void stopOtherActiveAlarm(Context context) {
        SharedPreferences sharedP = context.getSharedPreferences("alarmclockpref", Context.MODE_PRIVATE);
        int activeAlarmId = sharedP.getInt("activealarmpref", -1);

        // If there's an active alarm and it's NOT the one we're trying to start now
        if (activeAlarmId != -1 && activeAlarmId != alarmEntity.id) {
            // Only an alarm that is still playing gets stopped and cleaned up
            if (mediaPlayer.isPlaying()) {
                // Stop the currently playing sound immediately
                mediaPlayer.stop();
                mediaPlayer.release();
                // A released player cannot be reused, so the shared field gets a fresh one.
                mediaPlayer = new MediaPlayer();

                // Cancel its notification
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // The active alarm's id doubles as its notification id.
                notificationManager.cancel(activeAlarmId);

                // Clear the SharedPreference
                SharedPreferences.Editor editor = sharedP.edit();
                editor.putInt("activealarmpref", -1);
                editor.apply();

                Application application = (Application) context.getApplicationContext();
                if (AndroidViewModelFactory.instance == null) {
                    AndroidViewModelFactory.instance = new AndroidViewModelFactory(application);
                }
                AlarmViewModel alarmViewModel = (AlarmViewModel) AndroidViewModelFactory.instance.create(AlarmViewModel.class);
                oy4 oldAlarm = new oy4();
                CountDownLatch lookupDone = new CountDownLatch(1);
                // Look up the old alarm on the database executor; the follow-up task waits for that lookup
                AppDatabase.databaseExecutor.execute(new AlarmLookupTask(activeAlarmId, 0, oldAlarm, alarmViewModel, lookupDone));
                Executors.newSingleThreadExecutor().execute(new RequestTask(lookupDone, oldAlarm, context, activeAlarmId, alarmViewModel, alarmEntity));
            }
        }
    }


    @Override
    public void onReceive(final Context context, final Intent intent) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        try {
            String action = intent != null ? intent.getAction() : null;
            // These four actions never reach the alarm path below, so they play no sound, write no
            // preference and start no service.
            if (Intent.ACTION_BOOT_COMPLETED.equals(action) ||
                    Intent.ACTION_TIMEZONE_CHANGED.equals(action) ||
                    "android.intent.action.LOCKED_BOOT_COMPLETED".equals(action) ||
                    "android.intent.action.MY_PACKAGE_REPLACED".equals(action)) {
                // System events are handed off to a background coroutine
                CoroutineLauncher.launch(ScopeFactory.createScope(BackgroundDispatcher.instance), null, null, new AppCoroutineTask(context, null, 1), 3);


            } else {


                // A null intent or a missing bundle leaves alarmEntity unchanged; if it is still
                // null, the reads below throw and the outer catch logs it, so no alarm starts.
                Bundle bundle = intent != null ? intent.getBundleExtra("alarmEntity_bundle") : null;
                if (bundle != null) {
                    try {
                        alarmEntity = bundle.getParcelable("alarmEntity_intent");
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Must run before the preference write below, or the incoming alarm would find its
                // own id stored and nothing older would be stopped.
                stopOtherActiveAlarm(context);
                // Flag 0 changes the alarm stream volume without showing the system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, alarmEntity.volume, 0);

                // The coroutine is launched only when vibrate is anything other than the string
                // "1".
                if (!ObjectUtils.areEqual(alarmEntity.vibrate, "1")) {
                    CoroutineLauncher.launch(ScopeFactory.createScope(DispatcherHolder.dispatcher), null, null, new ReceiverCoroutineTask(this, context, null, 3), 3);
                }

                SharedPreferences sharedP = context.getSharedPreferences("alarmclockpref", Context.MODE_PRIVATE);
                SharedPreferences.Editor mEditor = sharedP.edit();
                // Recorded so the next alarm's stopOtherActiveAlarm can find and stop this one.
                mEditor.putInt("activealarmpref", alarmEntity.id);
                mEditor.apply();

                Intent servicIntent = new Intent(context, AlarmService.class);
                Bundle serviceBundle = new Bundle();
                // Uses the same bundle keys that AlarmService.onStartCommand reads back.
                serviceBundle.putParcelable("alarmEntity_intent", alarmEntity);
                servicIntent.putExtra("alarmEntity_bundle", serviceBundle);
                ColorCompat.startForegroundService(context, servicIntent);
            }
        } catch (final Exception e) {
            // A failure in either branch is only logged; the broadcast still returns normally.
            e.printStackTrace();
        }
    }
}
