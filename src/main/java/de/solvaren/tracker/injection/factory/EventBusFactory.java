/*
 * Supplies the EventBus that ApplicationModule configures; since the module builds a new bus per
 * call and nothing here caches it, every get() yields a distinct bus whose subscribers are not
 * shared with any other.
 */
package de.solvaren.tracker.injection.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class EventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public EventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  public static EventBus provideEventBus(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static EventBusFactory create(ApplicationModule module) {
    return new EventBusFactory(module);
  }
}
