/*
 * Runs one of many small actions picked by an integer kind, using three untyped argument slots
 * that each branch casts to the types it expects. Kinds 0 and 5 work with a WorkProcessor: 5
 * starts work with a token and tag, and 0 waits for a finished runner's Boolean result, removes
 * that runner and tells each listener. Kinds 1 to 3 handle a notification payload, load its links
 * and then post a follow-up runnable, or report a press position. Kind 4 and kinds 6 and up pass
 * the three slots unchanged to static helpers in web, ad and login libraries. Nothing is checked
 * when the task is built, so a wrong argument type only fails as a ClassCastException inside run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.media.core.config.models.AdConfig;
import com.miretix.NotificationActionReceiver;
import com.miretix.Payload;
import com.miretix.PreferenceUtil;
import com.miretix.TargetActivity;
import com.miretix.mireTix;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.MolocoAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class DispatchTask2 implements Runnable {

    /**
     * Picks the switch branch: 0 to 28 have their own cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * The slot order matters, because each branch reads primary, secondary and tertiary as fixed
     * positional arguments.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The kind comes last here even though it is the first field, so callers pass the three
     * objects first.
     */
    public DispatchTask2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final void run() {
        int penaltyFactor2 = this.kind;
        boolean readyForDispatch = true;
        // Loop index used only by the listener loop in case 0.
        int i = 0;
        switch (penaltyFactor2) {
            case 0:
                WorkProcessor processor = (WorkProcessor) this.primary;
                FutureResult result = (FutureResult) this.secondary;
                WorkRunner runner = (WorkRunner) this.tertiary;
                try {
                    // get() blocks until the future finishes, so this branch holds its thread
                    // until then. A null Boolean would throw NullPointerException on unboxing, and
                    // the catch below does not cover that.
                    readyForDispatch = ((Boolean) result.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    // the result stays true when the future cannot be read
                }
                // Removing the runner and notifying listeners both happen under the processor's
                // lock, so other code that locks on it cannot see the runner gone before listeners
                // have heard.
                synchronized (processor.lock) {
                    WorkId workId = CommonUtils2.copyForTv(runner.spec);
                    String id = workId.id;
                    // The identity comparison removes the id only if it still maps to this exact
                    // runner, so a newer runner stored under the same id stays registered.
                    if (processor.getRunner(id) == runner) {
                        processor.removeRunner(id);
                    }
                    ObservableList.getInstance();
                    ArrayList listenerList = processor.listeners;
                    // The listener count is read once before the loop, so listeners added during
                    // the notifications are not called in this pass.
                    int size = listenerList.size();
                    while (i < size) {
                        Object listener = listenerList.get(i);
                        i++;
                        ((ExecutionCallback) listener).onExecuted(workId, readyForDispatch);
                    }
                }
                return;
            case 1:
                TargetActivity targetActivity = (TargetActivity) this.primary;
                PreferenceUtil preferenceUtil = (PreferenceUtil) this.secondary;
                JSONObject payloadJson = (JSONObject) this.tertiary;
                // With isDeepLink set, the payload goes to the action handler, the static flag u
                // becomes true and the activity finishes. The hybrid check below still runs, but
                // it then returns early because of that flag.
                if (preferenceUtil.getBoolean("isDeepLink")) {
                    mireTix.notificationActionHandler(payloadJson.toString(), "", false);
                    TargetActivity.u = true;
                    targetActivity.finish();
                }
                if (preferenceUtil.getBoolean("hybrid")) {
                    // Any true value of the static flag ends the hybrid handling here, including
                    // the value set a few lines above in this same run.
                    if (TargetActivity.u) {
                        return;
                    }
                    // Passing both checks stores the payload in NotificationActionReceiver.notificationPayload and
                    // calls d. Passing only isValid hands it to the action handler. Otherwise it
                    // is stored and d is called as well. The activity finishes in each case.
                    if (TargetActivity.c(targetActivity.q) && AdLogger.isValid(targetActivity.q)) {
                        NotificationActionReceiver.notificationPayload = payloadJson.toString();
                        TargetActivity.d(targetActivity.q);
                        targetActivity.finish();
                        return;
                    } else if (AdLogger.isValid(targetActivity.q)) {
                        mireTix.notificationActionHandler(payloadJson.toString(), "", false);
                        targetActivity.finish();
                        return;
                    } else {
                        NotificationActionReceiver.notificationPayload = payloadJson.toString();
                        TargetActivity.d(targetActivity.q);
                        targetActivity.finish();
                        return;
                    }
                }
                // When neither preference flag is set, nothing is dispatched and the activity is
                // not finished.
                return;
            case 2:
                Payload payload = (Payload) this.primary;
                Handler handler = (Handler) this.secondary;
                Runnable runnable = (Runnable) this.tertiary;
                try {
                    // Each link field is loaded only when it is non-null and non-empty; an empty
                    // field leaves its matching result field (t0 or u0) as it was.
                    String firstLink = payload.h;
                    String secondLink = payload.n;
                    if (firstLink != null && !firstLink.isEmpty()) {
                        payload.t0 = AdLogger.load(firstLink);
                    }
                    if (!(secondLink == null || secondLink.isEmpty())) {
                        payload.u0 = AdLogger.load(secondLink);
                    }
                    // The runnable is posted only after both loads finish, so it sees the results.
                    // If a load throws, the error is logged and the runnable is never posted.
                    handler.post(runnable);
                    return;
                } catch (Exception e) {
                    Context applicationContext = mireTix.appContext;
                    AdLogger.logError(applicationContext, e.toString(), "NotificationExecutorService", "executeNotification");
                    return;
                }
            case 3:
                PressState pressState = (PressState) this.primary;
                View view = (View) this.secondary;
                markRead markread = (markRead) this.tertiary;
                // The press is marked handled before the haptic feedback and callback.
                pressState.handled = true;
                // Feedback constant 0 is HapticFeedbackConstants.LONG_PRESS.
                view.performHapticFeedback(0);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // x is the view's horizontal center on screen and y its top edge. For example, a
                // view at screen (100, 400) with width 81 gives 81 / 2 = 40 by integer division,
                // so the callback gets (140.0, 400.0).
                markread.invoke((float) (view.getWidth() / 2 + location[0]), (float) location[1]);
                return;
            case 4:
                WebLoader.load((WebLoader) this.primary, (WebView) this.secondary, (String) this.tertiary);
                return;
            case 5:
                TsSectionReader tsSectionReader = (TsSectionReader) this.primary;
                StartToken token = (StartToken) this.secondary;
                TaggedHolder tagForSync2 = (TaggedHolder) this.tertiary;
                // The reader's data field must hold a WorkProcessor, or this cast fails.
                WorkProcessor targetProcessor = (WorkProcessor) tsSectionReader.data;
                targetProcessor.startWork(token, tagForSync2);
                return;
            case 6:
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a) this.primary, (String) this.secondary, (String) this.tertiary);
                return;
            case 7:
                com.applovin.impl.a1.b((com.applovin.impl.a1) this.primary, (com.applovin.impl.w0) this.secondary, (Activity) this.tertiary);
                return;
            case 8:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.primary, (com.applovin.impl.sdk.network.d) this.secondary, (AppLovinPostbackListener) this.tertiary);
                return;
            case 9:
                com.inmobi.media.bo.a((AdConfig.WebAssetCacheConfig) this.primary, (com.inmobi.media.bo) this.secondary, (Context) this.tertiary);
                return;
            case 10:
                com.facebook.login.a loginHandler = (com.facebook.login.a) this.primary;
                com.facebook.login.p request = (com.facebook.login.p) this.secondary;
                Bundle bundle = (Bundle) this.tertiary;
                try {
                    // On success, u is called with a null error. If m or that first u call throws
                    // com.facebook.p, u is called again with a null bundle and the exception.
                    loginHandler.m(request, bundle);
                    loginHandler.u(request, bundle, null);
                    return;
                } catch (com.facebook.p e) {
                    loginHandler.u(request, null, e);
                    return;
                }
            case 11:
                com.facebook.login.w loginMethod = (com.facebook.login.w) this.primary;
                com.facebook.login.p methodRequest = (com.facebook.login.p) this.secondary;
                Bundle methodBundle = (Bundle) this.tertiary;
                try {
                    loginMethod.m(methodRequest, methodBundle);
                    // On success, t is called. If m or t throws com.facebook.y, s gets the details
                    // from its error field a: d, c() and b as a string. Any other com.facebook.p
                    // gives s only its message.
                    loginMethod.t(methodRequest, methodBundle);
                    return;
                } catch (com.facebook.y e) {
                    com.facebook.s requestError = e.a;
                    loginMethod.s(methodRequest, requestError.d, requestError.c(), String.valueOf(requestError.b));
                    return;
                } catch (com.facebook.p e) {
                    loginMethod.s(methodRequest, null, e.getMessage(), null);
                    return;
                }
            case 12:
                ((MolocoUnityLoadCallback) this.primary).onAdLoadFailed((String) this.secondary, ((MolocoAdError.AdCreateError) this.tertiary).toString());
                return;
            case 13:
                ((MolocoUnityLoadCallback) this.primary).onAdLoadFailed((String) this.secondary, ((MolocoAdError) this.tertiary).toString());
                return;
            case 14:
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) this.primary, (com.applovin.impl.sdk.ad.b) this.secondary, (com.applovin.impl.sdk.d.b) this.tertiary);
                return;
            case 15:
                com.applovin.impl.g1.b((com.applovin.impl.g1) this.primary, (com.applovin.impl.h1) this.secondary, (CompletionCallback) this.tertiary);
                return;
            case 16:
                // Cases 15 and 16 use the same helper class but different methods, with a single
                // item or a list as the second argument.
                com.applovin.impl.g1.a((com.applovin.impl.g1) this.primary, (List) this.secondary, (CompletionCallback) this.tertiary);
                return;
            case 17:
                com.applovin.impl.g2.b((com.applovin.impl.g2) this.primary, (com.applovin.impl.f2) this.secondary, (List) this.tertiary);
                return;
            case 18:
                com.applovin.impl.mediation.h.r((com.applovin.impl.mediation.h) this.primary, (String) this.secondary, (Runnable) this.tertiary);
                return;
            case 19:
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) this.primary, (com.applovin.impl.a3) this.secondary, (Runnable) this.tertiary);
                return;
            case 20:
                com.applovin.impl.h4.d((com.applovin.impl.h4) this.primary, (String) this.secondary, (Runnable) this.tertiary);
                return;
            case 21:
                com.applovin.impl.h4.a((com.applovin.impl.h4) this.primary, (View) this.secondary, (List) this.tertiary);
                return;
            case 22:
                com.inmobi.media.ja.a((com.inmobi.media.ja) this.primary, (com.inmobi.media.g1) this.secondary, (Context) this.tertiary);
                return;
            case 23:
                com.inmobi.media.ja.a((com.inmobi.media.ja) this.primary, (com.inmobi.media.ci) this.secondary, (Context) this.tertiary);
                return;
            case 24:
                com.inmobi.media.l1.a((com.inmobi.media.l1) this.primary, (ResultAction) this.secondary, (Function1) this.tertiary);
                return;
            case 25:
                com.applovin.impl.n7.b((com.applovin.impl.sdk.l) this.primary, (String) this.secondary, (com.applovin.impl.sdk.ad.b) this.tertiary);
                return;
            case 26:
                com.applovin.impl.n8.g((com.applovin.impl.n8) this.primary, (com.applovin.impl.sdk.network.e) this.secondary, (AppLovinPostbackListener) this.tertiary);
                return;
            case 27:
                // The tertiary slot is passed as a plain Object, with no cast.
                com.applovin.impl.sdk.o.a((com.applovin.impl.sdk.o) this.primary, (Long) this.secondary, this.tertiary);
                return;
            case 28:
                com.applovin.impl.p8.b((WebView) this.primary, (String) this.secondary, (com.applovin.impl.u4) this.tertiary);
                return;
            default:
                // Every kind outside 0 to 28 ends here and must carry these three argument types.
                com.applovin.impl.r5.e((com.applovin.impl.r5) this.primary, (com.applovin.impl.f5) this.secondary, (com.applovin.impl.e5.a) this.tertiary);
                return;
        }
    }
}
