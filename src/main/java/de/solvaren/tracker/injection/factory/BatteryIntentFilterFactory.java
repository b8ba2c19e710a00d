/*
 * Supplies the IntentFilter for the system battery-changed broadcast by delegating to
 * IntentModule; get() and the static provide method take no other input and reject a null result
 * with a NullPointerException.
 */
package de.solvaren.tracker.injection.factory;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatteryIntentFilterFactory implements Factory<IntentFilter> {
  private final IntentModule module;

  public BatteryIntentFilterFactory(IntentModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, yielding a new filter object.
   */
  @Override
  public IntentFilter get() {
    return provideBatteryIntentFilter(module);
  }

  public static BatteryIntentFilterFactory create(IntentModule module) {
    return new BatteryIntentFilterFactory(module);
  }

  public static IntentFilter provideBatteryIntentFilter(IntentModule instance) {
    return Preconditions.checkNotNull(instance.createBatteryIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
