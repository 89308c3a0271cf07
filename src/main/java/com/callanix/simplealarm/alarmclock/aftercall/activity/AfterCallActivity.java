/*
 * Shows a screen after a phone call and fills it with that call's details, branding and ads.
 * onCreate binds the views, sets navigation bar visibility from remote ad settings and a persisted
 * counter, logs page-view events, and parses call details from a JSON intent extra into the static
 * callInfo. If the screen or keyguard was locked at creation, it also registers a screen-state
 * receiver, which onDestroy unregisters. onResume registers a network callback when no validated
 * network exists, and onPause removes it. onStart and onStop register and unregister this activity
 * with an event bus, so onBannerAdEvent can show the preloaded banner or build a custom image
 * banner in flAdsContainer.
 */
package com.callanix.simplealarm.alarmclock.aftercall.activity;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.aftercall.ads.BannerAdEvent;
import com.callanix.simplealarm.alarmclock.aftercall.data.model.CallInfo;
import com.callanix.simplealarm.alarmclock.aftercall.data.model.CustomBannerItem;
import com.callanix.simplealarm.alarmclock.aftercall.enum_.CallType;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import unnamed.FindState;
import org.greenrobot.eventbus.EventBusException;
import unnamed.ActivityAfterCallBinding;
import com.google.gson.Gson;
import unnamed.EdgeToEdgeHelper;
import unnamed.MathUtils;
import unnamed.ViewFinder;
import unnamed.Event;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.DecorViewWrapper;
import unnamed.BackPressedHelper;
import unnamed.DelayedAction;
import unnamed.SwipeTouchListener;
import unnamed.ClickHandler;
import unnamed.ViewBindingErrors;
import unnamed.NetworkCallbackAdapter;
import unnamed.Preconditions2;
import unnamed.CallPagerAdapter;
import unnamed.SystemBarsControllerLegacy;
import com.bumptech.glide.RequestBuilder;
import unnamed.SystemBarsControllerApi30;
import unnamed.ScreenStateReceiver;
import unnamed.SystemBarsControllerApi35;
import kotlin.jvm.internal.Ref;
import unnamed.AdsHelper;
import unnamed.Checks;
import androidx.core.view.ViewCompat;
import org.greenrobot.eventbus.Subscribe;
import unnamed.Preferences;
import unnamed.StateHolder;
import unnamed.SubscriberMethod;
import unnamed.Assertions;
import unnamed.SubscriberCache;
import unnamed.SystemBarsController;
import unnamed.Subscription;
import unnamed.ImageLoadListener;
import unnamed.DispatchTask4;
import unnamed.AftercallAds;
import unnamed.AndroidDetector;
import unnamed.AdCache;
import unnamed.BaseActivity;
import unnamed.CollectionJoiner;

/**
 * callInfo is static, so it outlives one instance. When a new intent carries no parseable
 * call_info extra, onCreate goes on with whatever value an earlier instance left there, and
 * finishes only if that value is still null.
 */
public final class AfterCallActivity extends BaseActivity {
    /**
     * Set once in onCreate from AftercallAds.isUserPresent and not changed afterwards by this
     * class.
     */
    public boolean isUnlocked;
    public ActivityAfterCallBinding binding;
    /**
     * Non-null only when onCreate found the screen off or the device locked. onDestroy unregisters
     * it and clears the field.
     */
    public ScreenStateReceiver receiver;
    public static CallInfo callInfo;

    public AfterCallActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This static reference to the activity is stored before anything else, so it is set even
        // when onCreate later finishes or throws.
        super.onCreate(savedInstanceState);
        MathUtils.currentActivity = this;

        // Bind the layout's views, stopping at the first one that is missing
        View view = getLayoutInflater().inflate(R.layout.ac_activity_after_call, null, false);
        // Each step stores the ID it is about to look up, so a labeled break leaves missingId
        // naming the first view that was not found.
        int missingId;
        bind:
        {
            missingId = R.id.bgView;
            View bgView = ViewFinder.findChildViewById(R.id.bgView, view);
            if (bgView == null) {
                break bind;
            }
            missingId = R.id.flAdsContainer;
            FrameLayout flAdsContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.flAdsContainer, view);
            if (flAdsContainer == null) {
                break bind;
            }
            missingId = R.id.ivApp;
            ShapeableImageView ivApp = (ShapeableImageView) ViewFinder.findChildViewById(R.id.ivApp, view);
            if (ivApp == null) {
                break bind;
            }
            missingId = R.id.ivCall;
            ImageView ivCall = (ImageView) ViewFinder.findChildViewById(R.id.ivCall, view);
            if (ivCall == null) {
                break bind;
            }
            missingId = R.id.ivProfile;
            // ivProfile, llAds and tvDuration must be present, but they are only checked and are
            // not passed into the binding.
            if ((ShapeableImageView) ViewFinder.findChildViewById(R.id.ivProfile, view) == null) {
                break bind;
            }
            missingId = R.id.llAds;
            if ((LinearLayout) ViewFinder.findChildViewById(R.id.llAds, view) == null) {
                break bind;
            }
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(R.id.tabLayout, view);
            if (tabLayout == null) {
                break bind;
            }
            missingId = R.id.textBgView;
            View textBgView = ViewFinder.findChildViewById(R.id.textBgView, view);
            if (textBgView == null) {
                break bind;
            }
            missingId = R.id.tvCallType;
            TextView tvCallType = (TextView) ViewFinder.findChildViewById(R.id.tvCallType, view);
            if (tvCallType == null) {
                break bind;
            }
            missingId = R.id.tvDuration;
            if ((TextView) ViewFinder.findChildViewById(R.id.tvDuration, view) == null) {
                break bind;
            }
            missingId = R.id.tvDurationTime;
            TextView tvDurationTime = (TextView) ViewFinder.findChildViewById(R.id.tvDurationTime, view);
            if (tvDurationTime == null) {
                break bind;
            }
            missingId = R.id.tvPrivateNumber;
            TextView tvPrivateNumber = (TextView) ViewFinder.findChildViewById(R.id.tvPrivateNumber, view);
            if (tvPrivateNumber == null) {
                break bind;
            }
            missingId = R.id.tvTime;
            TextView tvTime = (TextView) ViewFinder.findChildViewById(R.id.tvTime, view);
            if (tvTime == null) {
                break bind;
            }
            missingId = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(R.id.viewPager, view);
            if (viewPager == null) {
                break bind;
            }
            // Reached only when all fourteen lookups succeed. The binding keeps the root and
            // eleven of those views.
            binding = new ActivityAfterCallBinding((ConstraintLayout) view, bgView, flAdsContainer, ivApp, ivCall,
                    tabLayout, textBgView, tvCallType, tvDurationTime, tvPrivateNumber, tvTime, viewPager);
        }
        // binding is still null only after a break. The message then carries the resource name of
        // the missing view, for example ending in "id/tvTime".
        if (binding == null) {
            ViewBindingErrors.throwMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }

        // Edge-to-edge is enabled before the content view is set. The insets listener on the root
        // then receives the system bar insets.
        EdgeToEdgeHelper.enable(this);
        setContentView(binding.rootView);

        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView, new ViewBindingErrors(10));
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(window.getDecorView());
        final SystemBarsController controller;
        // Picks a system bar controller by API level: one for 35 and above, one for 30 to 34, and
        // a legacy one below 30.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new SystemBarsControllerApi35(window, decorViewWrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new SystemBarsControllerApi30(window, decorViewWrapper);
        } else {
            controller = new SystemBarsControllerLegacy(window, decorViewWrapper);
        }
        boolean lightNavigationBars = false;
        // shouldShowNavigation writes a preference counter, so it runs exactly once per onCreate.
        // The remote flag inverts its result. With the flag on and a count of 0 the result is
        // false, so the bars are shown. With the flag off and a count of 0 the bars are hidden.
        if (AdsHelper.loadAdsResponse().getAds_Aftercall_Navigation()) {
            lightNavigationBars = !shouldShowNavigation(AdsHelper.loadAdsResponse().getAds_Aftercall_Navigation_Count());
        } else {
            lightNavigationBars = shouldShowNavigation(AdsHelper.loadAdsResponse().getAds_Aftercall_Navigation_Count());
        }

        // 2 is the navigation bars inset type
        if (lightNavigationBars) {
            controller.show(2);
        } else {
            controller.hide(2);
            // Applies only on the hide path, so hidden bars can still be brought back by a swipe.
            controller.showBarsOnSwipe();
        }


        // Three events are logged. For an unlocked, online device these are ac_pageview,
        // ac_pageview_online and ac_pageview_unlock_online.
        String networkStatus = AftercallAds.hasInternet(this) ? "online" : "offline";
        String userPresence = AftercallAds.isUserPresent(this) ? "unlock" : "lock";

        Checks.logEvent("ac_pageview");
        Checks.logEvent("ac_pageview_" + networkStatus);
        Checks.logEvent("ac_pageview_" + userPresence  + "_" + networkStatus);

        isUnlocked = AftercallAds.isUserPresent(this);

        String json = getIntent().getStringExtra("call_info");

        if (json != null && !json.isEmpty()) {
            try {
                 // If parsing fails, the exception is dropped and callInfo keeps its earlier
                 // static value, which may be null.
                 callInfo = new Gson().fromJson(json, TypeToken.get(CallInfo.class));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // Without call details there is nothing to show, so the activity closes before touching
        // the rest of the screen.
        if (callInfo == null) {
            finish();
            return;
        }

        String callTypeText;
        CallType callType = callInfo.getCallType();
        // A null call type shows the fixed English text "Unknown". The three known types use
        // localized strings.
        if (callType == null) {
            callTypeText = "Unknown";
        } else {
            switch (callType) {
                case INCOMING:
                    callTypeText = getString(R.string.ac_incoming_call);
                    break;
                case OUTGOING:
                    callTypeText = getString(R.string.ac_outgoing_call);
                    break;
                case MISSED:
                    callTypeText = getString(R.string.ac_missed_call);
                    break;
                default:
                    // Any other CallType value reaches failNoBranch, and onCreate returns before
                    // filling the remaining views.
                    Assertions.failNoBranch();
                    return;
            }
        }
        binding.tvCallType.setText(callTypeText);

        binding.tvDurationTime.setText(callInfo.getDuration());
        binding.tvPrivateNumber.setText(callInfo.getPhoneNumber());
        Calendar now = Calendar.getInstance();
        // Shows the current clock time when the screen opens, not the time of the call. For
        // example, 9:05 in the morning gives "09:05".
        binding.tvTime.setText(String.format("%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)));


        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        // The receiver is registered if any one holds: the screen is not interactive, the keyguard
        // is showing, or the device is locked.
        if (!pm.isInteractive() || km.isKeyguardLocked() || km.isDeviceLocked()) {
            try {
                // Any receiver already held is unregistered first, so at most one is registered.
                // IllegalArgumentException, raised when it was never registered, is ignored.
                if (receiver != null) {
                    try {
                        unregisterReceiver(receiver);
                    } catch (IllegalArgumentException ignored) {
                    }
                    receiver = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Screen on, screen off, user unlocked and user present are all routed to the same
                // receiver instance.
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_SCREEN_ON);
                filter.addAction(Intent.ACTION_SCREEN_OFF);
                filter.addAction(Intent.ACTION_USER_UNLOCKED);
                filter.addAction(Intent.ACTION_USER_PRESENT);
                receiver = new ScreenStateReceiver(this, this);
                registerReceiver(receiver, filter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            // The banner is shown directly only when the user is present. onBannerAdEvent checks
            // the same condition before it touches the container.
            if (AftercallAds.isUserPresent(this)) {
                AftercallAds.showBannerIn(this, binding.flAdsContainer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Both calls share one try block. An unparsable tabBackgroundColor string makes
            // parseColor throw, and the app icon is then replaced by the fallback drawable even
            // though the icon lookup never ran.
            binding.tabLayout.setBackgroundColor(Color.parseColor(Preferences.tabBackgroundColor));
            binding.ivApp.setImageDrawable(getPackageManager().getApplicationIcon(getPackageName()));
        } catch (Exception e) {
            binding.ivApp.setImageResource(R.drawable.ac_ic_launcher_background);
        }

        // The adapter gets the activity's fragment manager and lifecycle, so its page fragments
        // follow this activity.
        CallPagerAdapter adapter = new CallPagerAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);

        // Tabs are tied to the pager's pages. The Assertions(16) instance is passed as the
        // mediator's tab configuration callback.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new Assertions(16)).attach();

        binding.ivCall.setOnClickListener(new ClickHandler(this, 0));
        binding.ivApp.setOnClickListener(new ClickHandler(this, 1));

        // Registers a back-press callback for this activity through the dispatcher, so back
        // presses go to that handler.
        BackPressedHelper.addCallback(getOnBackPressedDispatcher(), this, new Event(this, 3), 2);
    }

    /**
     * Returns true when the navigation bar should be visible, before any inversion by the caller.
     * Every call with a non-zero count moves a persisted counter forward. The writes use apply, so
     * they are saved asynchronously.
     */
    public static boolean shouldShowNavigation(int navCount) {

        switch (navCount) {
            case 1: {
                // With a count of 1 the result alternates. The stored values 0, 1, 2, 3 give
                // false, true, false, true, and each call stores the next value.
                int count = Preferences.sharedPreferences.getInt("nav_toggle", 0);
                Preferences.sharedPreferences.edit()
                        .putInt("nav_toggle", count + 1)
                        .apply();

                return count % 2 != 0;
            }
            case 0: {
                // A count of 0 always gives false and writes nothing.
                return false;
            }
            default: {
                int count = Preferences.sharedPreferences.getInt("nav_step", 0);
                Preferences.sharedPreferences.edit()
                        .putInt("nav_step", count + 1)
                        .apply();

                // Any other count gives true on every (navCount+1)-th call. For navCount 2 the
                // stored values 0, 1, 2 give (1)%3, (2)%3 and (3)%3, so only the third call
                // returns true.
                return (count + 1) % (navCount + 1) == 0;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;

        // A network counts as connected only if the active network has been validated. An active
        // network without a validated capability is treated as offline.
        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                isConnected = true;
            }
        }

        if (!isConnected) {
             // The manager is looked up again through the typed call, which may return null.
             // Because of that, registration is guarded.
             connectivityManager = getSystemService(ConnectivityManager.class);

            // A new callback is made on each offline resume. onPause clears the previous one, so
            // only one is registered at a time.
            networkCallback = new NetworkCallbackAdapter(this, 0);

            if (connectivityManager != null) {
                // The callback fires for networks that offer internet and have been validated.
                connectivityManager.registerNetworkCallback(
                        new NetworkRequest.Builder()
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                .build(),
                        networkCallback
                );
            }
        }
    }

    /**
     * Both fields are filled only by an offline onResume and are reset to null by every onPause.
     */
    public ConnectivityManager connectivityManager;
    public NetworkCallbackAdapter networkCallback;

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Unregisters only when both fields are set. Clearing them afterwards means a later
            // pause does not unregister the same callback twice.
            if (connectivityManager != null && networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
            connectivityManager = null;
            networkCallback = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels this app's notification with ID 1001 when the screen closes. Any failure is
            // ignored.
            manager.cancel(1001);
        } catch (Exception e) {
        }

        try {
            // The same guarded unregistering as in onCreate. A receiver that was never registered
            // is tolerated.
            if (receiver != null) {
                try {
                    unregisterReceiver(receiver);
                } catch (IllegalArgumentException ignored) {
                }
                receiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The superclass teardown runs last, so the receiver and notification cleanup happen while
        // the context is still fully alive.
        super.onDestroy();
    }

    // Registers this activity's @Subscribe methods with the event bus
    @Override
    public final void onStart() {
        super.onStart();
        // onStart and onStop both use this default bus instance and lock on it while changing
        // subscriptions.
        AdCache eventBus = AdCache.getDefault();
        // On Android, the bus components class must be present. Otherwise Preconditions2.fail runs
        // and registration is skipped.
        if (AndroidDetector.isAndroid()) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
            } catch (ClassNotFoundException e) {
                Preconditions2.fail("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
                return;
            }
        }
        // The methods found are cached per class, so the reflective scan below runs only while no
        // list is cached for AfterCallActivity. Later starts reuse the list.
        ConcurrentHashMap methodCache = SubscriberCache.methodCache;
        List subscriberMethods = (List) methodCache.get(AfterCallActivity.class);
        if (subscriberMethods == null) {
            // Take a reusable find state from the pool, or create one
            FindState findState = null;
            synchronized (SubscriberCache.findStatePool) {
                // The pool has four slots. Taking an instance clears its slot under the lock, so
                // no two threads work with the same find state.
                for (int i = 0; i < 4; i++) {
                    FindState pooled = SubscriberCache.findStatePool[i];
                    if (pooled != null) {
                        SubscriberCache.findStatePool[i] = null;
                        findState = pooled;
                        break;
                    }
                }
            }
            if (findState == null) {
                findState = new FindState();
            }
            findState.clazz = AfterCallActivity.class;
            findState.skipSuperClasses = false;
            while (findState.clazz != null) {
                Method[] declaredMethods;
                try {
                    // getDeclaredMethods lists only this class's own methods. If it throws,
                    // getMethods is used instead; that list already includes inherited public
                    // methods, so superclasses are skipped.
                    declaredMethods = findState.clazz.getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        declaredMethods = findState.clazz.getMethods();
                    } catch (LinkageError error) {
                        String message = "Could not inspect methods of ".concat(findState.clazz.getName())
                                .concat(". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new EventBusException(message, error);
                    }
                    findState.skipSuperClasses = true;
                }
                for (Method method : declaredMethods) {
                    int modifiers = method.getModifiers();
                    // public, and not abstract, static, bridge or synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // A subscriber method takes exactly one parameter, and that parameter's
                        // type is the event type it receives.
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                HashMap anyMethodByEventType = findState.anyMethodByEventType;
                                // The first method for an event type is stored as a Method. On a
                                // second one, the earlier method is checked and the map entry is
                                // replaced by findState as a marker, so later duplicates go
                                // straight to checkAdd with the new method.
                                Object existing = anyMethodByEventType.put(eventType, method);
                                boolean add;
                                if (existing == null) {
                                    add = true;
                                } else {
                                    if (existing instanceof Method) {
                                        if (!findState.checkAdd((Method) existing, eventType)) {
                                            // If the earlier method fails its check,
                                            // failIllegalState is called and onStart returns
                                            // without subscribing anything.
                                            Preconditions2.failIllegalState();
                                            return;
                                        }
                                        anyMethodByEventType.put(eventType, findState);
                                    }
                                    add = findState.checkAdd(method, eventType);
                                }
                                if (add) {
                                    findState.subscriberMethods.add(new SubscriberMethod(method, eventType,
                                            annotation.threadMode(), annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                if (findState.skipSuperClasses) {
                    findState.clazz = null;
                    continue;
                }
                // Walks up the class chain, for example from AfterCallActivity to BaseActivity and
                // beyond. It stops at the first class in java, javax, android or androidx, so
                // platform methods are never scanned.
                Class superclass = findState.clazz.getSuperclass();
                findState.clazz = superclass;
                String name = superclass.getName();
                if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                        || name.startsWith("androidx.")) {
                    findState.clazz = null;
                }
            }
            // The list is copied before the find state is cleared. The find state is reset in full
            // so that a pooled instance starts clean on its next use.
            ArrayList methods = new ArrayList<>(findState.subscriberMethods);
            subscriberMethods = methods;
            findState.subscriberMethods.clear();
            findState.anyMethodByEventType.clear();
            findState.subscriberClassByMethodKey.clear();
            findState.methodKeyBuilder.setLength(0);
            findState.clazz = null;
            findState.skipSuperClasses = false;
            // Return the find state to the pool
            synchronized (SubscriberCache.findStatePool) {
                // The find state goes back into the first empty slot. If all four slots are taken,
                // it is simply dropped.
                for (int i = 0; i < 4; i++) {
                    if (SubscriberCache.findStatePool[i] == null) {
                        SubscriberCache.findStatePool[i] = findState;
                        break;
                    }
                }
            }
            // This check runs after the find state is back in the pool and before caching, so an
            // empty result is never cached and throws EventBusException.
            if (methods.isEmpty()) {
                throw new EventBusException("Subscriber " + String.valueOf(AfterCallActivity.class)
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(AfterCallActivity.class, subscriberMethods);
        }
        synchronized (eventBus) {
            // Each cached method is subscribed under the bus lock, so no other thread changes the
            // bus tables while this one adds to them.
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) subscriberMethods) {
                eventBus.subscribe(this, subscriberMethod);
            }
        }
    }

    // Unregisters this activity from the event bus
    @Override
    public final void onStop() {
        super.onStop();
        AdCache eventBus = AdCache.getDefault();
        synchronized (eventBus) {
            // The event types this activity was subscribed to, as recorded when it subscribed.
            List eventTypes = (List) eventBus.typesBySubscriber.get(this);
            if (eventTypes != null) {
                for (Class eventType : (List<Class>) eventTypes) {
                    List subscriptions = (List) eventBus.subscriptionsByEventType.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        // After a match is removed, both i and size are decremented, so the
                        // element that moved into slot i is checked next. Each match is marked
                        // inactive before its removal.
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = (Subscription) subscriptions.get(i);
                            if (subscription.subscriber == this) {
                                subscription.active = false;
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this);
            } else {
                // Reached when onStart returned before subscribing, or when stop runs twice. Only
                // a warning is logged.
                eventBus.logger.log(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(AfterCallActivity.class));
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Every focus change, whether gained or lost, posts a DelayedAction to run on the main
        // thread 2000 ms later. These posts are not cancelled here.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 1), 2000);
    }


    /**
     * Because it is sticky, the last BannerAdEvent posted is delivered as soon as this activity
     * subscribes. The MAIN thread mode lets the handler touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onBannerAdEvent(BannerAdEvent event) {
        // Only afterCallPreload events are handled, and only while the user is present. A loaded
        // ad goes into the container; otherwise the next branch builds a custom banner.
        if (Objects.equals(event.getUniqueKey(), "afterCallPreload") && event.isLoaded() && AftercallAds.isUserPresent(this)) {
            AftercallAds.showBannerIn(this, binding.flAdsContainer);
        } else if (Objects.equals(event.getUniqueKey(), "afterCallPreload") && AftercallAds.isUserPresent(this)) {
            FrameLayout h = binding.flAdsContainer;
            StateHolder loadState = new StateHolder(2);
            try {
                // When ads_status is false, the container is left as it is.
                if (AdsHelper.loadAdsResponse().getAds_status()) {
                    // A custom banner needs internet and at least one configured item. Without
                    // them, the container is emptied and its parent's background is made
                    // transparent.
                    if (AftercallAds.hasInternet(this) && !AdsHelper.loadAdsResponse().getAfter_call_custom_banner_array().isEmpty()) {
                        LinearLayout layout = new LinearLayout(this);
                        layout.setOrientation(LinearLayout.HORIZONTAL);
                        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        layout.setGravity(Gravity.CENTER);
                        layout.setBackgroundColor(Color.WHITE);
                        layout.setPadding(0, 0, 0, 0);
                        layout.setClickable(true);
                        layout.setFocusable(true);

                        // One item from the configured list is picked by CollectionJoiner.pick,
                        // and its image and click both come from that item.
                        CustomBannerItem item = (CustomBannerItem) CollectionJoiner.pick(AdsHelper.loadAdsResponse().getAfter_call_custom_banner_array());

                        ImageView adImageView = new ImageView(this);
                        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        adImageView.setLayoutParams(imgParams);

                        // Converts 300 dp to pixels. At a density of 2.75 the height is capped at
                        // 825 px.
                        int maxHeight = (int) (300 * getResources().getDisplayMetrics().density);
                        adImageView.setMaxHeight(maxHeight);
                        // With adjustViewBounds, the image keeps its aspect ratio within the full
                        // width and the height cap.
                        adImageView.setAdjustViewBounds(true);

                        // The image stays non-clickable so that touches fall through to the
                        // layout's touch listener.
                        adImageView.setClickable(false);
                        adImageView.setFocusable(false);

                        // Glide loads with the application context, so the load is not tied to
                        // this activity. The placeholder shows until the image arrives. If the
                        // request throws, a stock gallery icon is used instead.
                        try {
                            ((RequestBuilder) Glide.with(h.getContext().getApplicationContext())
                                    .load(item.getImage_url())
                                    .placeholder(R.drawable.ac_custom_banner_placeholder))
                                    .listener(new ImageLoadListener(h, loadState))
                                    .into(adImageView);
                        } catch (Exception e) {
                            e.getMessage();
                            try {
                                adImageView.setImageResource(android.R.drawable.ic_menu_gallery);
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                        }

                        layout.addView(adImageView);

                        // Fresh Ref holders give the listener mutable state that lasts across the
                        // touch events of this banner. DispatchTask4 is given the chosen item and
                        // this activity.
                        View.OnTouchListener touchListener = new SwipeTouchListener(
                                new Ref.IntRef(),
                                new Ref.FloatRef(),
                                new Ref.FloatRef(),
                                new Ref.BooleanRef(),
                                new DispatchTask4(2, item, this),
                                0
                        );

                        layout.setOnTouchListener(touchListener);

                        // Removes whatever the container held before adding the new banner.
                        h.removeAllViews();
                        h.addView(layout);

                        try {
                            Bundle params = new Bundle();
                            params.putString(FirebaseAnalytics.Param.VALUE, "ac_web_show");
                            // The ac_web_show event is logged only once the analytics instance
                            // exists. Failures are printed and otherwise ignored.
                            if (Checks.analytics != null) {
                                Checks.analytics.logEvent("ac_web_show", params);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        h.removeAllViews();
                        try {
                            ((CardView) h.getParent()).setCardBackgroundColor(Color.TRANSPARENT);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
