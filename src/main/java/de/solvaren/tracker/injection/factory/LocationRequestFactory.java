/*
 * Supplies a StandbyController by passing an OffsetClock to LocationModule.createGeofenceTracker;
 * get() resolves the clock provider at call time, and the static provide method rejects a null
 * result with a NullPointerException.
 */
package de.solvaren.tracker.injection.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.standby.StandbyController;
import javax.inject.Provider;

public final class LocationRequestFactory implements Factory<StandbyController> {
  private final LocationModule module;

  /**
   * Holds the OffsetClock provider, the factory's only input besides the module.
   */
  private final Provider<OffsetClock> sessionProvider;

  public LocationRequestFactory(LocationModule module, Provider<OffsetClock> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Resolving the clock on each call means every controller is built with whatever clock the
   * provider returns then.
   */
  @Override
  public StandbyController get() {
    return provideLocationRequest(module, sessionProvider.get());
  }

  public static LocationRequestFactory create(LocationModule module,
      Provider<OffsetClock> sessionProvider) {
    return new LocationRequestFactory(module, sessionProvider);
  }

  public static StandbyController provideLocationRequest(LocationModule instance,
      OffsetClock session) {
    return Preconditions.checkNotNull(instance.createGeofenceTracker(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
