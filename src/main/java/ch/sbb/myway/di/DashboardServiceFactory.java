/*
 * Wraps AppModule.provideDashboardService as a Dagger Factory so that a DashboardService can be
 * requested lazily. Each get() asks retrofitProvider for a Retrofit, hands it to the module and
 * checks that the result is non-null. Nothing is cached here, so repeated get() calls run the
 * whole path again unless the caller wraps the factory.
 */
package ch.sbb.myway.di;

import ch.sbb.myway.dashboard.data.DashboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import retrofit2.Retrofit;

public final class DashboardServiceFactory implements Factory<DashboardService> {
  private final AppModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public DashboardServiceFactory(AppModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardService get() {
    return provideFromProvider(module, retrofitProvider);
  }

  public static DashboardServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DashboardServiceFactory(module, retrofitProvider);
  }

  public static DashboardService provideFromProvider(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched on each call, not stored, so every get() uses whatever
    // retrofitProvider returns at that moment.
    return provideDashboardService(module, retrofitProvider.get());
  }

  public static DashboardService provideDashboardService(AppModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideDashboardService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
