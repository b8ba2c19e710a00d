/*
 * Provides the PowerManager system service. Each get resolves the application and asks
 * SystemServiceModule.providePowerManager for the service.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PowerManagerFactory implements Factory<PowerManager> {
  private final SystemServiceModule module;

  private final Provider<Application> applicationProvider;

  public PowerManagerFactory(SystemServiceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(module, applicationProvider.get());
  }

  public static PowerManagerFactory create(SystemServiceModule module,
      Provider<Application> applicationProvider) {
    return new PowerManagerFactory(module, applicationProvider);
  }

  public static PowerManager providePowerManager(SystemServiceModule instance,
      Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message at
    // the injection site.
    return Preconditions.checkNotNull(instance.providePowerManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
