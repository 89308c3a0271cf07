/*
 * Runs one deferred action chosen by kind, so one Runnable type stands for many posted actions.
 * Target and payload are cast to the types each kind expects, and a mismatch throws
 * ClassCastException only when the task runs. Most kinds pass both to a static method in an ad SDK
 * class. Kinds 22, 20 and 23 form the advertising ID lookup: 22 binds the identifier service off
 * the main thread and posts either 20 with an exception or 23 with the id to the request's
 * handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.webkit.WebView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.inmobi.media.Cj;
import com.inmobi.media.S2;
import com.miretix.PreferenceUtil;
import com.miretix.mireTix;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchTask3 implements Runnable {
    /**
     * Kinds 0 to 28 each have their own case in run; every other value, including negative ones,
     * takes the default branch.
     */
    public final int kind;
    /**
     * Target and payload have no fixed type; run casts them per kind.
     */
    public final Object target;
    public final Object payload;

    public DispatchTask3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object p = this.payload;
        Object t = this.target;
        switch (k) {
            case 0:
                com.inmobi.media.ci.d((com.inmobi.media.ci) t, (String) p);
                return;
            case 1:
                com.inmobi.media.fh.a((ResultCallback) t, (com.inmobi.media.eh) p);
                return;
            case 2:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) t, (Runnable) p);
                return;
            case 3:
                com.applovin.impl.h0.b((com.applovin.impl.h0) t, (SensorEventListener) p);
                return;
            case 4:
                com.applovin.impl.h4.c((com.applovin.impl.h4) t, (WebView) p);
                return;
            case 5:
                com.applovin.impl.h4.e((com.applovin.impl.h4) t, (String) p);
                return;
            case 6:
                com.applovin.impl.h6.e((com.applovin.impl.h6) t, (MaxErrorImpl) p);
                return;
            case 7:
                com.inmobi.media.i3.a((S2) t, (com.inmobi.media.i3) p);
                return;
            case 8:
                com.applovin.impl.i6.e((com.applovin.impl.i6) t, (MaxErrorImpl) p);
                return;
            case 9:
                com.applovin.impl.i8.a((com.applovin.impl.i8) t, (WeakReference) p);
                return;
            case 10:
                // awaitTermination returns only after a shutdown request once all tasks have
                // finished, after an interrupt, or after the Long.MAX_VALUE nanosecond timeout of
                // about 292 years. Only a true result continues mediation; an interrupt or other
                // exception is logged with the context rather than thrown.
                ExecutorService es = (ExecutorService) t;
                Context ctx = (Context) p;
                try {
                    if (es.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS)) {
                        AdMediationProcessor.onMediationReady();
                    }
                    return;
                } catch (Exception e) {
                    AdLogger.logException(ctx, e.toString(), "AdMediation", "getMediationData");
                    return;
                }
            case 11:
                com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) t, (String) p);
                return;
            case 12:
                com.applovin.impl.sdk.l.n((com.applovin.impl.sdk.l) t, (AppLovinSdkInitializationConfiguration) p);
                return;
            case 13:
                com.inmobi.media.l1.a((com.inmobi.media.l1) t, (com.inmobi.media.gk) p);
                return;
            case 14:
                com.inmobi.media.lj.a((Cj) t, (Bitmap) p);
                return;
            case 15:
                com.applovin.impl.sdk.m.d((com.applovin.impl.sdk.m) t, (AppLovinBidTokenCollectionListener) p);
                return;
            case 16:
                com.applovin.impl.m5.e((com.applovin.impl.m5) t, (com.applovin.impl.m3) p);
                return;
            case 17:
                com.applovin.impl.n5.e((com.applovin.impl.n5) t, (AppLovinAdLoadListener) p);
                return;
            case 18:
                com.applovin.impl.n8.e((com.applovin.impl.n8) t, (String) p);
                return;
            case 19:
                com.applovin.impl.n8.f((com.applovin.impl.n8) t, (WebView) p);
                return;
            case 20:
                final ResultPair failedRequest = (ResultPair) t;
                final Exception result = (Exception) p;
                // This is the failure end of the lookup: the exception reaches mireTix.invokeFail
                // only when the request still has a callback, and a null callback drops it.
                AdvertisingIdCallback callback = (AdvertisingIdCallback) failedRequest.callback;
                if (callback != null) {
                    mireTix.invokeFail(result);
                    return;
                }
                return;
            case 21:
                com.applovin.impl.sdk.o.b((com.applovin.impl.sdk.o) t, (Long) p);
                return;
            case 22:
                final ResultPair request = (ResultPair) t;
                final Context serviceContext = (Context) p;
                try {
                    // A device without the com.android.vending package throws here, before any
                    // bind is tried; the outer catch posts that exception as kind 20.
                    serviceContext.getPackageManager().getPackageInfo("com.android.vending", 0);
                    Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
                    intent.setPackage("com.google.android.gms");
                    final ServiceConnectionImpl connection = new ServiceConnectionImpl();
                    try {
                        // If bindService returns false, no task is posted, so the request gets
                        // neither kind 20 nor kind 23.
                        if (serviceContext.bindService(intent, connection, 1)) {
                            // The binder arrives on the main thread, so this runs off it and waits
                            // up to 10 s. No binder becomes an IllegalStateException that the
                            // inner catch posts as kind 20.
                            final IBinder binder = (IBinder) connection.awaitTarget(10000);
                            if (binder == null) {
                                throw new IllegalStateException("Service is not connected");
                            }
                            final AdvertisingIdProxy mAdvertisingIdClient = new AdvertisingIdProxy(binder);
                            final String advertisingId = mAdvertisingIdClient.getId();
                            // An empty or null id counts as a failure and is posted as kind 20
                            // with its own message.
                            if (TextUtils.isEmpty(advertisingId)) {
                                final Exception missingId = new Exception("Advertising ID extraction Error: ID Not available");
                                ((Handler)request.handler).post(new DispatchTask3(20, request, missingId));
                            }
                            else {
                                mAdvertisingIdClient.isLimitAdTrackingEnabled();
                                final AdvertisingIdResult idResult = new AdvertisingIdResult(advertisingId);
                                ((Handler)request.handler).post(new DispatchTask3(23, request, idResult));
                            }
                        }
                    }
                    catch (Exception bindError) {
                        ((Handler)request.handler).post(new DispatchTask3(20, request, bindError));
                    }
                    finally {
                        // Runs on every path after the bind attempt, including a false result or
                        // an exception.
                        serviceContext.unbindService(connection);
                    }
                }
                catch (Exception lookupError) {
                    ((Handler)request.handler).post(new DispatchTask3(20, request, lookupError));
                }
                return;
            case 23:
                // This is the success end of the lookup: the id is stored under the preference key
                // add, then passed with the stored encryptedPid preference to
                // mireTix.invokeFinish. A null callback does nothing.
                final ResultPair completedRequest = (ResultPair) t;
                final AdvertisingIdResult receivedId = (AdvertisingIdResult) p;
                AdvertisingIdCallback doneCallback = (AdvertisingIdCallback) completedRequest.callback;
                if (doneCallback != null) {
                    final PreferenceUtil prefs = (PreferenceUtil) doneCallback.preferences;
                    final String adverId = receivedId.id;
                    prefs.setString("add", adverId);
                    mireTix.invokeFinish(adverId, prefs.getString("encryptedPid"));
                }
                return;
            case 24:
                com.applovin.impl.o3.b((com.applovin.impl.o3) t, (Context) p);
                return;
            case 25:
                com.applovin.impl.p2.b((com.applovin.impl.p2) t, (AppLovinAd) p);
                return;
            case 26:
                com.applovin.impl.p2.e((com.applovin.impl.p2) t, (com.applovin.impl.sdk.ad.b) p);
                return;
            case 27:
                com.applovin.impl.p2.f((com.applovin.impl.p2) t, (Context) p);
                return;
            case 28:
                com.applovin.impl.u4.d((com.applovin.impl.u4) t, (com.applovin.impl.u4.b) p);
                return;
            default:
                // Any kind without its own case, including values above 28 and negative ones, ends
                // here and is cast for v0.c.
                com.applovin.impl.v0.c((com.applovin.impl.v0) this.target, (Activity) this.payload);
        }
    }
}
