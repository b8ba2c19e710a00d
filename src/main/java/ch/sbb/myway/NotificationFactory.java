/*
 * Supplies the tracking Notification. get resolves the Context provider and passes the Context to
 * NotificationModule.createTrackingNotification. proxyProvideNotification throws
 * NullPointerException if the module returns null. Nothing is cached here; DaggerAppComponent
 * memoizes this factory and feeds the result to SettingsFactory.
 */
package ch.sbb.myway;

import android.app.Notification;
import android.content.Context;

public final class NotificationFactory implements dagger.internal.Factory<Notification> {
  private final NotificationModule notificationModule;

  private final javax.inject.Provider<Context> contextProvider;

  public NotificationFactory(final NotificationModule notificationModule,
      final javax.inject.Provider<Context> contextProvider) {
    this.notificationModule = notificationModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public Notification get() {
    return provideInstance(notificationModule, contextProvider);
  }

  public static NotificationFactory create(final NotificationModule notificationModule,
      final javax.inject.Provider<Context> contextProvider) {
    return new NotificationFactory(notificationModule, contextProvider);
  }

  public static Notification provideInstance(final NotificationModule notificationModule,
      final javax.inject.Provider<Context> contextProvider) {
    return proxyProvideNotification(notificationModule, contextProvider.get());
  }

  public static Notification proxyProvideNotification(final NotificationModule instance,
      final Context appContext) {
    // Whatever the module builds is returned as it is; only a null result is rejected.
    Notification notification = instance.createTrackingNotification(appContext);
    dagger.internal.Preconditions.checkNotNull(notification, "Cannot return null from a non-@Nullable @Provides method");
    return notification;
  }
}
