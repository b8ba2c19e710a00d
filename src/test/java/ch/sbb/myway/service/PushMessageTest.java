/*
 * Hands hand-built RemoteMessages straight to the app's Firebase messaging service through
 * onMessageReceived, and checks what reaches Robolectric's NotificationManager shadow. push gives
 * each message a single data entry, type, so the message type is the only thing the tests vary.
 * The first test follows the posted notification to the activity its content intent opens; the
 * second checks that an unrecognised type posts nothing at all.
 */
package ch.sbb.myway.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;


import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A push message as Firebase hands it to the app's messaging service: a NOTIFICATION_MESSAGE_NEW
 * posts a notification that opens the inbox; any other type posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private static RemoteMessage push(String type) {
        // RemoteMessage.Builder needs a destination; the message carries just the type data entry
        // and no notification payload.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", type).build();
    }

    @Test
    public void newMessagePushPostsANotificationOpeningMessages() {
        Application app = RuntimeEnvironment.getApplication();
        MyWayFirebaseMessagingService service = Robolectric.buildService(MyWayFirebaseMessagingService.class).create().get();

        service.onMessageReceived(push("NOTIFICATION_MESSAGE_NEW"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) looks up the notification posted under id 0, so this also fixes the
        // id the service posts with.
        Notification notification = Shadows.shadowOf(manager).getNotification(0);
        assertEquals(app.getString(ch.sbb.myway.R.string.notification_message_new_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("ch.sbb.myway.messages.presentation.MessagesActivity", opens.getComponent().getClassName());
        // The flag is tested with a bit mask because the intent may carry other flags alongside
        // FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void otherPushTypesPostNothing() {
        Application app = RuntimeEnvironment.getApplication();
        MyWayFirebaseMessagingService service = Robolectric.buildService(MyWayFirebaseMessagingService.class).create().get();

        service.onMessageReceived(push("SOMETHING_ELSE"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Zero posted notifications means the unknown type was dropped before anything reached the
        // NotificationManager.
        assertEquals(0, Shadows.shadowOf(manager).getAllNotifications().size());
    }
}
