/*
 * Listens for call-state broadcasts to show a floating after-call overlay and to record each
 * finished call. onReceive checks a preference flag and the ads response's after-call visibility,
 * then sends phone-state changes to handlePhoneState and outgoing-call broadcasts straight to
 * showOverlayIfPermitted. The number, direction and start time live in static fields shared across
 * receiver instances. Ringing and offhook set them, and at idle buildCallInfo reads them before
 * they are reset. The overlay is held through a weak reference, so showOverlay can reuse a live
 * instance and removeOverlay can detach it.
 */
package com.callanix.simplealarm.alarmclock.aftercall.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.aftercall.data.model.CallInfo;
import com.callanix.simplealarm.alarmclock.aftercall.enum_.CallType;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

import unnamed.AdInitListener;
import unnamed.AdsHelper;
import unnamed.AftercallAds;
import unnamed.CallRecorder;
import unnamed.Checks;
import unnamed.MathUtils;
import unnamed.ObjectHolder;
import unnamed.ObjectUtils;
import unnamed.Preferences;
import unnamed.RemoveOverlayTask;
import unnamed.RunnableTask;
import unnamed.SingletonFactory;
import unnamed.TaskRunnable2;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ViewBindingErrors;
import unnamed.ViewFinder;
import unnamed.AfterCallOverlay;

public final class PhoneStateReceiver extends BroadcastReceiver {

    /**
     * Static because each broadcast may create a new receiver instance. It keeps the number from
     * the latest ringing, offhook or outgoing broadcast until idle clears it.
     */
    public static String phoneNumber = "";
    public static boolean isIncoming = false;
    /**
     * Epoch millis of the latest call start. Zero means no call is tracked, and then buildCallInfo
     * returns null.
     */
    public static long callStartTime = 0;

    /**
     * Both showOverlay and removeOverlay treat a null or cleared reference as having no overlay.
     */
    public static WeakReference<AfterCallOverlay> overlayRef = null;
    /**
     * Set when the app is neither in the foreground nor allowed to draw overlays. At idle it makes
     * the call get recorded without showing the overlay.
     */
    public static boolean overlayBlocked = false;
    /**
     * When true, showOverlayIfPermitted skips ad initialisation. Both ringing and idle reset it to
     * false.
     */
    public static boolean overlayDismissed = false;

    public final Lazy afterCallManager;

    /**
     * Ringing and offhook both try to log "ac_call_receive", and this flag limits that to one
     * event per call. Idle clears it.
     */
    public static boolean analyticsSent = false;

    public PhoneStateReceiver() {
        // Lazy, so the CallRecorder is only obtained when an idle broadcast actually records a
        // call.
        afterCallManager = LazyKt.lazy(new SingletonFactory(29));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();

        if (intent == null || intent.getAction() == null) return;

        // Preferences must be initialised before any broadcast arrives. Otherwise the
        // uninitialized-property error is thrown.
        SharedPreferences preferences = Preferences.sharedPreferences;
        if (preferences == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        // The user setting (default true) and the ads response's after-call visibility must both
        // be on, or the broadcast is ignored.
        if (!preferences.getBoolean("AfterCallShow", true) || !AdsHelper.loadAdsResponse().getAds_Aftercall_Visible())
            return;

        try {
            intent.getAction();
            String action = intent.getAction();
            if (action != null) {
                // The hashCode only narrows the case. The equals check in each branch guards
                // against hash collisions.
                switch (action.hashCode()) {
                    case -1326089125:
                        if (action.equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
                            handlePhoneState(context, intent);
                            return;
                        }
                        break;
                    case 1901012141:
                        if (action.equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
                            phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
                            // EXTRA_PHONE_NUMBER may be absent. Empty string keeps the length
                            // check in the offhook branch working.
                            if (phoneNumber == null) phoneNumber = "";

                            callStartTime = System.currentTimeMillis();
                            showOverlayIfPermitted(context);
                            return;
                        }
                        break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The view is detached only when the overlay is marked showing and its binding holds a view; a
     * follow-up task is then posted on the overlay's handler. The reference is cleared in every
     * case, even after an exception.
     */
    public static void removeOverlay() {
        AfterCallOverlay ref = (overlayRef != null) ? overlayRef.get() : null;
        try {
            if (ref != null && ref.isShowing) {
                ObjectHolder data = ref.binding;
                if (data != null && data.payload != null) {
                    ref.windowManager.removeView((RelativeLayout) data.payload);
                    ref.handler.post(new RunnableTask(ref, 18));
                }
            }
        } catch (Exception e) {
        }
        overlayRef = null;
    }

    public final void handlePhoneState(Context context, Intent intent) {
        String state = intent.getStringExtra("state");
        if (state == null) {
            return;
        }

        String number = intent.getStringExtra("incoming_number");
        if (number == null) {
            // A missing incoming number, such as a withheld caller, is labelled "Private Number".
            number = "Private Number";
        }

        intent.getAction();

        if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            if (!analyticsSent) {
                analyticsSent = true;
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.VALUE, "ac_call_receive");
                    FirebaseAnalytics mFirebaseAnalytics = Checks.firebaseAnalytics;
                    if (mFirebaseAnalytics != null) {
                        mFirebaseAnalytics.logEvent("ac_call_receive", bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Only ringing marks the call as incoming. An outgoing call keeps the false left by
            // the previous idle reset, so buildCallInfo reports it as OUTGOING.
            isIncoming = true;

            phoneNumber = number;
            callStartTime = System.currentTimeMillis();
            overlayDismissed = false;
            showOverlayIfPermitted(context);

            // The start time is taken again after showOverlayIfPermitted, so the duration is
            // measured from this point.
            callStartTime = System.currentTimeMillis();

            // overlayBlocked ends up as the negation of canDraw.
            boolean canDraw = MathUtils.isAppInForeground(context) || Settings.canDrawOverlays(context);

            if (!canDraw) {
                overlayBlocked = true;
            } else {
                overlayBlocked = false;
            }
        } else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            if (!analyticsSent) {
                analyticsSent = true;
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.VALUE, "ac_call_receive");
                    FirebaseAnalytics mFirebaseAnalytics = Checks.firebaseAnalytics;
                    if (mFirebaseAnalytics != null) {
                        mFirebaseAnalytics.logEvent("ac_call_receive", bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The number is filled in only if empty, so a number already set by ringing or by the
            // outgoing-call broadcast is kept.
            if (phoneNumber.length() == 0) {
                phoneNumber = number.length() != 0 ? number : "Private Number";
            }
            // Going offhook restarts the clock, so the duration counts talk time, not ringing.
            // Example: ringing at 0 s, offhook at 10 s, idle at 75 s gives 65 s, shown as "01:05".
            callStartTime = System.currentTimeMillis();

            boolean canDraw = MathUtils.isAppInForeground(context) || Settings.canDrawOverlays(context);
            if (!canDraw) {
                overlayBlocked = true;
            } else {
                overlayBlocked = false;
            }

            showOverlayIfPermitted(context);
        } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
            analyticsSent = false;
            try {
                // Null when no start time was tracked, for example an idle broadcast with no
                // earlier ringing or offhook.
                CallInfo callInfo = buildCallInfo(phoneNumber);
                if (callInfo != null) {
                    if (overlayBlocked) {
                        CallRecorder manager2 = (CallRecorder) afterCallManager.getValue();
                        manager2.getClass();
                        CallRecorder.recordCall(context, callInfo);
                    } else {
                        // The overlay is shown before the call is recorded. After 500 ms,
                        // TaskRunnable2 receives the same context and callInfo.
                        showOverlay(context);
                        CallRecorder manager = (CallRecorder) afterCallManager.getValue();
                        manager.getClass();
                        CallRecorder.recordCall(context, callInfo);
                        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable2(this, context, callInfo), 500L);
                    }
                }
                // Overlay removal is scheduled one second later whether or not a CallInfo was
                // built.
                new Handler(Looper.getMainLooper()).postDelayed(new RemoveOverlayTask(this), 1000L);
            } catch (Exception e) {
                // On failure, the overlay is removed at once instead of waiting for the delayed
                // task.
                removeOverlay();
            }

            // Clearing the shared state makes the next call start clean, including isIncoming for
            // outgoing calls.
            isIncoming = false;
            phoneNumber = "";
            callStartTime = 0;
            overlayBlocked = false;
            overlayDismissed = false;
        }
    }


    /**
     * Starts ad initialisation with an AdInitListener on the given context. This needs internet,
     * foreground or overlay permission, a false AftercallAds device check, and an overlay that has
     * not been dismissed. A pending banner load is destroyed first in all cases.
     */
    public static void showOverlayIfPermitted(final Context context) {

        if (AftercallAds.adLoadPending) {
            AftercallAds.destroyBanner();
        }

        if (AftercallAds.hasInternet(context)) {
            final boolean canDraw = MathUtils.isAppInForeground(context) || Settings.canDrawOverlays(context);

            if (canDraw) {
                if (!AftercallAds.isXiaomiDevice()) {
                    if (!overlayDismissed) {
                        AftercallAds.initializeAds(context, new AdInitListener(context, 4));
                    }
                    return;
                }
            }
        }
    }


    /**
     * Does nothing without overlay permission. It reuses the live overlay or creates one from the
     * application context and stores it weakly.
     */
    public static void showOverlay(Context context) {
        if (Settings.canDrawOverlays(context)) {
            AfterCallOverlay instance;
            if (overlayRef != null) {
                instance = overlayRef.get();
            } else {
                instance = null;
            }

            if (instance == null) {
                instance = new AfterCallOverlay(Objects.requireNonNull(context.getApplicationContext()));
                overlayRef = new WeakReference<>(instance);
            }

            overlayBlocked = false;

            // The isShowing guard stops the view being added twice. The flag is set before
            // inflating, so a re-entrant call also skips.
            if (!instance.isShowing) {
                instance.isShowing = true;
                View rootView = LayoutInflater.from(instance.context).inflate(R.layout.ac_after_call_overlay_view, null, false);

                // ivUserImage is required. Without it, the missing-view error is thrown with the
                // resource name.
                ImageView userImage = (ImageView) ViewFinder.findChildViewById(R.id.ivUserImage, rootView);

                if (userImage != null) {
                    RelativeLayout overlayView = (RelativeLayout) rootView;
                    ObjectHolder binding = instance.binding = new ObjectHolder(overlayView, 1);

                    // The view is added invisible. The RunnableTask posted after addView receives
                    // the instance and its binding.
                    if (overlayView != null) overlayView.setVisibility(View.INVISIBLE);

                    int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

                    // Full width, height from content, and not focusable, so input focus stays
                    // with the app behind. TYPE_APPLICATION_OVERLAY relies on the canDrawOverlays
                    // check above.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            flags,
                            PixelFormat.TRANSLUCENT
                    );
                    // Anchored to the top end edge, 500 px down from the top.
                    params.gravity = Gravity.TOP | Gravity.END;
                    params.x = 0;
                    params.y = 500;

                    WindowManager.LayoutParams layoutParams = params;

                    try {
                        instance.windowManager.addView(overlayView, layoutParams);
                        instance.isShowing = true;

                        overlayView.post(new RunnableTask(19, instance, binding));
                    } catch (Exception e) {
                        e.getMessage();
                        // isShowing is reset so a later call can retry. The rethrown exception
                        // reaches the idle branch's catch, which calls removeOverlay.
                        instance.isShowing = false;
                        throw e;
                    }

                    return;
                }

                ViewBindingErrors.throwMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivUserImage)));
            }
        }
    }

    public static CallInfo buildCallInfo(String phone) {
        if (callStartTime == 0) return null;

        long now = System.currentTimeMillis();
        long duration = now - callStartTime;
        // Minutes do not wrap at the hour. For example, 3,725,000 ms gives minutes 62 and seconds
        // 5, formatted "62:05".
        int minutes = (int) (duration / 60000);
        int seconds = (int) ((duration / 1000) % 60);
        String formattedDuration = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);

        CallType type = isIncoming ? CallType.INCOMING : CallType.OUTGOING;
        return new CallInfo(phone, type, formattedDuration, callStartTime, now);
    }
}
