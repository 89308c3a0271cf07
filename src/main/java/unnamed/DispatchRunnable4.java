/*
 * Runs one deferred task chosen by kind, taking its arguments from five untyped slots that each
 * branch casts to the types it expects. Some branches do the work inline: copying the current
 * alarm's active state and snooze settings into atomics and releasing a latch, releasing an audio
 * track and a shared executor reference, styling the system bars, fetching one JSON field over
 * HTTP and signalling a waiting thread, and running a traced action that reports success or
 * failure. The remaining branches pass the slots straight to static helpers. Every throwable from
 * a branch leaves run unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.callanix.simplealarm.alarmclock.service.AlarmService;
import com.miretix.mireTix;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run; 0 through 9 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; a value of the wrong type fails with
     * ClassCastException only when run executes, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 0. The view model goes into third and the second counter into second, which is
     * the slot order case 0 reads back.
     */
    public DispatchRunnable4(AtomicInteger atomicInteger, AlarmViewModel alarmViewModel, AtomicInteger atomicInteger2, AtomicBoolean atomicBoolean, CountDownLatch countDownLatch) {
        this.kind = 0;
        this.first = atomicInteger;
        this.third = alarmViewModel;
        this.second = atomicInteger2;
        this.fourth = atomicBoolean;
        this.fifth = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    AtomicInteger atomicInteger = (AtomicInteger) this.first;
                    AlarmViewModel alarmViewModel = (AlarmViewModel) this.third;
                    AtomicInteger atomicInteger2 = (AtomicInteger) this.second;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.fourth;
                    CountDownLatch countDownLatch = (CountDownLatch) this.fifth;
                    // getClass() on the current alarm throws NullPointerException when none is
                    // set, before the first counter is written.
                    AlarmEntity alarmEntity = AlarmService.currentAlarm;
                    alarmEntity.getClass();
                    atomicInteger.set(alarmViewModel.findActive(alarmEntity.id));
                    AlarmEntity alarmEntity2 = AlarmService.currentAlarm;
                    alarmEntity2.getClass();
                    atomicInteger2.set(alarmEntity2.snoozeLimit);
                    AlarmEntity alarmEntity3 = AlarmService.currentAlarm;
                    alarmEntity3.getClass();
                    atomicBoolean.set(alarmEntity3.isSnoozeEnabled);
                    // The latch is counted down last, so a thread waiting on it finds all three
                    // values already stored.
                    countDownLatch.countDown();
                    return;
                case 1:
                    AudioTrack audioTrack = (AudioTrack) this.first;
                    ObjectHolder objectHolder = (ObjectHolder) this.second;
                    Handler handler = (Handler) this.third;
                    ReleaseListener releaseListener = (ReleaseListener) this.fourth;
                    ReleaseToken releaseToken = (ReleaseToken) this.fifth;
                    // The finally block runs even if flush or release throws, so the listener
                    // post, the token release and the reference drop still happen.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    }
                    finally {
                        // The listener is posted only when a holder was given and the handler's
                        // looper thread is still alive to deliver it.
                        if (objectHolder != null && handler.getLooper().getThread().isAlive()) {
                            handler.post(new TaskRunnable(26, objectHolder, releaseListener));
                        }
                        releaseToken.performRelease();
                        // The shared executor is reference counted under its lock: a count going
                        // from 2 to 1 keeps it, and from 1 to 0 shuts it down and leaves the field
                        // null.
                        synchronized (SharedExecutor.LOCK) {
                            if (--SharedExecutor.refCount == 0) {
                                SharedExecutor.executor.shutdown();
                                SharedExecutor.executor = null;
                            }
                        }
                    }
                    return;
                case 2:
                    StatusBarStyler statusBarStyler = (StatusBarStyler) this.first;
                    BarStyle themeColors = (BarStyle) this.second;
                    BarStyle themeColors2 = (BarStyle) this.third;
                    Activity activity = (androidx.activity.ComponentActivity) this.fourth;
                    View view = (View) this.fifth;
                    Window window = activity.getWindow();
                    // getClass() serves as a null check on the window here and on the resources
                    // below.
                    window.getClass();
                    Function1 function1 = themeColors.resolver;
                    Resources resources = view.getResources();
                    resources.getClass();
                    // Each style's resolver maps the view's resources to a Boolean, which becomes
                    // that bar's light-colour flag passed to apply.
                    boolean isColorLight = ((Boolean) function1.invoke(resources)).booleanValue();
                    Function1 function12 = themeColors2.resolver;
                    Resources resources2 = view.getResources();
                    resources2.getClass();
                    statusBarStyler.apply(themeColors, themeColors2, window, view, isColorLight, ((Boolean) function12.invoke(resources2)).booleanValue());
                    return;
                case 3:
                    // Kinds 3, 6, 7, 8, 9 and the default branch only unpack the slots and hand
                    // them to a static helper in the order shown.
                    MediationServiceImpl.h((MediationServiceImpl) this.first, (com.applovin.impl.e3) this.second, (Map) this.third, (Map) this.fourth, (Activity) this.fifth);
                    return;
                case 4:
                    URL url = (URL) this.first;
                    AlarmHolder alarmHolder = (AlarmHolder) this.second;
                    String str = (String) this.third;
                    ReentrantLock reentrantLock = (ReentrantLock) this.fourth;
                    Condition condition = (Condition) this.fifth;
                    str.getClass();
                    // openConnection sits outside the inner try, so an IOException here is not
                    // swallowed but rethrown; the cast needs a URL whose connection is an
                    // HttpURLConnection, as http and https give.
                    URLConnection openConnection = url.openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        try {
                            // Reads the whole body as UTF-8 through an 8192-character buffer,
                            // parses it as one JSON object, and stores the string under the given
                            // key; optString gives a string rather than throwing when the key is
                            // missing.
                            String stream = SystemBarsController.readText(new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), CharsetConstants.UTF8), 8192));
                            httpURLConnection.getInputStream().close();
                            alarmHolder.value = new JSONObject(stream).optString(str);
                        }
                        catch (Exception e) {
                            // A read or parse failure is swallowed here, leaving alarmHolder.value
                            // as it was.
                            String.valueOf(e.getMessage());
                        }
                    }
                    finally {
                        // Disconnecting and signalling sit in finally so a thread waiting on the
                        // condition wakes after success or failure alike; signal is called with
                        // the lock held, as Condition requires.
                        httpURLConnection.disconnect();
                        reentrantLock.lock();
                        try {
                            condition.signal();
                        }
                        finally {
                            reentrantLock.unlock();
                        }
                    }
                    return;
                case 5:
                    TraceTarget traceTarget = (TraceTarget) this.first;
                    String str2 = (String) this.second;
                    ResultAction resultAction = (ResultAction) this.third;
                    ResultSink resultSink = (ResultSink) this.fourth;
                    com.google.common.util.concurrent.FutureCallback resultCallback = (com.google.common.util.concurrent.FutureCallback) this.fifth;
                    // Tracing is checked once and kept, so endSection runs exactly when
                    // beginSection did even if the setting changes in between.
                    boolean tracing = TraceSupport.isEnabled();
                    try {
                        if (tracing) {
                            Trace.beginSection(BitmapInfo.traceName(str2));
                        }
                        try {
                            // Success goes to both the sink and the callback; any throwable in
                            // this block instead sends a FAILURE state wrapping it and calls
                            // onFailure, so the throwable never escapes.
                            resultAction.invoke();
                            androidx.work.Operation.State.SUCCESS resultValue = androidx.work.Operation.SUCCESS;
                            resultSink.emit(resultValue);
                            resultCallback.onSuccess(resultValue);
                        }
                        catch (Throwable th2) {
                            resultSink.emit(new androidx.work.Operation.State.FAILURE(th2));
                            resultCallback.onFailure(th2);
                        }
                    }
                    finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                case 6:
                    WebViewBridge.inject((BridgeContext) this.first, (String) this.second, (kotlinx.serialization.json.JsonObject) this.third, (WebViewBridge) this.fourth, (WebView) this.fifth);
                    return;
                case 7:
                    com.applovin.impl.f1.a((com.applovin.impl.f1) this.first, (View) this.second, (FrameLayout) this.third, (ViewTreeObserver) this.fourth, (LayoutCallback) this.fifth);
                    return;
                case 8:
                    com.applovin.impl.i6.f((com.applovin.impl.i6) this.first, (String) this.second, (com.applovin.impl.a3) this.third, (Activity) this.fourth, (MaxAdFormat) this.fifth);
                    return;
                case 9:
                    PulseTarget pulseTarget = (PulseTarget) this.first;
                    Context context = (Context) this.second;
                    NestedScrollView nestedScrollView = (NestedScrollView) this.third;
                    LinearLayout linearLayout = (LinearLayout) this.fourth;
                    mireTix._lambda$enablePulse$15(pulseTarget, context, nestedScrollView, linearLayout, (Boolean) this.fifth);
                    return;
                default:
                    // Every kind not matched above, including negative values, lands here.
                    com.applovin.impl.p2.a((com.applovin.impl.p2) this.first, (AdSlot) this.second, (AppLovinAd) this.third, (ViewGroup) this.fourth, (Activity) this.fifth);
                    return;
            }
        }
        catch (Throwable thrown) {
            // rethrow lets checked exceptions, such as one from opening the HTTP connection, leave
            // run unwrapped even though Runnable.run declares none; the throw keyword only tells
            // the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * General form for every kind; the caller must put each argument in the slot and type that the
     * chosen branch casts.
     */
    public DispatchRunnable4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
