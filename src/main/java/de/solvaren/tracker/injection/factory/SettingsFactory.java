/*
 * Supplies the Settings object exposed by LocationModule.getSettings; get() and the static provide
 * method delegate to the module without arguments and throw a NullPointerException carrying the
 * fixed message if it returns null.
 */
package de.solvaren.tracker.injection.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.solvaren.tracker.Settings;

public final class SettingsFactory implements Factory<Settings> {
  private final LocationModule module;

  public SettingsFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return provideSettings(module);
  }

  public static SettingsFactory create(LocationModule module) {
    return new SettingsFactory(module);
  }

  public static Settings provideSettings(LocationModule instance) {
    return Preconditions.checkNotNull(instance.getSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
