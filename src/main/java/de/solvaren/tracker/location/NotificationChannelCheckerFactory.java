package de.solvaren.tracker.location;

import android.app.NotificationManager;

import di.internal.d_2;
import g.a.a_2;

/**
 * get() pulls a NotificationManager and a BuildManager from the providers on every call and
 * returns a new checker; nothing is cached here.
 */
public final class NotificationChannelCheckerFactory implements d_2<NotificationChannelChecker> {
    private final a_2<NotificationManager> notificationManagerProvider;
    private final a_2<BuildManager> buildManagerProvider;

    public NotificationChannelCheckerFactory(a_2<NotificationManager> notificationManagerProvider, a_2<BuildManager> buildManagerProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.buildManagerProvider = buildManagerProvider;
    }

    @Override
    public NotificationChannelChecker get() {
        return newInstance(this.notificationManagerProvider.get(), this.buildManagerProvider.get());
    }

    public static NotificationChannelCheckerFactory create(a_2<NotificationManager> notificationManagerProvider, a_2<BuildManager> buildManagerProvider) {
        return new NotificationChannelCheckerFactory(notificationManagerProvider, buildManagerProvider);
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static NotificationChannelChecker newInstance(NotificationManager notificationManager, BuildManager buildManager) {
        return new NotificationChannelChecker(notificationManager, buildManager);
    }
}
