/*
 * One class serving several callback roles, chosen by the kind fixed at construction. As a Kotlin
 * lambda it writes the chosen integer into a field of target for kinds 3 and 28. As an
 * interstitial listener it forwards events to target's mediation callback, for kind 23 only. For
 * any other kind, invoke and the listener methods return without side effects. It also carries a
 * copy-on-write list of handler holders and a parser pool that release refills.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSnoozeActivity;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callbacks of option lists, chosen by kind. 3: the snooze screen's repeat count;
 * 28: the picked value of an option dialog; 27 only carries the settings screen (target) to the
 * dialog's confirm button; 23: a shown Pangle interstitial's events, handed to the mediation
 * callback of its PangleInterstitialAd (target). Kinds built without a target hold their state in
 * result.
 */
public final class ActionCallback implements Function1<Object, Unit>, PAGInterstitialAdInteractionListener {
    public final Object target;
    public final int kind;
    public Object result;
    // Bandwidth listeners, each with the handler it is told on.
    public final java.util.concurrent.CopyOnWriteArrayList<HandlerHolder> handlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    // Kind 7: the pool of GIF header parsers the buffer GIF decoder reuses.
    public final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>(0);

    /**
     * synchronized because ArrayDeque is not thread-safe. The parser's data is cleared before
     * pooling so a reused parser holds nothing from its last GIF.
     */
    public synchronized void release(GifHeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        this.queue.offer(parser);
    }

    public ActionCallback(int kind) {
        this(null, kind);
    }

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 3) {
            ((AlarmSnoozeActivity) this.target).repeatValue = (Integer) value;
        } else if (this.kind == 28) {
            ((ItemDialog) this.target).selection = (Integer) value;
        }
        // Unit is returned for every kind, including those that change nothing.
        return Unit.INSTANCE;
    }

    private MediationInterstitialAdCallback adCallback() {
        // Every other kind yields null, which turns the three listener methods into no-ops.
        return this.kind == 23 ? ((PangleInterstitialAd) this.target).adCallback : null;
    }

    @Override
    public void onAdShowed() {
        MediationInterstitialAdCallback callback = adCallback();
        if (callback != null) {
            // A show counts both as the ad opening and as its impression.
            callback.onAdOpened();
            callback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        MediationInterstitialAdCallback callback = adCallback();
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationInterstitialAdCallback callback = adCallback();
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
