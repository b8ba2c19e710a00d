/*
 * Produces tracker Settings from the tracking notification and the Rx preferences. get resolves
 * both providers and hands the results to NotificationModule.createTrackerSettings. A null result
 * is rejected with NullPointerException. The factory caches nothing itself; DaggerAppComponent
 * memoizes it and injects the result into MyWayApplication.
 */
package ch.sbb.myway;

import android.app.Notification;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import de.solvaren.tracker.Settings;

public final class SettingsFactory implements dagger.internal.Factory<Settings> {
  private final NotificationModule notificationModule;

  private final javax.inject.Provider<Notification> notificationProvider;

  private final javax.inject.Provider<RxSharedPreferences> preferencesProvider;

  public SettingsFactory(final NotificationModule notificationModule,
      final javax.inject.Provider<Notification> notificationProvider,
      final javax.inject.Provider<RxSharedPreferences> preferencesProvider) {
    this.notificationModule = notificationModule;
    this.notificationProvider = notificationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Settings get() {
    return provideInstance(notificationModule, notificationProvider, preferencesProvider);
  }

  public static SettingsFactory create(final NotificationModule notificationModule,
      final javax.inject.Provider<Notification> notificationProvider,
      final javax.inject.Provider<RxSharedPreferences> preferencesProvider) {
    return new SettingsFactory(notificationModule, notificationProvider, preferencesProvider);
  }

  public static Settings provideInstance(final NotificationModule notificationModule,
      final javax.inject.Provider<Notification> notificationProvider,
      final javax.inject.Provider<RxSharedPreferences> preferencesProvider) {
    // Java evaluates arguments left to right, so the notification provider is asked before the
    // preferences provider. With fresh memoized providers, the notification is created first.
    return proxyProvideSettings(notificationModule, notificationProvider.get(), preferencesProvider.get());
  }

  public static Settings proxyProvideSettings(final NotificationModule instance,
      final Notification notification, final RxSharedPreferences preferences) {
    // Both inputs are passed on unchanged; how they combine is decided by the module.
    Settings settings = instance.createTrackerSettings(notification, preferences);
    dagger.internal.Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    return settings;
  }
}
