/*
 * Supplies the BatchJson that ApplicationModule.provideEventBusSubscriberInfo returns, which the
 * module takes from BatchJson.Companion.getInstance, so every get() yields whatever that accessor
 * hands back; a null result is rejected with a NullPointerException.
 */
package de.solvaren.tracker.injection.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.impl.listeners.json.BatchJson;

public final class SessionManagerFactory implements Factory<BatchJson> {
  private final ApplicationModule module;

  public SessionManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  public static BatchJson provideSessionManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBusSubscriberInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BatchJson get() {
    return provideSessionManager(module);
  }

  public static SessionManagerFactory create(ApplicationModule module) {
    return new SessionManagerFactory(module);
  }
}
