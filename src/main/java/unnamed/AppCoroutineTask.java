/*
 * A hand-written suspend block. invoke uses create to build a fresh task bound to the given
 * continuation and runs invokeSuspend at once; resumeWith runs the block and passes its result on
 * to the completion. invokeSuspend chooses its work by kind, and every kind other than 1 and 8
 * just returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.callanix.simplealarm.alarmclock.packagemonitor.activity.InstallUninstallActivity;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Base of the suspend blocks (create, invokeSuspend), and the app's own blocks by kind. Kind 1:
 * after boot, a time-zone change or an update, every enabled alarm is set again. Kind 8: the
 * install/uninstall screen's progress. The blocks never suspend, so invoke returns their result at once.
 */
public class AppCoroutineTask implements Function2<Object, Object, Object>, Continuation<Object> {
    public final Object target;
    public final Continuation completion;
    public final int kind;

    /**
     * The arity form gives a task with no target and kind -1, whose invokeSuspend does nothing.
     */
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
        // create copies target and kind onto the caller's continuation, so one task can be invoked
        // again and again, each time with its own completion.
        return ((AppCoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            rearmAlarms((Context) this.target);
        } else if (this.kind == 8) {
            showInstallProgress((InstallUninstallActivity) this.target);
        }
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        // Without a completion there is no context to inherit, so the empty context is used.
        return this.completion != null ? this.completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object value = invokeSuspend(result);
        if (this.completion != null) {
            this.completion.resumeWith(value);
        }
    }

    private static void rearmAlarms(Context context) {
        // The database read and the scheduling both run on the calling thread; the read blocks, so
        // the caller's dispatcher has to allow blocking work.
        for (AlarmEntity alarm : AppDatabase.getDatabase(context).alarmDao().getAllAlarms()) {
            // Disabled alarms are skipped, so only alarms that are switched on get scheduled
            // again.
            if (alarm.enabled) {
                LockHolder.scheduleNext(context, alarm);
            }
        }
    }

    // The progress shows under the status for two seconds, then the result (type) view takes the place of both.
    private static void showInstallProgress(InstallUninstallActivity activity) {
        InstallUninstallBinding binding = (InstallUninstallBinding) activity.getBinding();
        binding.groupProgress.setVisibility(View.VISIBLE);
        binding.groupType.setVisibility(View.GONE);
        // postDelayed runs the swap on the view's thread after 2000 ms; tvStatus is hidden only
        // then, so it stays visible beside the progress during the wait.
        binding.rootView.postDelayed(() -> {
            binding.groupProgress.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.GONE);
            binding.groupType.setVisibility(View.VISIBLE);
        }, 2000);
    }
}
