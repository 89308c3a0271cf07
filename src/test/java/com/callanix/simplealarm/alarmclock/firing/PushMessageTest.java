/*
 * Builds MyFirebaseMessagingService, hands it a RemoteMessage built from a raw Bundle, and reads
 * back every notification held by the shadow NotificationManager. The POST_NOTIFICATIONS
 * permission is granted or denied on the shadow application before each delivery.
 */
package com.callanix.simplealarm.alarmclock.firing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.callanix.simplealarm.alarmclock.service.MyFirebaseMessagingService;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message becomes a notification on default_channel that opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> deliver(Bundle message) {
        // A new service is built for every message.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(message));
        // The list holds every notification posted so far in the test, not only the ones from this
        // call.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void messagePostsNotificationThatOpensMain() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1"); // a notification message
        message.putString("gcm.n.title", "Good morning");
        message.putString("gcm.n.body", "Your alarm is set");
        List<Notification> posted = deliver(message);

        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("default_channel", n.getChannelId());
        assertEquals("Good morning", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your alarm is set", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Auto-cancel removes the notification once it is tapped.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // Exact equality, so no other flags may be set on the launch intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, open.getFlags());
    }

    /** A data-only message gets the fallback title; without the notification permission nothing is posted. */
    @Test
    public void fallbackTitleAndMissingPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Bundle dataOnly = new Bundle();
        // Without any "gcm.n." keys, the message is data-only.
        dataOnly.putString("news", "1");
        Notification n = deliver(dataOnly).get(0);
        assertEquals("New Notification", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The first notification is still in the list, so a count still at 1 shows the denied
        // delivery added none.
        assertEquals(1, deliver(dataOnly).size());
    }
}
