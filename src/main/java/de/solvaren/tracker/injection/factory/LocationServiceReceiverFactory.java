/*
 * Supplies a LocationServiceReceiver from CoreModule, which constructs a new receiver each time.
 * This factory fills none of the receiver's members; AppComponent declares a separate inject
 * method for that type.
 */
package de.solvaren.tracker.injection.factory;

import de.solvaren.tracker.internal.receivers.LocationServiceReceiver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationServiceReceiverFactory implements Factory<LocationServiceReceiver> {
  private final CoreModule module;

  public LocationServiceReceiverFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LocationServiceReceiver get() {
    return provideLocationServiceReceiver(module);
  }

  public static LocationServiceReceiverFactory create(CoreModule module) {
    return new LocationServiceReceiverFactory(module);
  }

  public static LocationServiceReceiver provideLocationServiceReceiver(CoreModule instance) {
    // A null from createLocationServiceReceiver throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createLocationServiceReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
