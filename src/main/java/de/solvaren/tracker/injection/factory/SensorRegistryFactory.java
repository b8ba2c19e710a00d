/*
 * Supplies an ActivityTracker from LocationModule.createEventBuffer, which takes no arguments;
 * get() and the static provide method both delegate to the module and turn a null result into a
 * NullPointerException with the fixed message.
 */
package de.solvaren.tracker.injection.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.fsm.config.ActivityTracker;

public final class SensorRegistryFactory implements Factory<ActivityTracker> {
  private final LocationModule module;

  public SensorRegistryFactory(LocationModule module) {
    this.module = module;
  }

  public static ActivityTracker provideSensorRegistry(LocationModule instance) {
    return Preconditions.checkNotNull(instance.createEventBuffer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActivityTracker get() {
    return provideSensorRegistry(module);
  }

  public static SensorRegistryFactory create(LocationModule module) {
    return new SensorRegistryFactory(module);
  }
}
