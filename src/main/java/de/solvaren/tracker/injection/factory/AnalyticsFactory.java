/*
 * Produces a Store for the component. Each get resolves the application, passes it to the module's
 * provideAnalyticsTracker and rejects a null result.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;

import com.yakivmospan.scytale.Store;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<Store> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Store get() {
    // No instance is kept here. Any reuse of a single Store has to come from the module or from
    // how the component holds this factory.
    return provideAnalytics(module, applicationProvider.get());
  }

  public static AnalyticsFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsFactory(module, applicationProvider);
  }

  public static Store provideAnalytics(ApplicationModule instance,
      Application application) {
    // A null from provideAnalyticsTracker throws a NullPointerException with this message at the
    // point of injection.
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
