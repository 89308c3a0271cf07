/*
 * Packages a deferred call as a Runnable. The constructor stores four untyped arguments and an
 * integer selector, and run() switches on the selector, casts each argument to the type that
 * branch expects, and either forwards them to a static helper or does the work inline. The
 * branches share no state with each other, and each reads only the fields captured at
 * construction. A wrong argument type for a selector shows up as a ClassCastException only when
 * run() executes, not when the object is built.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.callanix.simplealarm.alarmclock.aftercall.data.model.CallInfo;
import com.callanix.simplealarm.alarmclock.aftercall.receivers.CallEndReceiver;
import com.callanix.simplealarm.alarmclock.launcher.activities.SetWallpaperActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.WallpaperType;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;
import com.google.android.ump.FormError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.miretix.fcmreceiver.mireTixReceiver;
import com.miretix.mireTix;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;

/**
 * Runs one of several deferred actions, selected by {@code taskId}, on up to four captured arguments.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Positional arguments whose meaning and required type depend entirely on taskId; run() casts
     * them without checking, so callers must pass them in the order the chosen branch reads them.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Selects the branch of run(): values 0 to 28 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int taskId;

    /**
     * Only stores the values; nothing is validated or executed until run() is called, which may
     * happen later and on another thread.
     */
    public DispatchRunnable(Object arg0, Object arg1, Object arg2, Object arg3, int taskId) {
        this.taskId = taskId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // Copies the final fields into locals so each branch reads them once; the copies hold the
        // same references.
        Object obj3 = arg3;
        Object obj2 = arg2;
        Object obj1 = arg1;
        Object obj0 = arg0;
        switch(taskId) {
            // Toggles the alarm screen's controls. When the two counters differ and the flag is
            // set, the action button, swipe panel and both side icons become visible. Otherwise
            // the button and icons are hidden. For example, current 2, target 3 and enabled true
            // shows all four views, while current 3, target 3 hides the button and icons.
            case 0: {
                AtomicInteger current = (AtomicInteger)obj0;
                AtomicInteger target = (AtomicInteger)obj1;
                AtomicBoolean enabled = (AtomicBoolean)obj2;
                AlarmTriggerActivity activity = (AlarmTriggerActivity)obj3;
                int defaultIndex = AlarmTriggerActivity.defaultIndex;
                if(current.get() != target.get() && enabled.get()) {
                    AlarmFireBinding binding1 = activity.binding;
                    // The binding is read again before every view change. A null binding makes
                    // ObjectUtils report the property name, and the following throw null ends the
                    // branch either way, so no view is touched through a null binding.
                    if (binding1 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatButton) binding1.actionButton).setVisibility(View.VISIBLE);
                    AlarmFireBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((RelativeLayout) binding2.swipePanel).setVisibility(View.VISIBLE);
                    AlarmFireBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatImageView) binding3.leftIcon).setVisibility(View.VISIBLE);
                    AlarmFireBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatImageView) binding4.rightIcon).setVisibility(View.VISIBLE);
                }
                else {
                    // In this branch, too, the swipe panel is set VISIBLE, so only the button and
                    // icons depend on the counter and flag check.
                    AlarmFireBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatButton) binding1.actionButton).setVisibility(View.GONE);
                    AlarmFireBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatImageView) binding2.leftIcon).setVisibility(View.GONE);
                    AlarmFireBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatImageView) binding3.rightIcon).setVisibility(View.GONE);
                    AlarmFireBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((RelativeLayout) binding4.swipePanel).setVisibility(View.VISIBLE);
                }

                return;
            }
            // Same visibility rules as case 0, applied to the preview activity's fireBinding; a
            // change to one case needs the same change in the other.
            case 1: {
                AtomicInteger current = (AtomicInteger)obj0;
                AtomicInteger target = (AtomicInteger)obj1;
                AtomicBoolean enabled = (AtomicBoolean)obj2;
                AlarmTriggerPreviewActivity activity = (AlarmTriggerPreviewActivity)obj3;
                int defaultIndex = AlarmTriggerPreviewActivity.STABILITY;
                // As in case 0, the counters are compared by value through get(), so both must be
                // non-null AtomicIntegers.
                if(current.get() != target.get() && enabled.get()) {
                    PreviewFireBinding binding1 = activity.fireBinding;
                    if (binding1 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatButton) binding1.actionButton).setVisibility(View.VISIBLE);
                    PreviewFireBinding binding2 = activity.fireBinding;
                    if (binding2 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((RelativeLayout) binding2.swipePanel).setVisibility(View.VISIBLE);
                    PreviewFireBinding binding3 = activity.fireBinding;
                    if (binding3 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatImageView) binding3.leftIcon).setVisibility(View.VISIBLE);
                    PreviewFireBinding binding4 = activity.fireBinding;
                    if (binding4 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatImageView) binding4.rightIcon).setVisibility(View.VISIBLE);
                }
                else {
                    PreviewFireBinding binding1 = activity.fireBinding;
                    if (binding1 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatButton) binding1.actionButton).setVisibility(View.GONE);
                    PreviewFireBinding binding2 = activity.fireBinding;
                    if (binding2 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatImageView) binding2.leftIcon).setVisibility(View.GONE);
                    PreviewFireBinding binding3 = activity.fireBinding;
                    if (binding3 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((AppCompatImageView) binding3.rightIcon).setVisibility(View.GONE);
                    PreviewFireBinding binding4 = activity.fireBinding;
                    if (binding4 == null) {
                        ObjectUtils.throwUninitializedProperty("fireBinding");
                        throw null;
                    }
                    ((RelativeLayout) binding4.swipePanel).setVisibility(View.VISIBLE);
                }

                return;
            }
            // Forwards the cast arguments to a static helper; the cast order fixes the order in
            // which callers must supply them to the constructor.
            case 2:
                Engine.Callback.handle(((File)obj0), ((Engine.Callback)obj1), ((Task)obj2), ((Engine)obj3));
                return;
            // Same forwarding pattern, but the Task comes first here, unlike case 2 where the File
            // leads.
            case 3:
                Engine.Callback.report(((Task)obj0), ((Engine)obj1), ((Engine.Callback)obj2), ((Request)obj3));
                return;
            // Forwards to the companion's notification helper with context, receiver, call info
            // and a string, in that order.
            case 4:
                CallEndReceiver.Companion.showPostCallNotification(((Context)obj0), ((CallEndReceiver)obj1), ((CallInfo)obj2), ((String)obj3));
                return;
            // Looks up the transport by the event's backend name, encodes the payload with it,
            // queues a PersistTask on the scheduler's executor, and then reports to the
            // completion. An unregistered name completes with an IllegalArgumentException that
            // names the backend. Any exception from the lookup, encoding or queuing completes with
            // that exception instead, so completion is called exactly once on every path that
            // reaches the try.
            case 5: {
                Scheduler scheduler = (Scheduler)obj0;
                EventContext event = (EventContext)obj1;
                String backendName = event.backendName;
                Completion completion = (Completion)obj2;
                Payload payload = (Payload)obj3;
                // getClass() on the scheduler throws NullPointerException at once if it is null,
                // before the logger or the backends are read.
                scheduler.getClass();
                Logger logger = Scheduler.logger;
                try {
                    Transport transport = scheduler.backends.get(backendName);
                    if(transport == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        completion.complete(new IllegalArgumentException(message));
                    }
                    else {
                        // The cast requires every registered transport to be a DefaultTransport;
                        // any other type raises ClassCastException, which the catch below turns
                        // into a failed completion.
                        Payload encoded = ((DefaultTransport)transport).encode(payload);
                        scheduler.executor.execute(new PersistTask(scheduler, event, encoded, 2));
                        // Success is signalled once the persist task has been handed to the
                        // executor, not when it finishes, so persistence errors cannot reach this
                        // completion.
                        completion.complete(null);
                    }
                }
                catch(Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    completion.complete(e);
                }

                return;
            }
            // Launches a RenderBlock in the renderer's scope on the main dispatcher, passing the
            // context, progress bar, options and renderer. This runnable returns at once without
            // waiting for the block to run.
            case 6: {
                ScopedRenderer renderer = (ScopedRenderer)obj0;
                Context context = (Context)obj1;
                RenderOptions options = (RenderOptions)obj2;
                ProgressBar progressBar = (ProgressBar)obj3;
                // Forces a NullPointerException for a null renderer before its scope is read.
                renderer.getClass();
                Scope scope = renderer.scope;
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(scope, MainDispatchers.main, null, new RenderBlock(context, progressBar, options, renderer, null, 1), 2);
                return;
            }
            // Forwards the service, an event name string and two maps to a static helper, in the
            // order they were captured.
            case 7:
                EventServiceImpl.b(((EventServiceImpl)obj0), ((String)obj1), ((Map)obj2), ((Map)obj3));
                return;
            // Forwards a string, an SDK object, the target ImageView and a Uri to a static helper
            // in captured order.
            case 8:
                ImageViewUtils.c(((String)obj0), ((com.applovin.impl.sdk.l)obj1), ((ImageView)obj2), ((Uri)obj3));
                return;
            // Builds a dynamic proxy for the request's interface, with a handler that wraps the
            // request and callback. It then invokes the request's method reflectively on its
            // target with two arguments: the value built from params and items, and the proxy.
            // Nothing runs while ProxyRequest is in ErrorGuard's disabled set, and any Throwable
            // is reported to ErrorGuard under ProxyRequest instead of propagating.
            case 9: {
                ProxyRequest request = (ProxyRequest)obj0;
                Runnable callback = (Runnable)obj1;
                Params params = (Params)obj2;
                ArrayList items = (ArrayList)obj3;
                if(!ErrorGuard.disabled.contains(ProxyRequest.class)) {
                    try {
                        Object[] arguments = new Object[2];
                        Class[] interfaces = new Class[1];
                        // interfaces[0] is assigned inside the call, so the class loader comes
                        // from the same interface the proxy implements.
                        Object proxy = Proxy.newProxyInstance((interfaces[0] = request.iface).getClassLoader(), interfaces,
                                new ProxyHandler(request, callback, 0));
                        // The first argument is built after the proxy exists; if building fails,
                        // the method is never invoked and the error goes to the catch.
                        arguments[0] = request.argBuilder.build(params, items);
                        arguments[1] = proxy;
                        Class owner = request.owner;
                        Method method = request.method;
                        MathUtils.invoke(owner, request.target(), method, arguments);
                    }
                    catch(Throwable t) {
                        ErrorGuard.report(ProxyRequest.class, t);
                    }
                }

                return;
            }
            // Same pattern as case 9, except that the handler gets the callback wrapped in a
            // one-element array with a last argument of 1 instead of 0. The method is invoked only
            // when buildArgument returns non-null, so a null argument skips the call without any
            // report.
            case 10: {
                ProxyCall call = (ProxyCall)obj0;
                Runnable callback = (Runnable)obj1;
                Params params = (Params)obj2;
                ArrayList items = (ArrayList)obj3;
                // Checked before any work, so a disabled ProxyCall builds neither the proxy nor
                // the argument.
                if(!ErrorGuard.disabled.contains(ProxyCall.class)) {
                    try {
                        Class[] interfaces = new Class[1];
                        Object proxy = Proxy.newProxyInstance((interfaces[0] = call.iface).getClassLoader(), interfaces,
                                new ProxyHandler(call, new Object[]{callback}, 1));
                        Object argument = call.buildArgument(params, items);
                        if(argument != null) {
                            Class owner = call.owner;
                            Method method = call.method;
                            MathUtils.invoke(owner, call.target(), method, argument, proxy);
                        }
                    }
                    catch(Throwable t) {
                        ErrorGuard.report(ProxyCall.class, t);
                    }
                }

                return;
            }
            // Forwards the context, initialization listener, a string and a JSON object to a
            // static helper in captured order.
            case 11:
                InMobiSdk.a(((Context)obj0), ((SdkInitializationListener)obj1), ((String)obj2), ((JSONObject)obj3));
                return;
            // Forwards the ad instance, activity, context and an SDK object to a static helper.
            case 12:
                MaxFullscreenAdImpl.r(((MaxFullscreenAdImpl)obj0), ((Activity)obj1), ((Context)obj2), ((com.applovin.impl.i)obj3));
                return;
            // Forwards the ad instance, two strings and the activity to a static helper; both
            // strings are cast from Object, so their order matters.
            case 13:
                MaxFullscreenAdImpl.m(((MaxFullscreenAdImpl)obj0), ((String)obj1), ((String)obj2), ((Activity)obj3));
                return;
            // Forwards the service, an SDK object, a Long and the ad listener; the Long is cast,
            // not unboxed, so null passes through the cast.
            case 14:
                MediationServiceImpl.g(((MediationServiceImpl)obj0), ((com.applovin.impl.e3)obj1), ((Long)obj2), ((MaxAdListener)obj3));
                return;
            // Sends a POST with the given headers and JSON body on a newly created single-thread
            // executor. The result is delivered through the callback inside RequestTask, not to
            // this runnable, and run() returns once the task is submitted.
            case 15: {
                String url = (String)obj0;
                Map headers = (Map)obj1;
                JSONObject body = (JSONObject)obj2;
                ResponseCallback callback = (ResponseCallback)obj3;
                Executors.newSingleThreadExecutor().submit(new RequestTask(url, "POST", headers, body, callback, 60000));
                return;
            }
            // Attaches every scheduler in the list to the config's id, then prunes with the
            // settings, database and the same list. An empty list attaches nothing but still
            // prunes.
            case 16: {
                List schedulers = (List)obj0;
                WorkConfig config = (WorkConfig)obj1;
                WorkSettings settings = (WorkSettings)obj2;
                WorkDatabase database = (WorkDatabase)obj3;
                // The raw list is treated as List<WorkScheduler>; an element of another type fails
                // with ClassCastException during iteration, before prune runs.
                for (WorkScheduler workScheduler : (List<WorkScheduler>) schedulers) {
                    workScheduler.attach(config.id);
                }

                WorkPruner.prune(settings, database, schedulers);
                return;
            }
            // Persists session data in three independent steps. If the marked reference holds a
            // user id, it is written as JSON to the session's user-data file, and then attributes
            // and tags are stored, each only when non-empty. A failed write is ignored and does
            // not stop the attribute and tag steps.
            case 17: {
                Session session = (Session)obj0;
                String sessionId = (String)obj1;
                Map attributes = (Map)obj2;
                List tags = (List)obj3;
                UserDataStore store = session.store;
                AtomicMarkableReference userRef = (AtomicMarkableReference)session.userRef;
                // Only the reference is tested; the mark of the AtomicMarkableReference plays no
                // part in whether the id is written.
                if((String)userRef.getReference() != null) {
                    String userId = (String)userRef.getReference();
                    File file = store.fileLocator.fileFor(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        // The JSON written holds the single userId key put on the next line, so
                        // each write replaces the id rather than merging with earlier data.
                        JSONObject userData = new UserData();
                        userData.put("userId", userId);
                        String content = userData.toString();
                        // FileOutputStream opens with truncation by default, so an existing
                        // user-data file is replaced, and the text is encoded with the store's
                        // charset.
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UserDataStore.charset));
                        writer.write(content);
                        writer.flush();
                    }
                    catch(Exception ignored) {
                        // Failing to persist the user id is not fatal.
                    }
                    finally {
                        // Runs on success and failure alike; writer is still null here if the file
                        // could not be opened.
                        AppContext.closeQuietly(writer);
                    }
                }

                // An empty attribute map or tag list skips its store call entirely, so the store
                // is not touched for empty input.
                if(!attributes.isEmpty()) {
                    store.putAttributes(sessionId, attributes, false);
                }

                if(!tags.isEmpty()) {
                    store.putTags(sessionId, tags);
                }

                return;
            }
            // Classifies text. It lowercases the app name, extracts a feature vector from it and
            // the features object, formats the text with the classifier's labels, and predicts one
            // label. The label is recorded under the key, and unless it equals "other", the text
            // and vector are stored under that label. A null vector or null prediction ends the
            // branch quietly.
            case 18: {
                JSONObject features = (JSONObject)obj0;
                String text = (String)obj1;
                Classifier classifier = (Classifier)obj2;
                String key = (String)obj3;
                if(!ErrorGuard.disabled.contains(Classifier.class)) {
                    try {
                        // getClass() forces a NullPointerException for null text here, outside the
                        // inner try, so the outer catch reports it to ErrorGuard instead of it
                        // being ignored.
                        text.getClass();
                        try {
                            String appName = com.facebook.internal.i0.m(com.facebook.w.a()).toLowerCase();
                            appName.getClass();
                            float[] vector = FeatureExtractor.extract(appName, features);
                            String formatted = FeatureExtractor.format(text, classifier.labels, appName);
                            if(vector != null) {
                                // A single vector and one formatted string form one row, so
                                // predictions[0] holds that row's label.
                                String[] predictions = Predictor.predict(2, new float[][]{vector}, new String[]{formatted});
                                if(predictions != null) {
                                    String label = predictions[0];
                                    Tagger.record(key, label);
                                    // areEqual compares by value, so a predicted "other" is
                                    // recorded by Tagger but never stored.
                                    if(!ObjectUtils.areEqual(label, "other")) {
                                        HashSet seen = Classifier.seen;
                                        Store.put(label, text, vector);
                                    }
                                }
                            }
                        }
                        catch(Exception ignored) {
                            // Classification failures are ignored.
                        }
                    }
                    catch(Throwable t) {
                        // Reached only for Throwables the inner catch does not take, such as
                        // Errors or the null-text check above.
                        ErrorGuard.report(Classifier.class, t);
                    }
                }

                return;
            }
            // Forwards the reporter, context, a string and the report callback to a static send
            // helper.
            case 19:
                Reporter.send(((Reporter)obj0), ((Context)obj1), ((String)obj2), ((ReportCallback)obj3));
                return;
            // Fetches the image at url into a local file through Glide and sets it as the home
            // screen, lock screen or both. It then posts a FinishTask to the main looper with 0 on
            // success or 1 after any Exception. future.get() blocks the calling thread until the
            // download completes or fails.
            case 20: {
                SetWallpaperActivity activity = (SetWallpaperActivity)obj0;
                String url = (String)obj1;
                WallpaperType type = (WallpaperType)obj2;
                ContinuationDispatcher callback = (ContinuationDispatcher)obj3;
                try {
                    FileRequest request = new FileRequest(com.bumptech.glide.Glide.with(activity).as(File.class)
                            .apply(RequestSettings.fileOptions).load(url));
                    RequestFuture future = new RequestFuture();
                    request.into(future, future, request, DirectExecutors.direct);
                    File file = (File)future.get();
                    WallpaperManager manager = WallpaperManager.getInstance(activity);
                    // Flags 1 and 2 are WallpaperManager.FLAG_SYSTEM and FLAG_LOCK; the null crop
                    // hint applies the whole image, and true allows backup.
                    switch(type) {
                        case HOME: {
                            // requireNonNull turns a null download result into a
                            // NullPointerException, which the outer catch reports as failure.
                            FileInputStream stream = new FileInputStream(Objects.requireNonNull(file));
                            try {
                                manager.setStream(stream, null, true, 1);
                            }
                            catch(Throwable t) {
                                // On failure the stream is closed with any close error added as
                                // suppressed to the original, which is rethrown to the outer
                                // catch.
                                VectorPainterHelper.closeSuppressed(stream, t);
                                throw t;
                            }
                            stream.close();
                            break;
                        }
                        case LOCK: {
                            FileInputStream stream = new FileInputStream(Objects.requireNonNull(file));
                            try {
                                manager.setStream(stream, null, true, 2);
                            }
                            catch(Throwable t) {
                                VectorPainterHelper.closeSuppressed(stream, t);
                                throw t;
                            }
                            stream.close();
                            break;
                        }
                        case BOTH: {
                            FileInputStream stream = new FileInputStream(Objects.requireNonNull(file));
                            try {
                                manager.setStream(stream, null, true, 1);
                            }
                            catch(Throwable t) {
                                VectorPainterHelper.closeSuppressed(stream, t);
                                throw t;
                            }
                            stream.close();
                            // BOTH opens the file a second time because the first stream has been
                            // read and closed; the lock screen is set only after the home screen
                            // succeeds, so a home failure skips it.
                            FileInputStream lockStream = new FileInputStream(file);
                            try {
                                manager.setStream(lockStream, null, true, 2);
                            }
                            catch(Throwable t) {
                                VectorPainterHelper.closeSuppressed(lockStream, t);
                                throw t;
                            }
                            lockStream.close();
                            break;
                        }
                        // Unreachable for the three enum values; any other value throws a
                        // RuntimeException, which the outer catch turns into the failure callback.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    new Handler(Looper.getMainLooper()).post(new FinishTask(callback, 0));
                }
                catch(Exception e) {
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(new FinishTask(callback, 1));
                }

                return;
            }
            // The helper takes the two objects captured last before the consent flow and form
            // error, the reverse of the captured order, so the constructor arguments must follow
            // this mapping.
            case 21: {
                com.applovin.impl.privacy.cmp.a consentFlow = (com.applovin.impl.privacy.cmp.a)obj0;
                FormError formError = (FormError)obj1;
                com.applovin.impl.privacy.cmp.a.f(((com.applovin.impl.m0)obj2),
                        ((com.applovin.impl.privacy.cmp.a.a_2)obj3), consentFlow, formError);
                return;
            }
            // Forwards the SDK object, a File and two nested-type objects to a static helper in
            // captured order.
            case 22:
                com.applovin.impl.sdk.d.b(((com.applovin.impl.sdk.d)obj0), ((File)obj1), ((com.applovin.impl.sdk.d.c)obj2), ((com.applovin.impl.sdk.d.a)obj3));
                return;
            // Forwards the SDK object, the native ad, the activity and a Uri; case 24 uses the
            // same owner with a different second argument and helper.
            case 23:
                com.applovin.impl.g1.c(((com.applovin.impl.g1)obj0), ((AppLovinNativeAdImpl)obj1), ((Activity)obj2), ((Uri)obj3));
                return;
            case 24:
                com.applovin.impl.g1.d(((com.applovin.impl.g1)obj0), ((com.applovin.impl.adview.a)obj1), ((Activity)obj2), ((Uri)obj3));
                return;
            // Forwards the SDK object, a string, another SDK object and a JSON object to a static
            // helper.
            case 25:
                com.applovin.impl.g2.a(((com.applovin.impl.g2)obj0), ((String)obj1), ((com.applovin.impl.f2)obj2), ((JSONObject)obj3));
                return;
            // Forwards the mediation object, the completion listener, initialization parameters
            // and the activity to a static helper.
            case 26:
                com.applovin.impl.mediation.h.p(((com.applovin.impl.mediation.h)obj0), ((MaxAdapter.OnCompletionListener)obj1), ((MaxAdapterInitializationParameters)obj2), ((Activity)obj3));
                return;
            case 27:
                com.applovin.impl.mediation.h.g(((com.applovin.impl.mediation.h)obj0), ((MaxAdapterResponseParameters)obj1), ((MaxAdFormat)obj2), ((Activity)obj3));
                return;
            // Forwards the context, scroll view, layout and a Boolean to a static helper in
            // captured order.
            case 28:
                mireTix._lambda$enablePulse$16(((Context)obj0), ((NestedScrollView)obj1), ((LinearLayout)obj2), ((Boolean)obj3));
                return;
            // Catches every unmatched taskId. The receiver handles the payload and bundle with the
            // context, but the helper takes the payload before the bundle, the reverse of the
            // captured order. An Exception is logged through AdLogger with the receiver's field
            // and the tag processIntent rather than propagated, while Errors still escape run().
            default: {
                mireTixReceiver receiver = (mireTixReceiver)obj0;
                Context context = (Context)obj1;
                Bundle bundle = (Bundle)obj2;
                String payload = (String)obj3;
                try {
                    receiver.c(context, payload, bundle);
                }
                catch(Exception e) {
                    AdLogger.log(context, e.toString(), receiver.a, "processIntent");
                }
                return;
            }
        }
    }
}
