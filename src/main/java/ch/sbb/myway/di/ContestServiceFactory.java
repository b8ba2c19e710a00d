/*
 * Adapts AppModule.provideContestService to a Dagger Factory. get() takes a Retrofit from the held
 * provider and passes it, with the module, to the static provideContestService, which rejects a
 * null result. The static create and provide methods let callers build the factory, or run the
 * same path, without keeping an instance.
 */
package ch.sbb.myway.di;

import ch.sbb.myway.trophy2.data.ContestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import retrofit2.Retrofit;

public final class ContestServiceFactory implements Factory<ContestService> {
  private final AppModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ContestServiceFactory(AppModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContestService get() {
    return provideFromProvider(module, retrofitProvider);
  }

  public static ContestServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ContestServiceFactory(module, retrofitProvider);
  }

  public static ContestService provideFromProvider(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return provideContestService(module, retrofitProvider.get());
  }

  public static ContestService provideContestService(AppModule module, Retrofit retrofit) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null.
    return Preconditions.checkNotNull(module.provideContestService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
