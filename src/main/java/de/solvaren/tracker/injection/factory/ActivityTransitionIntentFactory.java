/*
 * Supplies the PendingIntent that IntentModule builds for activity transitions, through the
 * Factory interface. get() first resolves the Application from its provider and then hands it to
 * the static provide method, which delegates to the module and turns a null result into a
 * NullPointerException carrying the fixed message.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;
import android.app.PendingIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityTransitionIntentFactory implements Factory<PendingIntent> {
  private final IntentModule module;

  private final Provider<Application> applicationProvider;

  public ActivityTransitionIntentFactory(IntentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The provider is asked for the Application on every call, so nothing is cached here and each
   * call goes back to the module.
   */
  @Override
  public PendingIntent get() {
    return provideActivityTransitionIntent(module, applicationProvider.get());
  }

  public static ActivityTransitionIntentFactory create(IntentModule module,
      Provider<Application> applicationProvider) {
    return new ActivityTransitionIntentFactory(module, applicationProvider);
  }

  public static PendingIntent provideActivityTransitionIntent(IntentModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.createActivityTransitionIntent(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
