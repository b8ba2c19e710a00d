/*
 * Provides the NotificationManager system service. Each get resolves the application and forwards
 * it to SystemServiceModule.provideNotificationManager, and the result is then checked for null.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationManagerFactory implements Factory<NotificationManager> {
  private final SystemServiceModule module;

  private final Provider<Application> applicationProvider;

  public NotificationManagerFactory(SystemServiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, applicationProvider.get());
  }

  public static NotificationManagerFactory create(SystemServiceModule module,
      Provider<Application> applicationProvider) {
    return new NotificationManagerFactory(module, applicationProvider);
  }

  public static NotificationManager provideNotificationManager(SystemServiceModule instance,
      Application application) {
    // A null service from the module becomes a NullPointerException with this message rather than
    // a null handed to consumers.
    return Preconditions.checkNotNull(instance.provideNotificationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
