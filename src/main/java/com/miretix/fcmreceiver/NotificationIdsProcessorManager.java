/*
 * Runs as a WorkManager background job that empties the "processed_notifications" preferences file
 * and sets the "isTimeOut" preference back to false. Any exception is logged and reported as a
 * failed run instead of escaping the worker.
 */
package com.miretix.fcmreceiver;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.miretix.PreferenceUtil;

import unnamed.AdLogger;

public class NotificationIdsProcessorManager extends Worker {

    public final Context context;

    public NotificationIdsProcessorManager(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public final Result doWork() {
        try {
            PreferenceUtil util = PreferenceUtil.getInstance(context);
            SharedPreferences sharedPreferences = context.getSharedPreferences("processed_notifications", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // clear() marks every entry for removal, and apply() then commits the change to memory
            // at once and writes it to disk in the background.
            editor.clear();
            editor.apply();
            // This flag is reset only after the clear has been queued, so a throw above leaves it
            // unchanged.
            util.setBoolean("isTimeOut", false);
        } catch (Exception e) {
            AdLogger.logException(context, e.toString(), "NotificationIdsProcessorManager", "doWork");
            // failure() ends this run without a retry.
            return Result.failure();
        }
        return Result.success();
    }

}
