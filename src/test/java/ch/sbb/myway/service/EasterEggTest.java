/*
 * Drives the easter-egg broadcast through the receiver and the service under Robolectric, then
 * reads the results from Robolectric's NotificationManager shadow and from the app's own
 * preferences. handle passes each broadcast first to the receiver and then, with the same extras,
 * straight to the service's onHandleWork. The work therefore runs synchronously on the test thread
 * before any assertion. Within a test, a second handle call sees the preferences and notifications
 * left by the first.
 */
package ch.sbb.myway.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import ch.sbb.myway.receiver.MyWayEasterEggReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The easter-egg broadcast: the receiver enqueues the job, the job (run here as the system runs a
 * JobIntentService's work) posts the egg's notification for its TTL and keeps the egg in the
 * preferences; DISABLE removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class EasterEggTest {

    /**
     * Builds a broadcast with the three extras the tests vary: the egg name, ACTION (ENABLE or
     * DISABLE) and TTL in milliseconds. A null egg is put as a null String extra.
     */
    private static Intent egg(String egg, String action, long ttl) {
        return new Intent().putExtra("EGG", egg).putExtra("ACTION", action).putExtra("TTL", ttl);
    }

    private static void handle(Intent broadcast) {
        Application app = RuntimeEnvironment.getApplication();
        new MyWayEasterEggReceiver().onReceive(app, broadcast);
        // The receiver enqueued the work as job 42; the device runs that work in the service.
        MyWayEasterEggService service = Robolectric.buildService(MyWayEasterEggService.class).create().get();
        // The service gets a new Intent carrying only the broadcast's extras, not its action or
        // component. Building the service through Robolectric runs its onCreate before
        // onHandleWork.
        service.onHandleWork(new Intent().putExtras(broadcast));
    }

    @Test
    public void enableXmasPostsItsNotificationAndKeepsTheEgg() {
        Application app = RuntimeEnvironment.getApplication();
        handle(egg("XMAS_EGG", "ENABLE", 60000L));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(app.getString(ch.sbb.myway.R.string.easter_egg_xmas_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The TTL extra of 60000 ms shows up as the notification's timeoutAfter, so the posted
        // notification lapses after one minute.
        assertEquals(60000L, notification.getTimeoutAfter());
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("ch.sbb.myway.intro.presentation.SplashActivity", opens.getComponent().getClassName());
        // Read as the app reads it: through the app's preferences.
        assertEquals("XMAS_EGG", ((ch.sbb.myway.MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences().getString("easterEgg").get());
    }

    @Test
    public void disableRemovesTheEggAndPostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        handle(egg("NEW_YEAR_EGG", "ENABLE", 1000L));
        // DISABLE carries no egg and a zero TTL. The notification posted by the ENABLE just before
        // it stays in the shadow, which is why exactly one notification, the new-year one, is
        // expected below.
        handle(egg(null, "DISABLE", 0L));

        assertFalse(((ch.sbb.myway.MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences().getString("easterEgg").isSet());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        assertEquals(app.getString(ch.sbb.myway.R.string.easter_egg_new_year_notification_title),
                Shadows.shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
