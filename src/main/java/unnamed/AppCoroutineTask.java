package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Base of the suspend blocks (create, invokeSuspend), and the app's own blocks by kind. Kind 1:
 * after boot, a time-zone change or an update, every enabled alarm is set again. The blocks never
 * suspend, so invoke returns their result at once.
 */
public class AppCoroutineTask implements Function2<Object, Object, Object>, Continuation<Object> {
    public final Object target;
    public final Continuation completion;
    public final int kind;

    public AppCoroutineTask(int arity, Continuation completion) {
        this(null, completion, -1);
    }

    public AppCoroutineTask(Object target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    public Continuation create(Object value, Continuation completion) {
        return new AppCoroutineTask(this.target, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AppCoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            rearmAlarms((Context) this.target);
        }
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion != null ? this.completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object value = invokeSuspend(result);
        if (this.completion != null) {
            this.completion.resumeWith(value);
        }
    }

    // Same request code (the alarm id), receiver and extras as the other schedule and cancel paths.
    private static void rearmAlarms(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (AlarmEntity alarm : AppDatabase.getDatabase(context).alarmDao().getAllAlarms()) {
            if (!alarm.enabled) {
                continue;
            }
            long triggerAt = AndroidUtils.nextAlarmTime(alarm, LocalDateTime.now()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            Intent intent = new Intent(context, AlarmReceiver.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("alarmEntity_intent", alarm);
            intent.putExtra("alarmEntity_bundle", bundle);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarm.id, intent,
                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        }
    }
}
