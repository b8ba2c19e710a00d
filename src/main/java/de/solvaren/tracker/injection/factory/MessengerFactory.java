/*
 * Produces the EventDispatcher that CoreModule builds around a NoOpDispatcher, calling the module
 * again on every get.
 */
package de.solvaren.tracker.injection.factory;

import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessengerFactory implements Factory<EventDispatcher> {
  private final CoreModule module;

  public MessengerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public EventDispatcher get() {
    return provideMessenger(module);
  }

  public static MessengerFactory create(CoreModule module) {
    return new MessengerFactory(module);
  }

  public static EventDispatcher provideMessenger(CoreModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(instance.createMessenger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
