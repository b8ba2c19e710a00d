/*
 * Supplies a WaypointCluster by handing an OffsetClock to
 * LocationModule.createActivityRecognitionHandler; get() resolves the clock from its provider on
 * each call, and the static provide method rejects a null handler with a NullPointerException.
 */
package de.solvaren.tracker.injection.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.standby.WaypointCluster;
import javax.inject.Provider;

public final class SensorListenerFactory implements Factory<WaypointCluster> {
  private final LocationModule module;

  private final Provider<OffsetClock> sessionProvider;

  public SensorListenerFactory(LocationModule module, Provider<OffsetClock> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * No result is kept, so each call goes back to the module with the clock the provider returns at
   * that moment.
   */
  @Override
  public WaypointCluster get() {
    return provideWaypointCluster(module, sessionProvider.get());
  }

  public static SensorListenerFactory create(LocationModule module,
      Provider<OffsetClock> sessionProvider) {
    return new SensorListenerFactory(module, sessionProvider);
  }

  public static WaypointCluster provideWaypointCluster(LocationModule instance,
      OffsetClock session) {
    return Preconditions.checkNotNull(instance.createActivityRecognitionHandler(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
