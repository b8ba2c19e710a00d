/*
 * Checks that the channel a Notification names has been registered with NotificationManager and
 * throws IllegalStateException if it has not. Below API 26 the check is skipped. It also exposes a
 * fixed integer code that is set at construction.
 */
package de.solvaren.tracker.location;

import android.app.Notification;
import android.app.NotificationManager;

import java.util.Arrays;

/**
 * A simple checker for the existence of Android notification channels
 */
public final class NotificationChannelChecker {

    private final NotificationManager notificationManager;
    private final BuildManager buildManager;
    private final int checkCode;

    public NotificationChannelChecker(NotificationManager notificationManager, BuildManager buildManager) {
        this.notificationManager = notificationManager;
        this.buildManager = buildManager;
        this.checkCode = 668466824;
    }

    public final int getCheckCode() {
        return this.checkCode;
    }

    /**
     * Ensures that a channel specified in the notification exists
     */
    public final void ensureChannelExists(Notification notification) {
        // Notification channels and getChannelId exist only from API 26, so older devices return
        // here before either is touched.
        if (!this.buildManager.isAtLeastOreo()) {
            return;
        }

        String channelId = notification.getChannelId();

        if (this.notificationManager.getNotificationChannel(notification.getChannelId()) == null) {
            String message = String.format("Notification channel '%s' must be created first.", Arrays.copyOf(new Object[]{channelId}, 1));
            throw new IllegalStateException(message);
        }
    }
}
