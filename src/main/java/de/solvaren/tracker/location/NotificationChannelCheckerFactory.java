/*
 * Dagger factory for NotificationChannelChecker, built from a NotificationManager and a
 * BuildManager. get resolves both providers and hands them to newInstance, so each call gives a
 * new checker. create wraps the providers without resolving them.
 */
package de.solvaren.tracker.location;

import android.app.NotificationManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationChannelCheckerFactory implements Factory<NotificationChannelChecker> {
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<BuildManager> buildManagerProvider;

    public NotificationChannelCheckerFactory(Provider<NotificationManager> notificationManagerProvider, Provider<BuildManager> buildManagerProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.buildManagerProvider = buildManagerProvider;
    }

    @Override
    public NotificationChannelChecker get() {
        return newInstance(this.notificationManagerProvider.get(), this.buildManagerProvider.get());
    }

    public static NotificationChannelCheckerFactory create(Provider<NotificationManager> notificationManagerProvider, Provider<BuildManager> buildManagerProvider) {
        return new NotificationChannelCheckerFactory(notificationManagerProvider, buildManagerProvider);
    }

    /**
     * Every checker built here carries the same check code, because the constructor sets it itself
     * rather than taking it as an argument.
     */
    public static NotificationChannelChecker newInstance(NotificationManager notificationManager, BuildManager buildManager) {
        return new NotificationChannelChecker(notificationManager, buildManager);
    }
}
