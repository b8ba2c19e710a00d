/*
 * Yields a Session by calling the module's provideSessionManager on every get. Since this factory
 * keeps nothing, any sharing of one Session has to come from the module.
 */
package de.solvaren.tracker.injection.factory;

import de.solvaren.tracker.impl.core.session.Session;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<Session> {
  private final ApplicationModule module;

  public ConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Session get() {
    return provideConfig(module);
  }

  public static ConfigFactory create(ApplicationModule module) {
    return new ConfigFactory(module);
  }

  public static Session provideConfig(ApplicationModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
