/*
 * Supplies a LocationSettingsClientProvider by calling the module's provideSettingsClient on every
 * get. No application or other input is needed.
 */
package de.solvaren.tracker.injection.factory;

import de.solvaren.tracker.location.LocationSettingsClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStateFactory implements Factory<LocationSettingsClientProvider> {
  private final SystemServiceModule module;

  public AppStateFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public LocationSettingsClientProvider get() {
    return provideAppState(module);
  }

  public static AppStateFactory create(SystemServiceModule module) {
    return new AppStateFactory(module);
  }

  public static LocationSettingsClientProvider provideAppState(SystemServiceModule instance) {
    // A null result throws a NullPointerException with this message, so consumers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideSettingsClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
