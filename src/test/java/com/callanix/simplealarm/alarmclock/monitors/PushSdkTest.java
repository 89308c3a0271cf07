package com.callanix.simplealarm.alarmclock.monitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.RemoteMessage;
import com.miretix.NotificationActionReceiver;
import com.miretix.PreferenceUtil;
import com.miretix.fcmreceiver.NotificationIdsProcessorManager;
import com.miretix.fcmreceiver.mireTixReceiver;
import com.miretix.mireTixWebViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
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
        static final List<Object[]> posts = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected static void get(Callback3 callback, String url) {
            posts.add(new Object[]{url, null});
        }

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
        RecordingRestClient.posts.clear();
        PreferenceUtil.getInstance(app).setString("currentDateClick", "");
    }

    private static Object[] awaitPost(String url) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            synchronized (RecordingRestClient.posts) {
                for (Object[] post : RecordingRestClient.posts) {
                    if (url.equals(post[0])) return post;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    private Intent tap(int notificationId) {
        return new Intent(app, NotificationActionReceiver.class)
                .putExtra("keyNotificationId", notificationId).putExtra("ap", "1").putExtra("call", "NO");
    }

    private void postNotification(int id) {
        nm.notify(id, new Notification.Builder(app, "miretix_channel").setSmallIcon(android.R.drawable.ic_dialog_info).build());
    }

    /** F1: a tap cancels its notification, announces itself ("15") and reopens the app when there is no link. */
    @Test
    public void tapCancelsNotificationAndOpensApp() {
        postNotification(42);
        new NotificationActionReceiver().onReceive(app, tap(42));

        assertNull(shadowOf(nm).getNotification(42));
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "15".equals(i.getAction())));
        Intent started = shadowOf(app).getNextStartedActivity();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(launch.getComponent(), started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(RecordingRestClient.posts.isEmpty());
    }

    /** F1 landing targets: a link in the browser, an in-app landing page in the SDK's web view, a number in the dialer. */
    @Test
    public void tapLandingTargets() {
        new NotificationActionReceiver().onReceive(app, tap(1).putExtra("WEB_URL", "https://landing.invalid/offer"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://landing.invalid/offer", view.getDataString());

        new NotificationActionReceiver().onReceive(app, tap(2).putExtra("keyInApp", 1)
                .putExtra("WEB_URL", "https://landing.invalid/in-app").putExtra("landingURL", "https://landing.invalid/in-app"));
        Intent inApp = shadowOf(app).getNextStartedActivity();
        assertEquals(mireTixWebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals("https://landing.invalid/in-app", inApp.getStringExtra("WEB_URL"));

        new NotificationActionReceiver().onReceive(app, tap(3).putExtra("call", "tel:5550100"));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
    }

    /** F1 click reports (through the recorder): the click with its ids, and the last-click property once per week. */
    @Test
    public void clickReportAndWeeklyLastClick() throws Exception {
        Intent intent = tap(5).putExtra("clickIndex", "1").putExtra("lastclickIndex", "1")
                .putExtra("rid", "r-7").putExtra("cid", "c-9").putExtra("btn", 2).putExtra("push_type", "1");
        new NotificationActionReceiver().onReceive(app, intent);

        Object[] click = awaitPost("https://clk.push-service.example/clk");
        assertNotNull(click);
        Map params = (Map) click[1];
        assertEquals("click", params.get("op"));
        assertEquals("r-7", params.get("rid"));
        assertEquals("c-9", params.get("cid"));
        assertEquals("2", params.get("btn"));
        Object[] lastClick = awaitPost("https://lci.push-service.example/lci");
        assertNotNull(lastClick);
        assertEquals("add", ((Map) lastClick[1]).get("act"));
        assertFalse(PreferenceUtil.getInstance(app).getString("currentDateClick").isEmpty());

        // A second tap the same day reports the click again, but not the last-click property.
        RecordingRestClient.posts.clear();
        new NotificationActionReceiver().onReceive(app, intent);
        assertNotNull(awaitPost("https://clk.push-service.example/clk"));
        assertTrue(RecordingRestClient.posts.stream().noneMatch(p -> ((String) p[0]).contains("lci")));
    }

    /** F2: the worker clears processed_notifications and resets isTimeOut. */
    @Test
    public void processorWorkerClearsProcessedIds() {
        SharedPreferences processed = app.getSharedPreferences("processed_notifications", Context.MODE_PRIVATE);
        processed.edit().putBoolean("msg-1", true).putBoolean("msg-2", true).commit();
        PreferenceUtil.getInstance(app).setBoolean("isTimeOut", true);

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        ListenableWorker.Result result = new NotificationIdsProcessorManager(app, params).doWork();

        assertEquals(ListenableWorker.Result.success(), result);
        assertTrue(processed.getAll().isEmpty());
        assertFalse(PreferenceUtil.getInstance(app).getBoolean("isTimeOut"));
    }

    /** F3: an FCM data message becomes a notification whose tap reaches NotificationActionReceiver, which cancels it. */
    @Test
    public void fcmMessagePostsNotificationWhoseTapIsHandled() {
        mireTixReceiver service = Robolectric.buildService(mireTixReceiver.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Weekend sale").addData("message", "Half price").addData("ap", "1").addData("call", "NO").build());

        List<Notification> all = shadowOf(nm).getAllNotifications();
        assertEquals(1, all.size());
        Notification n = all.get(0);
        assertEquals("miretix_channel", n.getChannelId());
        assertEquals("Weekend sale", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NotificationActionReceiver.class.getName(), tap.getComponent().getClassName());

        new NotificationActionReceiver().onReceive(app, tap);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }
}
