/*
 * Supplies the geofence PendingIntent from IntentModule: get() resolves the Application from its
 * provider on each call and passes it to the static provide method, which delegates to the module
 * and throws a NullPointerException with the fixed message if the module returns null.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.app.PendingIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GeofenceIntentFactory implements Factory<PendingIntent> {
  private final IntentModule module;

  private final Provider<Application> applicationProvider;

  public GeofenceIntentFactory(IntentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PendingIntent get() {
    return provideGeofenceIntent(module, applicationProvider.get());
  }

  public static GeofenceIntentFactory create(IntentModule module,
      Provider<Application> applicationProvider) {
    return new GeofenceIntentFactory(module, applicationProvider);
  }

  /**
   * Callable without a factory instance when a module and an Application are already at hand.
   */
  public static PendingIntent provideGeofenceIntent(IntentModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.createGeofenceIntent(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
