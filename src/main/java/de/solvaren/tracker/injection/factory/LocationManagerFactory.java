/*
 * Provides the LocationManager system service. Each get resolves the application and passes it to
 * SystemServiceModule.provideLocationManager, and that result is then checked for null.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationManagerFactory implements Factory<LocationManager> {
  private final SystemServiceModule module;

  private final Provider<Application> applicationProvider;

  public LocationManagerFactory(SystemServiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // Nothing is cached, so each injection point receives whatever the module returns for that
    // call.
    return provideLocationManager(module, applicationProvider.get());
  }

  public static LocationManagerFactory create(SystemServiceModule module,
      Provider<Application> applicationProvider) {
    return new LocationManagerFactory(module, applicationProvider);
  }

  public static LocationManager provideLocationManager(SystemServiceModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideLocationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
