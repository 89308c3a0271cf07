/*
 * Runs an alarm handed over in an intent bundle, as a started service whose state is static and
 * shared across instances. onStartCommand stores the AlarmEntity in currentAlarm, adds its id to
 * activeAlarmIds and queues DispatchRunnable4 on the database executor, which fills the atomics
 * and releases queryLatch. It also queues AlarmServiceTask on a new thread. onDestroy undoes this:
 * it stops the shared AlarmReceiver player for sound-enabled alarms, drops the id, cancels
 * vibration and the pending stopRunnable, and broadcasts ACTION_SERVICE_DESTROYED.
 */
package com.callanix.simplealarm.alarmclock.service;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Vibrator;

import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;

import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AlarmEntity;
import unnamed.AlarmServiceTask;
import unnamed.AlarmStopRunnable;
import unnamed.AlarmViewModel;
import unnamed.AndroidViewModelFactory;
import unnamed.DispatchRunnable4;

public final class AlarmService extends Service {
    public Vibrator vibrator;
    /**
     * Ids of started alarms in start order; id -1 is never added, and onDestroy removes only the
     * current alarm's id.
     */
    public static final LinkedHashSet activeAlarmIds = new LinkedHashSet();
    /**
     * Only the most recent entity is kept; a later start overwrites it, and onDestroy reads it
     * without clearing it.
     */
    public static AlarmEntity currentAlarm;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * onDestroy removes any pending post of it from handler, so it cannot run after the service is
     * gone.
     */
    public final AlarmStopRunnable stopRunnable = new AlarmStopRunnable(this, 5);


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Object systemService = this.getSystemService("vibrator");

        this.vibrator = (Vibrator) systemService;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // isPlaying throws IllegalStateException on a player in an invalid state, which the
            // catch below absorbs.
            if (AlarmReceiver.mediaPlayer.isPlaying()) {
                AlarmEntity playingAlarm = AlarmService.currentAlarm;
                // With no current alarm, or one whose sound is off, the player is left as it is.
                if (playingAlarm != null && playingAlarm.isSoundEnabled) {
                    AlarmReceiver.mediaPlayer.stop();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        AlarmEntity finishedAlarm = currentAlarm;
        Integer finishedAlarmId;
        if (finishedAlarm != null) {
            finishedAlarmId = finishedAlarm.id;
        } else {
            // A null id makes the remove below a no-op.
            finishedAlarmId = null;
        }

        activeAlarmIds.remove(finishedAlarmId);
        this.vibrator.cancel();
        this.handler.removeCallbacks((Runnable) this.stopRunnable);
        Intent destroyedIntent = new Intent("ACTION_SERVICE_DESTROYED");

        this.sendBroadcast(destroyedIntent);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Context applicationContext = this.getApplicationContext();
        Application application = (Application) applicationContext;
        if (AndroidViewModelFactory.instance == null) {
            AndroidViewModelFactory.instance = new AndroidViewModelFactory(application);
        }
        AlarmViewModel mAlarmViewModel = (AlarmViewModel) AndroidViewModelFactory.instance.create(AlarmViewModel.class);
        // DispatchRunnable4 fills these on the database executor. AlarmServiceTask reads them once
        // queryLatch counts down.
        AtomicInteger queryResult = new AtomicInteger();
        AtomicInteger secondQueryResult = new AtomicInteger();
        AtomicBoolean queryFlag = new AtomicBoolean(true);
        CountDownLatch queryLatch = new CountDownLatch(1);
        // A sticky restart delivers a null intent, so nothing is queued then.
        if (intent != null) {
            Bundle intentWithAlarmEntity = intent.getBundleExtra("alarmEntity_bundle");
            Bundle bundle = intentWithAlarmEntity;


            if (bundle != null) {
                AlarmEntity it;
                try {
                    it = bundle.getParcelable("alarmEntity_intent");

                    // If unpacking throws, currentAlarm keeps the entity from the previous start,
                    // and that older alarm is the one recorded and queried below.
                    currentAlarm = it;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AlarmEntity startedAlarm = currentAlarm;
                if (startedAlarm != null) {
                    if (startedAlarm.id != -1) {

                        Integer alarmId = startedAlarm.id;
                        activeAlarmIds.add(alarmId);
                    }

                    // Queued only when some entity is known, whether fresh or left from an earlier
                    // start.
                    AppDatabase.databaseExecutor.execute(new DispatchRunnable4(queryResult, mAlarmViewModel, secondQueryResult, queryFlag, queryLatch));

                }
            }

            // Each start command gets its own thread, so waiting there never blocks the main
            // looper.
            Executor alarmServiceExecutor = Executors.newSingleThreadExecutor();

            // Runs once the database query above has counted down the latch
            alarmServiceExecutor.execute(
                    new AlarmServiceTask(
                            queryLatch,
                            this,
                            queryResult,
                            secondQueryResult,
                            queryFlag,
                            intentWithAlarmEntity,
                            0
                    ));
        }
        // After the process is killed, the system restarts the service and calls onStartCommand
        // with a null intent.
        return START_STICKY;
    }
}
