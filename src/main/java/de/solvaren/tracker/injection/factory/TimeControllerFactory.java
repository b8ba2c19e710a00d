/*
 * Supplies the OffsetClock that CoreModule builds over the DeviceClock instance, creating a new
 * OffsetClock on each get.
 */
package de.solvaren.tracker.injection.factory;

import de.solvaren.tracker.clock.OffsetClock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeControllerFactory implements Factory<OffsetClock> {
  private final CoreModule module;

  public TimeControllerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public OffsetClock get() {
    return provideTimeController(module);
  }

  public static TimeControllerFactory create(CoreModule module) {
    return new TimeControllerFactory(module);
  }

  public static OffsetClock provideTimeController(CoreModule instance) {
    // checkNotNull turns a null clock from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.createTimeController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
