/*
 * Robolectric tests for the push SDK, all run inside the JVM. Taps go straight to
 * NotificationActionReceiver. Data messages go to whichever service the merged manifest resolves
 * for MESSAGING_EVENT; that service is built with Robolectric and handed a c2dm RECEIVE intent.
 * The shadowed RestClient appends every get or post to one shared synchronized list, and awaitPost
 * polls that list because reports are sent off the test thread. setUp resets that list, the
 * click-date and isTimeOut preferences and a test WorkManager before each test, so every test
 * starts as if no click had been made that day. Results are read back through Robolectric shadows:
 * notifications, broadcasts and started activities.
 */
package com.callanix.simplealarm.alarmclock.monitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.callanix.simplealarm.alarmclock.AlarmApp;
import com.callanix.simplealarm.alarmclock.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.miretix.NotificationActionReceiver;
import com.miretix.PreferenceUtil;
import com.miretix.fcmreceiver.NotificationIdsProcessorManager;
import com.miretix.mireTixWebViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.Callback3;

/**
 * The push SDK's jobs (F). Its HTTP layer is replaced by a recorder for the whole class, so no
 * click report leaves the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PushSdkTest.RecordingRestClient.class)
public class PushSdkTest {

    /** Records the SDK's requests instead of opening a connection. */
    @Implements(className = "unnamed.RestClient", isInAndroidSdk = false)
    public static class RecordingRestClient {
        /**
         * Each entry is {url, params}, and get stores null as params. The list is static, so it
         * outlives a test and setUp must clear it. Iterating it still needs its lock, which
         * awaitPost takes.
         */
        static final List<Object[]> posts = Collections.synchronizedList(new ArrayList<>());

        /**
         * Neither replacement ever calls its callback, so SDK code that waits on a response gets
         * none.
         */
        @Implementation
        protected static void get(Callback3 callback, String url) {
            posts.add(new Object[]{url, null});
        }

        /**
         * The JSON body is dropped; only url and params are kept, and those are all the tests
         * compare.
         */
        @Implementation
        protected static void post(String url, Map params, JSONObject body, Callback3 callback) {
            posts.add(new Object[]{url, params});
        }
    }

    private Application app;
    private NotificationManager nm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cleared first because the static list still holds the previous test's requests.
        RecordingRestClient.posts.clear();
        // Empty click dates mean no click is recorded yet, so the weekly last-click report is due
        // again; clickReportAndWeeklyLastClick depends on this.
        PreferenceUtil.getInstance(app).setString("currentDateClick", "");
        PreferenceUtil.getInstance(app).setString("currentDateClickWeekly", "");
        // A delivered push sets isTimeOut to true (see processorWorkerRunsAfterAPushAndClearsIds),
        // so it is reset here to keep tests independent.
        PreferenceUtil.getInstance(app).setBoolean("isTimeOut", false);
        // Gives each test a WorkManager that runs work synchronously; initial delays are met only
        // through the test driver, as processorWorkerRunsAfterAPushAndClearsIds does.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
    }

    @After
    public void closeWorkDatabase() {
        // Closes the work database opened in setUp so it is not carried into the next test.
        WorkManagerTestInitHelper.closeWorkDatabase();
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 seconds, for the first recorded request
     * whose url matches exactly. It returns null on time-out, so callers that index the result at
     * once throw NullPointerException instead of failing an assertion.
     */
    private static Object[] awaitPost(String url) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            // A synchronized list must be locked by hand while it is iterated, because the SDK may
            // append to it at the same moment.
            synchronized (RecordingRestClient.posts) {
                for (Object[] post : RecordingRestClient.posts) {
                    if (url.equals(post[0])) return post;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * With "ap" set to "1" and "call" set to "NO", the receiver still opens a WEB_URL or the app
     * (see tapLandingTargets); a JSON "ap" stops that.
     */
    private Intent tap(int notificationId) {
        return new Intent(app, NotificationActionReceiver.class)
                .putExtra("keyNotificationId", notificationId).putExtra("ap", "1").putExtra("call", "NO");
    }

    private void postNotification(int id) {
        // Posted on the SDK's channel id; the shadow NotificationManager keeps it, so the test can
        // see whether the tap cancelled it.
        nm.notify(id, new Notification.Builder(app, "miretix_channel").setSmallIcon(android.R.drawable.ic_dialog_info).build());
    }

    /** A tap cancels its notification, announces itself ("15") and reopens the app when there is no link. */
    @Test
    public void tapCancelsNotificationAndOpensApp() {
        postNotification(42);
        new NotificationActionReceiver().onReceive(app, tap(42));

        // Null shows the receiver cancelled the id it read from keyNotificationId.
        assertNull(shadowOf(nm).getNotification(42));
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "15".equals(i.getAction())));
        Intent started = shadowOf(app).getNextStartedActivity();
        // Only the components are compared, because the started intent also carries flags, which
        // the next check covers.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(launch.getComponent(), started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // This plain tap, with no clickIndex or ids, makes no request at all, through either get
        // or post.
        assertTrue(RecordingRestClient.posts.isEmpty());
    }

    /** Landing targets: a link in the browser, an in-app landing page in the SDK's web view, a number in the dialer. */
    @Test
    public void tapLandingTargets() {
        new NotificationActionReceiver().onReceive(app, tap(1).putExtra("WEB_URL", "https://landing.invalid/offer"));
        // getNextStartedActivity removes the oldest started intent, so each step reads only what
        // its own tap started.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://landing.invalid/offer", view.getDataString());

        // keyInApp 1 switches from the browser to the SDK's web view, which receives the address
        // under WEB_URL.
        new NotificationActionReceiver().onReceive(app, tap(2).putExtra("keyInApp", 1)
                .putExtra("WEB_URL", "https://landing.invalid/in-app").putExtra("landingURL", "https://landing.invalid/in-app"));
        Intent inApp = shadowOf(app).getNextStartedActivity();
        assertEquals(mireTixWebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals("https://landing.invalid/in-app", inApp.getStringExtra("WEB_URL"));

        // Any "call" value other than "NO" goes to the dialer with ACTION_DIAL, which needs no
        // call permission.
        new NotificationActionReceiver().onReceive(app, tap(3).putExtra("call", "tel:5550100"));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
    }

    /** A tap whose message carries no additional data opens its link, even after a tap that carried some. */
    @Test
    public void tapWithoutAdditionalDataAfterOneWithItOpensTheLink() {
        new NotificationActionReceiver().onReceive(app, tap(6).putExtra("ap", "{\"offer\":\"7\"}"));
        assertNull(shadowOf(app).getNextStartedActivity());

        Intent next = tap(7).putExtra("WEB_URL", "https://landing.invalid/next");
        // The key is removed rather than replaced, so the receiver sees no "ap" at all; the
        // previous tap's data must not carry over to this one.
        next.removeExtra("ap");
        new NotificationActionReceiver().onReceive(app, next);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://landing.invalid/next", view.getDataString());
    }

    /** Click reports (through the recorder): the click with its ids, and the last-click property once per week. */
    @Test
    public void clickReportAndWeeklyLastClick() throws Exception {
        // Unlike tap(42), this tap carries clickIndex, lastclickIndex and ids, and it is reported.
        // btn is an int extra, but it is sent as the string "2".
        Intent intent = tap(5).putExtra("clickIndex", "1").putExtra("lastclickIndex", "1")
                .putExtra("rid", "r-7").putExtra("cid", "c-9").putExtra("btn", 2).putExtra("push_type", "1");
        new NotificationActionReceiver().onReceive(app, intent);

        Object[] click = awaitPost("https://clk.push-service.example/clk");
        assertNotNull(click);
        // params is the Map the SDK handed to post, as it was recorded.
        Map params = (Map) click[1];
        assertEquals("click", params.get("op"));
        assertEquals("r-7", params.get("rid"));
        assertEquals("c-9", params.get("cid"));
        assertEquals("2", params.get("btn"));
        Object[] lastClick = awaitPost("https://lci.push-service.example/lci");
        assertNotNull(lastClick);
        assertEquals("add", ((Map) lastClick[1]).get("act"));
        // The stored click date is what stops the second tap below from sending another last-click
        // report.
        assertFalse(PreferenceUtil.getInstance(app).getString("currentDateClick").isEmpty());

        // A second tap the same day reports the click again, but not the last-click property.
        RecordingRestClient.posts.clear();
        new NotificationActionReceiver().onReceive(app, intent);
        assertNotNull(awaitPost("https://clk.push-service.example/clk"));
        assertTrue(RecordingRestClient.posts.stream().noneMatch(p -> ((String) p[0]).contains("lci")));
    }

    /** Delivers a data message as FCM does: to the one service that resolves MESSAGING_EVENT. */
    private void deliver(String fcmMessageId, String... data) throws Exception {
        // Exactly one service must resolve, so the SDK and the app cannot each register their own
        // handler for the event.
        List<ResolveInfo> resolved = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, resolved.size());
        // FirebaseMessagingService ignores a google.message_id it has already seen. Each call
        // therefore gets its own id, so any duplicate is caught by the SDK's rid check and not by
        // FCM.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", fcmMessageId);
        // data is read as key and value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        // The class comes from the resolved manifest entry, so the test follows whatever service
        // the build merges in; create() runs its onCreate before handleIntent.
        Class<? extends Service> type = Class.forName(resolved.get(0).serviceInfo.name).asSubclass(Service.class);
        ((FirebaseMessagingService) Robolectric.buildService(type).create().get()).handleIntent(message);
    }

    /**
     * Filtering by channel id separates the SDK's notifications from the app's.
     */
    private List<Notification> posted(String channel) {
        return shadowOf(nm).getAllNotifications().stream().filter(n -> channel.equals(n.getChannelId())).collect(Collectors.toList());
    }

    /** Through the one MESSAGING_EVENT service an SDK message (sent twice) is shown once by the SDK, an app message by the app. */
    @Test
    public void sdkAndAppMessagesShareTheOneMessagingService() throws Exception {
        // Granted first, so a permission check cannot keep either notification from being posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        deliver("fcm-1", "rid", "r-route", "title", "Weekend sale", "message", "Half price");
        // Same rid under a new FCM id, so only the SDK's record of that rid can keep this second
        // message from showing.
        deliver("fcm-2", "rid", "r-route", "title", "Weekend sale", "message", "Half price");
        // This message carries no rid and is handled by the app, which posts it on
        // default_channel.
        deliver("fcm-3", "news", "1");

        List<Notification> sdk = posted("miretix_channel");
        assertEquals(1, sdk.size());
        assertEquals("Weekend sale", sdk.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content intent targets NotificationActionReceiver, so tapping the posted
        // notification follows the same path as tap().
        assertEquals(NotificationActionReceiver.class.getName(), shadowOf(sdk.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // The rid is kept as a key in the processed_notifications preferences.
        assertTrue(app.getSharedPreferences("processed_notifications", Context.MODE_PRIVATE).contains("r-route"));
        assertEquals(1, posted("default_channel").size());
    }

    /** Through FCM: a tap on the SDK's notification reports the click with the app id, the weekly last click of a config below 512, and opens the web view. */
    @Test
    public void tappedSdkNotificationReportsAndOpensWebView() throws Exception {
        // The same tap keys as tap(), plus ids and clickIndex, travel in the data message and must
        // reach the notification's tap intent.
        deliver("fcm-4", "rid", "r-tap", "cid", "c-tap", "clickIndex", "1", "cfgfordomain", "128", "btn", "0", "ap", "1",
                "call", "NO", "keyInApp", "1", "WEB_URL", "https://landing.invalid/in-app", "landingURL", "https://landing.invalid/in-app");
        // send() fires the PendingIntent as a user tap would; the broadcast is queued on the main
        // looper, and idle() delivers it.
        posted("miretix_channel").get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        Map click = (Map) awaitPost("https://clk.push-service.example/clk")[1];
        assertEquals("r-tap", click.get("rid"));
        assertEquals(app.getString(R.string.miretix_app_id), click.get("bKey"));
        assertEquals(app.getString(R.string.miretix_app_id), ((Map) awaitPost("https://lci.push-service.example/lci")[1]).get("bKey"));
        Intent inApp = shadowOf(app).getNextStartedActivity();
        assertEquals(mireTixWebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals("https://landing.invalid/in-app", inApp.getStringExtra("WEB_URL"));
    }

    /** A push schedules NotificationIdsProcessorManager, which clears the recorded ids and isTimeOut once its delay is met. */
    @Test
    public void processorWorkerRunsAfterAPushAndClearsIds() throws Exception {
        // A message carrying only a rid is enough to record it and set isTimeOut.
        deliver("fcm-5", "rid", "r-worker");
        SharedPreferences processed = app.getSharedPreferences("processed_notifications", Context.MODE_PRIVATE);
        assertTrue(processed.contains("r-worker"));
        assertTrue(PreferenceUtil.getInstance(app).getBoolean("isTimeOut"));

        // WorkManager tags every request with its worker's class name, so the worker is found by
        // that tag; get(0) needs at least one enqueued request.
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosByTag(NotificationIdsProcessorManager.class.getName()).get().get(0);
        // The request has an initial delay. Meeting it runs the worker at once on the synchronous
        // executor, so its state is already final on the next line.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(work.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(work.getId()).get().getState());
        // The worker empties every entry in processed_notifications, not only r-worker.
        assertTrue(processed.getAll().isEmpty());
        assertFalse(PreferenceUtil.getInstance(app).getBoolean("isTimeOut"));
    }

    /** The app's start builds the SDK's "MIRETIX" Firebase app from its settings and stores the advertising id. */
    @Test
    public void sdkStartBuildsItsFirebaseAppAndReadsTheAdvertisingId() throws Exception {
        // Adds a package entry for com.android.vending, which the advertising-id lookup looks for
        // before it binds its service.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        // Replies to every transaction: code 1 gets "ad-id-1" and any other code an int 0.
        Binder adIdService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                if (code == 1) reply.writeString("ad-id-1"); else reply.writeInt(0);
                return true;
            }
        };
        // bindService for this intent now connects to the binder above rather than to a Google
        // Play services process.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"), adIdService);
        // Deletes the "MIRETIX" app built when the application first started, so onCreate must
        // build it again; getInstance throws if no app of that name exists.
        FirebaseApp.getInstance("MIRETIX").delete();
        PreferenceUtil prefs = PreferenceUtil.getInstance(app);
        // An empty "add" means no id is stored, so the loop below waits until the SDK writes one.
        prefs.setString("add", "");

        ((AlarmApp) app).onCreate();

        // The Firebase app is built within onCreate, so its options can be checked straight away.
        assertEquals(app.getString(R.string.miretix_firebase_application_id), FirebaseApp.getInstance("MIRETIX").getOptions().getApplicationId());
        // Up to 100 rounds of 50 ms: the id arrives from another thread, and each round also idles
        // the main looper in case it is stored from there.
        for (int i = 0; i < 100 && prefs.getString("add").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("ad-id-1", prefs.getString("add"));
    }
}
