/*
 * Supplies the Scytale Crypto that ApplicationModule.provideAnalyticsConfig builds; get() and the
 * static provide method both route to the module without other input and turn a null result into a
 * NullPointerException carrying the fixed message.
 */
package de.solvaren.tracker.injection.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsConfigFactory implements Factory<com.yakivmospan.scytale.Crypto> {
  private final ApplicationModule module;

  public AnalyticsConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  public static com.yakivmospan.scytale.Crypto provideAnalyticsConfig(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalyticsConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.yakivmospan.scytale.Crypto get() {
    return provideAnalyticsConfig(module);
  }

  public static AnalyticsConfigFactory create(ApplicationModule module) {
    return new AnalyticsConfigFactory(module);
  }
}
