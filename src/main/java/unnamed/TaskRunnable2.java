/*
 * Packs one of many small deferred jobs into a Runnable: a task type plus two untyped arguments,
 * dispatched by the switch in run(). The constructors only store the values, and run() casts
 * firstArg and secondArg to the types its case expects, so the pair must match the type number or
 * a ClassCastException follows. Jobs include opening an after-call screen, notifying listeners,
 * updating media timeline state, swapping a texture surface, polling and hashing payloads,
 * refreshing a widget list, forwarding to ad view helpers and saving user properties.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;
import com.callanix.simplealarm.alarmclock.aftercall.data.model.CallInfo;
import com.callanix.simplealarm.alarmclock.aftercall.receivers.PhoneStateReceiver;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.fragments.WidgetsFragment;
import com.inmobi.media.W1;
import com.miretix.PreferenceUtil;
import com.miretix.TargetActivity;
import com.miretix.mireTix;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the switch case in run(); the three-argument constructor accepts any number, and
     * anything outside 0 to 28 falls to the default user-property case.
     */
    public final int taskType;
    /**
     * Arguments whose runtime types depend on taskType; being final, each instance repeats the
     * same job with the same objects every time it is run.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Builds the type-0 job that opens the after-call screen; the receiver argument is not stored,
     * only the context and call info.
     */
    public TaskRunnable2(PhoneStateReceiver phoneStateReceiver, Context context, CallInfo callInfo) {
        taskType = 0;
        this.firstArg = context;
        this.secondArg = callInfo;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        // Starts at 7 and is lowered to 1 in cases 2 and 3 when the duration check is false, so it
        // becomes the repeat mode written there.
        int seekMode = 7;
        // Stays null unless case 17 computes a digest; a null hash makes that case send its
        // payload.
        String hash = null;
        // Accumulates the new list's hash sum in case 22.
        int index = 0;
        switch (taskType) {
            case 0:
                Context context = (Context) this.firstArg;
                CallInfo callInfo = (CallInfo) this.secondArg;
                WeakReference weakReference = PhoneStateReceiver.overlayRef;
                try {
                    // Finishes the activity MathUtils holds as current before starting the new
                    // one, so that screen does not stay beneath it.
                    Activity currentContext = MathUtils.currentActivity;
                    if (currentContext != null) {
                        currentContext.finish();
                    }
                    Preferences.isNewLayout();

                    // The layout preference picks the target: HomeActivity when true,
                    // AfterCallActivity otherwise.
                    Class targetClass = Preferences.isNewLayout() ? HomeActivity.class : AfterCallActivity.class;
                    Intent intent = new Intent(context, targetClass);

                    int newTaskFlag = Intent.FLAG_ACTIVITY_NEW_TASK;

                    // With the new layout the whole task is cleared; otherwise only activities
                    // above an existing instance of the target go. FLAG_ACTIVITY_NEW_TASK is
                    // needed because the context may not be an activity.
                    int clearTaskFlag = Preferences.isNewLayout() ? Intent.FLAG_ACTIVITY_CLEAR_TASK : Intent.FLAG_ACTIVITY_CLEAR_TOP;

                    intent.setFlags(newTaskFlag | clearTaskFlag);

                    // The call info travels as a JSON string under call_info, so the receiving
                    // screen must parse it with the matching serializer.
                    String json = new CallInfoSerializer().serialize(callInfo);
                    intent.putExtra("call_info", json);

                    context.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            case 1:
                EventNotifier eventNotifier = (EventNotifier) this.firstArg;
                NotificationEvent notificationEvent = (NotificationEvent) this.secondArg;
                // The listener list is read under the notifier's lock, so changes from other
                // threads cannot alter it mid-loop; each listener runs while the lock is held,
                // with false as the second argument.
                synchronized (eventNotifier.lock) {
                    ArrayList arrayList = eventNotifier.listeners;
                    int size = arrayList.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object obj = arrayList.get(i2);
                        i2++;
                        ((Listener) obj).onEvent(notificationEvent, false);
                    }
                }
                return;
            case 2:
                SeekController seekController = (SeekController) this.firstArg;
                ByteCallback byteCallback = (ByteCallback) this.secondArg;
                // If currentTimeline is null the callback itself becomes the pending timeline;
                // otherwise a FixedDurationCallback built with the constant is used.
                seekController.pendingTimeline = seekController.currentTimeline == null ? byteCallback : new FixedDurationCallback(-9223372036854775807L);
                seekController.durationUs = byteCallback.getDurationUs();
                boolean durationUnset = false;
                // True only for a non-dynamic controller whose callback reports that same
                // constant; e.g. isDynamic false and a matching duration gives true and keeps
                // repeat mode 7, while any other duration gives false and repeat mode 1.
                if (!seekController.isDynamic && byteCallback.getDurationUs() == -9223372036854775807L) {
                    durationUnset = true;
                }
                seekController.isSeekable = durationUnset;
                if (!durationUnset) {
                    seekMode = 1;
                }
                seekController.repeatMode = seekMode;
                // The listener gets the stored duration, the callback's seek status and the flag
                // before preparation is finished.
                seekController.listener.onTimelineChanged(seekController.durationUs, byteCallback.getSeekStatus(), seekController.isSeekable);
                // finishPreparing runs only while prepared is false; once it is set, later updates
                // return here after notifying.
                if (seekController.prepared) {
                    return;
                }
                seekController.finishPreparing();
                return;
            case 3:
                PlayerController playerController = (PlayerController) this.firstArg;
                ErrorCallback errorCallback = (ErrorCallback) this.secondArg;
                // Mirrors case 2 for PlayerController, with sourceRef deciding between the
                // callback and a fixed-duration error callback.
                playerController.pendingTimeline = playerController.sourceRef == null ? errorCallback : new FixedDurationErrorCallback(-9223372036854775807L);
                playerController.durationUs = errorCallback.getDurationUs();
                boolean durationUnset2 = false;
                if (!playerController.isDynamic2 && errorCallback.getDurationUs() == -9223372036854775807L) {
                    durationUnset2 = true;
                }
                playerController.isLive = durationUnset2;
                if (!durationUnset2) {
                    seekMode = 1;
                }
                playerController.repeatMode2 = seekMode;
                // Unlike case 2, the listener is told only when hasSeekable is set; otherwise
                // handlePrepared runs and no change is reported.
                if (playerController.hasSeekable) {
                    playerController.listener.onSourceChanged(playerController.durationUs, errorCallback.getSeekStatus(), playerController.isLive);
                    return;
                } else {
                    playerController.handlePrepared();
                    return;
                }
            case 4:
                ConfigLoader configLoader = (ConfigLoader) this.firstArg;
                CountDownLatch countDownLatch = (CountDownLatch) this.secondArg;
                try {
                    // Builds the request from the binding's source at highest priority and queues
                    // it on the engine's scheduler with 1 as the second argument.
                    MainBinding mainBinding = configLoader.binding;
                    Priority priority = Priority.HIGHEST;
                    Request build = ((Request) mainBinding.source).build(priority);
                    ApplicationEngine.getInstance().scheduler.enqueue(build, 1);

                } catch (Exception e2) {
                }
                // The latch is counted down even when building or queuing throws, so a thread
                // awaiting it is released either way.
                countDownLatch.countDown();
                return;
            case 5:
                ((CoroutineIntrinsics) this.firstArg).onTypefaceLoaded((Typeface) this.secondArg);
                return;
            case 6:
                TextureHolder textureHolder = (TextureHolder) this.firstArg;
                SurfaceTexture newTexture = (SurfaceTexture) this.secondArg;
                // Keeps the old texture and surface so they can be released after every output has
                // switched to the new surface.
                SurfaceTexture oldTexture = textureHolder.texture;
                Surface oldSurface = textureHolder.surface;
                Surface newSurface = new Surface(newTexture);
                textureHolder.texture = newTexture;
                textureHolder.surface = newSurface;
                // Outputs are pointed at the new surface before the old one is released, so none
                // is left holding a released surface.
                for (OutputHolder output : textureHolder.listeners) {
                    output.component.setOutputSurface(newSurface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            case 7:
                TargetActivity targetActivity = (TargetActivity) this.firstArg;
                PreferenceUtil preferenceUtil = (PreferenceUtil) this.secondArg;
                // With isDeepLink set, the action is sent with field a, the static flag u is set
                // so the hybrid branch below is skipped, and the activity finishes.
                if (preferenceUtil.getBoolean("isDeepLink")) {
                    mireTix.notificationInAppAction(targetActivity.q, targetActivity.a);
                    TargetActivity.u = true;
                    targetActivity.finish();
                }
                // In hybrid mode the outcome depends on TargetActivity.c and
                // AdLogger.isForeground: when both hold, or when not in the foreground, d is
                // called and a is copied to t before sending; when only the foreground check
                // holds, a is sent directly. Every branch finishes the activity.
                if (preferenceUtil.getBoolean("hybrid") && !TargetActivity.u) {
                    if (TargetActivity.c(targetActivity.q) && AdLogger.isForeground(targetActivity.q)) {
                        TargetActivity.d(targetActivity.q);
                        TargetActivity.t = targetActivity.a;
                        mireTix.notificationInAppAction(targetActivity.q, TargetActivity.t);
                        targetActivity.finish();
                        return;
                    } else if (AdLogger.isForeground(targetActivity.q)) {
                        mireTix.notificationInAppAction(targetActivity.q, targetActivity.a);
                        targetActivity.finish();
                        return;
                    } else {
                        TargetActivity.d(targetActivity.q);
                        TargetActivity.t = targetActivity.a;
                        mireTix.notificationInAppAction(targetActivity.q, TargetActivity.t);
                        targetActivity.finish();
                        return;
                    }
                }
                return;
            case 8:
                DialogPickerBinding dialogPickerBinding = (DialogPickerBinding) this.firstArg;
                Sample sample = (Sample) this.secondArg;
                ((TsSectionReader) dialogPickerBinding.reader).scheduleSample(sample, 3);
                return;
            case 9:
                Runnable runnable = (Runnable) this.firstArg;
                Releasable releasable = (Releasable) this.secondArg;
                // The releasable is released after the runnable even if it throws; the exception
                // then propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
            case 10:
                ChannelManager.handle((ChannelManager) this.firstArg, (String) this.secondArg);
                return;
            case 11:
                Holder.Keyed holder = (Holder.Keyed) this.firstArg;
                List list = (List) this.secondArg;
                ((Sender) holder.owner).send((String) holder.key, list);
                return;
            case 12:
                AdItemBinding adItemBinding = (AdItemBinding) this.firstArg;
                StatusUpdate statusUpdate = (StatusUpdate) this.secondArg;
                OutputHolder outputHolder = (OutputHolder) adItemBinding.output;
                int slot = ArrayUtils.baseValue;
                Component component = outputHolder.component;
                // Stores the update on the component before notifying, so listeners handling event
                // 25 can read it there as well.
                component.pendingStatus = statusUpdate;
                EventWrapper eventWrapper = new EventWrapper(statusUpdate);
                component.listeners.notifyEvent(25, eventWrapper);
                return;
            case 13:
                PlaceholderBinding placeholderBinding = (PlaceholderBinding) this.firstArg;
                Status2 status2 = (Status2) this.secondArg;
                OutputHolder2 playlistBinding = (OutputHolder2) placeholderBinding.output;
                int slot2 = Build2.baseValue;
                Impl2 impl2 = playlistBinding.impl;
                // Same as case 12 for Impl2, using sendEvent with event code 25.
                impl2.status = status2;
                ListenerAdapter listenerAdapter = new ListenerAdapter(status2);
                impl2.listeners.sendEvent(25, listenerAdapter);
                return;
            case 14:
                AdItemBinding adItemBinding2 = (AdItemBinding) this.firstArg;
                EventHolder eventHolder = (EventHolder) this.secondArg;
                // The empty synchronized block waits until no other thread holds the holder's
                // monitor before the event is dispatched.
                synchronized (eventHolder) {
                }
                OutputHolder outputHolder2 = (OutputHolder) adItemBinding2.output;
                int slot3 = ArrayUtils.baseValue;
                Component component2 = outputHolder2.component;
                EventTracker eventTracker = component2.eventTracker;
                // Derives a track state from the tracker's current reference and dispatches event
                // 1020 with an EventRunnable of type 19 carrying the holder.
                TrackState trackState = eventTracker.createTrackState((MediaPeriodIdHolder) eventTracker.state.ref);
                EventRunnable trackRunnable = new EventRunnable(19, trackState, eventHolder);
                eventTracker.dispatchEvent(trackState, 1020, trackRunnable);
                return;
            case 15:
                PlaceholderBinding placeholderBinding2 = (PlaceholderBinding) this.firstArg;
                EventHolder eventHolder2 = (EventHolder) this.secondArg;
                synchronized (eventHolder2) {
                }
                OutputHolder2 playlistBinding2 = (OutputHolder2) placeholderBinding2.output;
                int slot4 = Build2.baseValue;
                Callback callback = playlistBinding2.impl.callback;
                // Mirrors case 14 on the callback path, with runnable type 21 and the same event
                // 1020.
                SessionInfo sessionInfo = callback.createSessionInfo((SessionRef) callback.state.ref);
                EventRunnable eventRunnable = new EventRunnable(21, sessionInfo, eventHolder2);
                callback.dispatchEvent(sessionInfo, 1020, eventRunnable);
                return;
            case 16:
                Poller poller = (Poller) this.firstArg;
                PollTask pollTask = (PollTask) this.secondArg;
                // Polling runs only while Poller is not in Guard.disabled; Exceptions are dropped,
                // other Throwables go to Guard.handleThrowable.
                if (!Guard.disabled.contains(Poller.class)) {
                    try {
                        Timer timer = poller.timer;
                        // Cancels any earlier timer so one poll schedule is active per poller, and
                        // clears lastHash so the next payload is sent even if unchanged.
                        if (timer != null) {
                            timer.cancel();
                        }
                        poller.lastHash = null;
                        Timer timer2 = new Timer();
                        // Runs the poll task at once and then every 1000 ms on the timer's own
                        // background thread.
                        timer2.scheduleAtFixedRate(pollTask, 0L, 1000L);
                        poller.timer = timer2;
                        return;
                    } catch (Exception e3) {
                        return;
                    } catch (Throwable e4) {
                        Guard.handleThrowable(Poller.class, e4);
                        return;
                    }
                }
                return;
            case 17:
                String str = (String) this.firstArg;
                Poller poller2 = (Poller) this.secondArg;
                if (!Guard.disabled.contains(Poller.class)) {
                    try {
                        Charset charset = Encodings.charset;
                        // The string is hashed as bytes in the Encodings charset, so changing that
                        // charset changes every hash.
                        byte[] bytes = str.getBytes(charset);
                        bytes.getClass();
                        StringBuilder sb = new StringBuilder();
                        try {
                            MessageDigest instance = MessageDigest.getInstance("MD5");
                            instance.getClass();
                            instance.update(bytes);
                            byte[] digest = instance.digest();
                            digest.getClass();
                            // Each digest byte becomes two lowercase hex digits, high nibble
                            // first; e.g. 0x3A gives 3 then a, and the mask makes negative bytes
                            // work, so a 16-byte digest yields 32 characters.
                            for (byte digit : digest) {
                                sb.append(Integer.toHexString((digit >> 4) & 15));
                                sb.append(Integer.toHexString(digit & 15));
                            }
                            hash = sb.toString();
                        } catch (NoSuchAlgorithmException e5) {
                        }
                        Date date = com.facebook.b.l;
                        com.facebook.b session = com.facebook.appevents.h.r();
                        // Sends only when the hash differs from lastHash; the payload combines the
                        // string, the current session and the value of w.b(), and the hash is
                        // passed to send alongside it.
                        if (hash == null || !hash.equals(poller2.lastHash)) {
                            String str3 = Poller.TAG;
                            poller2.send(CoroutineIntrinsics.buildPayload(str, session, com.facebook.w.b()), hash);
                            return;
                        }
                        return;
                    } catch (Throwable e6) {
                        Guard.handleThrowable(Poller.class, e6);
                        return;
                    }
                }
                return;
            case 18:
                TagSetter tagSetter = (TagSetter) this.firstArg;
                View[] viewArr = (View[]) this.secondArg;
                // A key of -1 skips that step; otherwise every view gets the current nanoTime
                // under the start key, and the end key is cleared to null on every view.
                if (tagSetter.tagKeyStart != -1) {
                    for (int i = 0; i < viewArr.length; i++) {
                        viewArr[i].setTag(tagSetter.tagKeyStart, Long.valueOf(System.nanoTime()));
                    }
                }
                if (tagSetter.tagKeyEnd != -1) {
                    for (int i2 = 0; i2 < viewArr.length; i2++) {
                        viewArr[i2].setTag(tagSetter.tagKeyEnd, null);
                    }
                    return;
                }
                return;
            case 19:
                ItemHelper.bind((Attachment) this.firstArg, (Config) this.secondArg);
                return;
            case 20:
                SettingsWriter.write((SettingsWriter) this.firstArg, (String) this.secondArg);
                return;
            case 21:
                W1.a((W1) this.firstArg, (RelativeLayout) this.secondArg);
                return;
            case 22:
                WidgetsFragment widgetsFragment = (WidgetsFragment) this.firstArg;
                ArrayList arrayList2 = (ArrayList) this.secondArg;
                int count = WidgetsFragment.flag;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = widgetsFragment.getBinding().recycler.getAdapter();
                // The first call creates the adapter with the new list; later calls reuse the
                // existing one.
                if (adapter == null) {
                    MainLauncherActivity mainLauncherActivity = (MainLauncherActivity) widgetsFragment.getActivity();
                    // getClass throws if getActivity returned null, so a detached fragment fails
                    // here rather than inside the adapter.
                    mainLauncherActivity.getClass();
                    widgetsFragment.getBinding().recycler.setAdapter(new WidgetsAdapter((Context) mainLauncherActivity, (List) arrayList2, widgetsFragment, new ItemListener(widgetsFragment, 1)));
                    return;
                } else {
                    WidgetsAdapter widgetsAdapter = (WidgetsAdapter) adapter;
                    arrayList2.getClass();
                    // Only refresh when the summed item hashes differ
                    ArrayList arrayList3 = widgetsAdapter.items;
                    // Order does not affect the sum: lists hashing [5, 7] and [7, 5] both give 12
                    // and leave the adapter untouched; int addition wraps on overflow.
                    int currentHash = 0;
                    int size2 = arrayList3.size();
                    int i3 = 0;
                    while (i3 < size2) {
                        Object next = arrayList3.get(i3);
                        i3++;
                        currentHash += ((WidgetItem) next).getHashToCompare();
                    }
                    int size3 = arrayList2.size();
                    int i4 = 0;
                    while (i4 < size3) {
                        Object next2 = arrayList2.get(i4);
                        i4++;
                        index += ((WidgetItem) next2).getHashToCompare();
                    }
                    if (currentHash != index) {
                        // On a mismatch the adapter adopts the new list object itself and redraws
                        // every row.
                        widgetsAdapter.items = arrayList2;
                        widgetsAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 23:
                // Cases 23 to 28 pass both arguments straight to static helpers of the ad view,
                // mediation and native ad classes.
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) this.firstArg, (MotionEvent) this.secondArg);
                return;
            case 24:
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a) this.firstArg, (WebView) this.secondArg);
                return;
            case 25:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) this.firstArg, (AppLovinAd) this.secondArg);
                return;
            case 26:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) this.firstArg, (com.applovin.impl.e3) this.secondArg);
                return;
            case 27:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) this.firstArg, (AppLovinNativeAdImpl) this.secondArg);
                return;
            case 28:
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) this.firstArg, (com.applovin.impl.e3) this.secondArg);
                return;
            default:
                Context context2 = (Context) this.firstArg;
                HashMap hashMap = (HashMap) this.secondArg;
                try {
                    // Properties are compared against the private user_properties preferences
                    // file; the editor is handed to the store for saving.
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("user_properties", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    HashMap hashMap2 = new HashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        // Keys and values are lowercased and cut to 32 and 64 characters; e.g. a
                        // 40-character key keeps its first 32. String.valueOf turns a null value
                        // into the text null.
                        String lowerCase = ((String) entry.getKey()).toLowerCase();
                        String lowerCase2 = String.valueOf(entry.getValue()).toLowerCase();
                        if (lowerCase.length() > 32) {
                            lowerCase = lowerCase.substring(0, 32);
                        }
                        if (lowerCase2.length() > 64) {
                            lowerCase2 = lowerCase2.substring(0, 64);
                        }
                        // Only entries whose normalized value differs from the stored one are
                        // collected; if two keys match after truncation, the later one in
                        // iteration order wins.
                        if (!lowerCase2.equals(sharedPreferences.getString(lowerCase, null))) {
                            hashMap2.put(lowerCase, lowerCase2);
                        }
                    }
                    // When nothing changed, the whole input map is logged at debug level instead
                    // of saving.
                    if (!hashMap2.isEmpty()) {
                        UserPropertyStore.save(context2, hashMap2, edit);
                        return;
                    }
                    StringBuilder sb2 = new StringBuilder("Already Added -> ");
                    sb2.append(hashMap);
                    mireTix.log(LogLevel.DEBUG, "UserPropertyManager", sb2.toString(), "sendUserProperties");
                    return;
                } catch (Exception e7) {
                    // Failures are reported through AdLogger with the message and the input map,
                    // and are not rethrown.
                    StringBuilder sb3 = new StringBuilder("Exception in sendUserProperties: ");
                    sb3.append(e7.getMessage());
                    hashMap.toString();
                    sb3.append(hashMap);
                    AdLogger.logError(context2, sb3.toString(), "UserPropertyManager", "sendUserProperties");
                    return;
                }
        }
    }

    /**
     * General constructor: the caller supplies the type number and arguments that must match that
     * case's casts.
     */
    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
