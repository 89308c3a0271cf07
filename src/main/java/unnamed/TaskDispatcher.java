/*
 * Bundles several unrelated callbacks into one class that holds two captured objects, whose types
 * depend on which interface method is invoked and, for two methods, on kind. Each method casts
 * first and second to what it needs and hands them, with the call's arguments, to other code. Ad
 * and event callbacks go to static helpers, and a completer is wired to a guarded task run on an
 * executor. Dropped-metric counts are recorded per key, and a Task completion either stores a
 * fresh device token or clears it and retires the registered app. The captured objects must match
 * the path that will fire, since a mismatch surfaces only as a ClassCastException when that method
 * runs.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.miretix.PreferenceUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskDispatcher implements ObjectFunction, FutureResolver, GuardedWork, com.applovin.impl.u2.a, OnCompleteListener, com.applovin.impl.v0.c {
    // Selects which of the callback behaviours below this instance provides.
    public final int kind;
    /**
     * Captured argument whose type depends on the method that reads it, for example an Executor in
     * attachCompleter or a Context in onComplete with kind 5.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher(int n, Object o, Object object) {
        this.kind = n;
        first = o;
        second = object;
    }

    @Override
    public void a(com.applovin.impl.l2 entry, com.applovin.impl.t2 result) {
        // Kind 3 routes to g0 with second as a List, and any other kind goes to g7 with second as
        // an sdk.l.
        switch (this.kind) {
            default: {
                com.applovin.impl.g7.a((com.applovin.impl.g7) this.first, (com.applovin.impl.sdk.l) this.second, entry, result);
                return;
            }
            case 3: 
        }
        com.applovin.impl.g0.a((com.applovin.impl.g0) this.first, (List) this.second, entry, result);
    }

    @Override
    public Object apply(Object object) {
        // Passes the captured ad and MotionEvent, plus the incoming argument, to a static helper
        // and returns its result unchanged.
        return com.applovin.impl.sdk.ad.b.s((com.applovin.impl.sdk.ad.b) this.first, (MotionEvent) this.second, (com.applovin.impl.j5) object);
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        Executor executor = (Executor) this.first;
        ResultAction action = (ResultAction) this.second;
        // The same flag goes to both the future's listener and the guarded task, so the two can
        // coordinate through it.
        AtomicBoolean flag = new AtomicBoolean(false);
        FlagRunnable flagRunnable = new FlagRunnable(flag, 1);
        ListenerFuture future = completer.future;
        // Without a future no listener is added, so only the guarded task ever sees the flag.
        if (future != null) {
            future.addListener(flagRunnable, InlineExecutor.INSTANCE);
        }
        executor.execute(new GuardedTaskRunnable(flag, completer, action, 1));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object execute() {
        MetricsHolder holder = (MetricsHolder) this.first;
        // second maps each key to an Integer count, and every entry is recorded as dropped with
        // reason INVALID_PAYLOD. For example, {"a"=3} records 3 drops under "a", while an empty
        // map records nothing.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
            MetricsStore store = holder.metricsStore;
            long count = ((Integer) entry.getValue()).intValue();
            String key = (String) entry.getKey();
            store.recordDropped(count, DropReason.INVALID_PAYLOD, key);
        }
        return null;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 5: {
                Context context = (Context) this.first;
                TokenCallback callback = (TokenCallback) this.second;
                try {
                    // A failed task, or a null or empty token, leaves preferences untouched and
                    // never calls the callback.
                    if (task.isSuccessful()) {
                        String token = (String) task.getResult();
                        if (token != null && !token.isEmpty()) {
                            PreferenceUtil preferences = PreferenceUtil.getInstance(context);
                            // A mismatch in the stored token, the SDK marker or the app version
                            // clears isTokenUpdated and rewrites both markers. For example, the
                            // same token with a new app version still clears the flag.
                            if (!token.equals(preferences.getString("deviceToken")) || !"3.2.3".equals(preferences.getString("IZ_SDK_UPDATE"))
                                    || !preferences.getString("iz_app_version").equalsIgnoreCase(AdLogger.getAppVersion(context))) {
                                preferences.setBoolean("isTokenUpdated", false);
                                preferences.setString("IZ_SDK_UPDATE", "3.2.3");
                                preferences.setString("iz_app_version", AdLogger.getAppVersion(context));
                            }
                            // The token is saved and delivered on every successful non-empty
                            // result, whether or not the markers changed.
                            preferences.setString("deviceToken", token);
                            callback.onTokenReceived(token);
                        }
                    }
                } catch (Exception exception) {
                    // Any exception, including one thrown by the callback, is logged and
                    // swallowed, so this listener never propagates it.
                    AdLogger.logException(context, exception.toString(), "FCMTokenGenerator", "getToken");
                    exception.getMessage();
                }
                return;
            }
            default: {
                // Clears the stored token and marks the app instance as deleted once.
                FcmTokenGenerator generator = (FcmTokenGenerator) this.first;
                PreferenceUtil preferences = (PreferenceUtil) this.second;
                // The token is nulled before anything else, so a repeated completion finds none
                // stored and stops at this check.
                if (task.isSuccessful() && preferences.getString("deviceToken") != null && !preferences.getString("deviceToken").isEmpty()) {
                    preferences.setString("deviceToken", null);
                    RegisteredApp app = (RegisteredApp) generator.delegate;
                    // compareAndSet lets the registry removal and listener disabling happen at
                    // most once, even if several completions race.
                    if (app.deleted.compareAndSet(false, true)) {
                        // The shared registry is changed only under its lock; listeners are
                        // disabled after the lock is released.
                        synchronized (RegisteredApp.LOCK) {
                            RegisteredApp.INSTANCES.remove(app.name);
                        }
                        Iterator iterator = app.listeners.iterator();
                        while (iterator.hasNext()) {
                            ((AppListener) iterator.next()).target.enabled = false;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void a(com.applovin.impl.v0.b event) {
        // Forwards the event to v0's static handler along with both captured objects.
        com.applovin.impl.v0.e((com.applovin.impl.v0) this.first, (com.applovin.impl.v0.c) this.second, event);
    }
}
