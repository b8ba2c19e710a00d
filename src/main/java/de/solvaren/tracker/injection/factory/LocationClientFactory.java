/*
 * Supplies a FusedLocationProviderClient from LocationModule; get() takes the Application from its
 * provider each time and hands it to the static provide method, which delegates to the module and
 * throws a NullPointerException with the fixed message if the client is null.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationClientFactory implements Factory<com.google.android.gms.location.FusedLocationProviderClient> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  public LocationClientFactory(LocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public com.google.android.gms.location.FusedLocationProviderClient get() {
    return provideFusedLocationClient(module, applicationProvider.get());
  }

  public static LocationClientFactory create(LocationModule module,
      Provider<Application> applicationProvider) {
    return new LocationClientFactory(module, applicationProvider);
  }

  /**
   * Callable without a factory instance when the module and Application are already at hand.
   */
  public static com.google.android.gms.location.FusedLocationProviderClient provideFusedLocationClient(LocationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.createFusedLocationClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
