/*
 * One class fills many callback and supplier roles, and each role reads the single delegate field
 * as a different type: a ContentResolver for thumbnail queries, a BottomNavigationView for menu
 * selection, a RewardedAdSession for rewarded-ad events, a task continuation, a splash activity
 * and others. Each method casts delegate to the type it needs, so an instance only works for the
 * role whose object it was built with, and calling another role's method throws
 * ClassCastException. The int constructor instead starts delegate as an empty container. The two
 * static helpers build Crashlytics request headers and an app-info map without using delegate.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.helper.NonSwappableViewPager;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.SplashActivity;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class SharedStateHolder implements InstanceSupplier, SuccessContinuation, LoaderFactory, CursorQuery, MenuItemCallback, PAGRewardedAdInteractionListener, SelectionListener, ErrorListener, OnCompleteListener {
    public static final SharedLock sharedLock;
    public static volatile SharedStateHolder instance;
    public Object delegate;

    static {
        sharedLock = new SharedLock(1);
    }

    public SharedStateHolder(Object delegate) {
        this.delegate = delegate;
    }

    public SharedStateHolder() {
    }

    /**
     * The second argument is discarded, so this acts exactly like the one-argument constructor.
     */
    public SharedStateHolder(Object delegate, Object ignored) {
        this(delegate);
    }

    /**
     * kind picks the starting delegate; any value not listed, 0 included, falls through to an
     * empty HashSet.
     */
    public SharedStateHolder(int kind) {
        super();

        switch(kind) {
            case 1:
                this.delegate = new HashMap();
                return;
            case 4:
                this.delegate = new AtomicReference(null);
                return;
            case 13:
                this.delegate = new ConcurrentHashMap();
                return;
            case 14:
                this.delegate = new x44(21);
                return;
            case 16:
                this.delegate = new LinkedHashMap();
                return;
            case 22:
                this.delegate = new SelectionSet(1);
                return;
            case 25:
                this.delegate = WindowFlags.of(Boolean.FALSE);
                return;
            case 28:
                this.delegate = new ConfigValue(11);
                return;
            default:
                this.delegate = new HashSet();
        }
    }

    public int getVersion() {
        return 1;
    }

    public UUID getUuid() {
        return UuidConstants.DEFAULT_UUID;
    }

    public DataHolder getHolder() {
        return (DataHolder) this.delegate;
    }

    public void onEvent(EventTarget target) {
    }

    /**
     * App id, OS build version, OS display version and installation id are skipped when null,
     * while client type, client version, Accept and device model are set unconditionally.
     */
    public static void addCrashlyticsHeaders(TrendingSearchesBinding request, RequestParams params) {
        String value = params.googleAppId;
        if (value != null) {
            request.setHeader("X-CRASHLYTICS-GOOGLE-APP-ID", value);
        }

        request.setHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        request.setHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.3");
        request.setHeader("Accept", "application/json");
        request.setHeader("X-CRASHLYTICS-DEVICE-MODEL", params.deviceModel);
        value = params.osBuildVersion;
        if (value != null) {
            request.setHeader("X-CRASHLYTICS-OS-BUILD-VERSION", value);
        }

        value = params.osDisplayVersion;
        if (value != null) {
            request.setHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", value);
        }

        // installIdProvider and the ids it returns must be non-null, and only installationId
        // itself may be null.
        value = params.installIdProvider.getInstallIds().installationId;
        if (value != null) {
            request.setHeader("X-CRASHLYTICS-INSTALLATION-ID", value);
        }

    }

    public static HashMap buildAppInfoMap(RequestParams params) {
        HashMap map = new HashMap();
        map.put("build_version", params.buildVersion);
        map.put("display_version", params.displayVersion);
        // source is an int stored as its decimal string, so 4 becomes "4".
        map.put("source", Integer.toString(params.source));
        String instance = params.instanceId;
        // TextUtils.isEmpty treats null and "" alike, so a blank instance id leaves the "instance"
        // key out of the map.
        if (!TextUtils.isEmpty(instance)) {
            map.put("instance", instance);
        }

        return map;
    }

    public static final String[] VIDEO_THUMBNAIL_PROJECTION = new String[]{"_data"};

    @Override
    public Cursor queryVideoThumbnail(Uri uri) {
        String[] selectionArgs = new String[1];
        // The video id is the Uri's last path segment, so a Uri ending in /42 gives "42"; the
        // query asks for kind 1 (MediaStore's mini thumbnail kind) of that video and returns only
        // the _data column.
        selectionArgs[0] = uri.getLastPathSegment();
        return ((ContentResolver) this.delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, VIDEO_THUMBNAIL_PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    public SessionConfig getNothing() {
        return null;
    }

    public void onRequest(EventTarget target) {
    }

    public Object get() {
        // Each call builds a new ContextService from the Context inside the HolderWrapper, and
        // nothing is cached.
        return new ContextService((Context) ((HolderWrapper) this.delegate).value);
    }

    @Override
    public void onInput(MenuModel menu) {
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        NavigationListener listener = NavigationListener.of((BottomNavigationView) this.delegate);
        // When the navigation view has no listener, the selection is rejected with false.
        if (listener != null) {
            NonSwappableViewPager pager = ((MainBinding) ((DispatchingCallback) listener).target).viewPager;
            NonSwappableViewPager mainPager = MainActivity.viewPager;
            // Known items switch the pager, to page 0 for the alarm tab and page 1 for world
            // clock, record the tab and still return false; only unrecognised ids return true.
            int itemId = item.getItemId();
            if (itemId == R.id.alarmMenu) {
                pager = ((MainBinding) ((DispatchingCallback) listener).target).viewPager;
                pager.setCurrentItem(0);
                MainActivity.selectedTab = R.id.alarmMenu;
                return false;
            } else if (itemId == R.id.worldClockMenu) {
                pager = ((MainBinding) ((DispatchingCallback) listener).target).viewPager;
                pager.setCurrentItem(1);
                MainActivity.selectedTab = R.id.worldClockMenu;
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onItemSelected(int index) {
        ItemDialog model = (ItemDialog) this.delegate;
        // The chosen row's snooze minutes, not the row index, become the selection, so index must
        // lie within items or get throws.
        model.selection = ((SnoozeOption) model.items.get(index)).minutes;
    }

    @Override
    public Output createLoader(Input input) {
        // Every loader this creates shares the same x44 held in delegate, whatever input is
        // passed.
        return new ParsedModelLoader((x44) this.delegate);
    }

    public void onAudioSinkError(Exception error) {
        // The error is logged first and then posted to the dispatcher on its handler's thread;
        // when the dispatcher has no handler it is not forwarded.
        TextInputViewUtils.logError("Audio sink error", error);
        ListenerDispatcher dispatcher = ((AudioOutputRenderer) this.delegate).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(() -> dispatcher.onAudioSinkError(error));
        }

    }

    public void applySelection(int index, boolean selected) {
        SelectionSet selection = (SelectionSet) this.delegate;
        // Only a true flag adds the index, and false leaves any earlier entry in place.
        if (selected) {
            selection.add(index);
        }

    }

    public EntryHandle obtainCachedEntry() {
        CacheLookup lookup = (CacheLookup) this.delegate;
        EntryCache cache = lookup.cache;
        Releasable entry;
        // Marking access and reading the entry happen together under the cache's lock, so no other
        // code locking on the cache can change it between the two steps.
        synchronized (cache) {
            lookup.markAccessed(true);
            entry = cache.lookup(lookup.key.value);
        }

        // A miss returns null, and a hit is wrapped in an EntryHandle with the argument 1.
        if (entry != null) {
            return new EntryHandle(entry, 1);
        } else {
            return null;
        }
    }

    public void applySplashTheme() {
        TypedValue value = new TypedValue();
        SplashActivity activity = (SplashActivity) this.delegate;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
        // The activity switches to the post-splash theme only when that attribute resolves to a
        // real resource; id 0 means no resource, so the current theme stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }

    }

    public void onAdDismissed() {
        MediationAdCallback callback = ((RewardedAdSession) this.delegate).adCallback;
        // Each ad event checks adCallback first, because it holds the value that the load
        // adapter's onAdLoaded received from onSuccess and may be null.
        if (callback != null) {
            callback.onAdClosed();
        }

    }

    public void onUserEarnedReward(PAGRewardItem item) {
        MediationRewardedAdCallback callback = ((RewardedAdSession) this.delegate).adCallback;
        if (callback != null) {
            callback.onUserEarnedReward();
        }

    }

    public void onAdShowed() {
        RewardedAdSession session = (RewardedAdSession) this.delegate;
        MediationAdCallback callback = session.adCallback;
        if (callback != null) {
            callback.onAdOpened();
            // Opening the ad also counts as an impression, reported through the same callback
            // right after onAdOpened.
            session.adCallback.reportAdImpression();
        }

    }

    public Task then(Object value) {
        ResultSnapshot snapshot = (ResultSnapshot) value;
        ManagerState manager = ((ManagerTask) this.delegate).manager;
        // A null snapshot completes at once with a null result; otherwise the returned task
        // completes when both the refresh and the scheduled submit finish, and fails if either
        // fails.
        return snapshot == null ? Tasks.forResult(null) : Tasks.whenAll(ManagerState.startRefresh(manager), manager.scheduler.submit(null, (ListenerRef) manager.listenerHolder.listener));
    }

    public void onUserEarnedRewardFail(int code, String message) {
        WindowFlags.createAdError(code, "Failed to reward user: " + message).toString();
    }

    public void onAdClicked() {
        MediationAdCallback callback = ((RewardedAdSession) this.delegate).adCallback;
        if (callback != null) {
            callback.reportAdClicked();
        }

    }

    public void onComplete(Task task) {
        jd0 continuation = (jd0) this.delegate;
        Exception exception = task.getException();
        // An exception takes priority over cancellation: a failed task resumes with a
        // FailureResult wrapping the exception, a cancelled one calls l(null), and only a
        // successful task resumes with its result.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.l(null);
                return;
            }

            continuation.resumeWith(task.getResult());
            return;
        }

        continuation.resumeWith(new FailureResult(exception));
    }
}
