/*
 * Provides the SensorManager system service. Each get resolves the application and passes it to
 * SystemServiceModule.provideSensorManager, and the result is checked for null.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SensorManagerFactory implements Factory<SensorManager> {
  private final SystemServiceModule module;

  private final Provider<Application> applicationProvider;

  public SensorManagerFactory(SystemServiceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SensorManager get() {
    // No SensorManager is held here, so each consumer receives the result of a separate module
    // call.
    return provideSensorManager(module, applicationProvider.get());
  }

  public static SensorManagerFactory create(SystemServiceModule module,
      Provider<Application> applicationProvider) {
    return new SensorManagerFactory(module, applicationProvider);
  }

  public static SensorManager provideSensorManager(SystemServiceModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideSensorManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
