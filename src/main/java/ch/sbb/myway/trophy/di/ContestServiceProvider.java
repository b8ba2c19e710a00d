/*
 * Builds the ContestService for the dependency graph: get reads a Retrofit from its provider and
 * passes it to ViewModelModule.provideContestService, and the static create and provide methods
 * follow the same path without extra state.
 */
package ch.sbb.myway.trophy.di;

import ch.sbb.myway.trophy2.data.ContestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContestServiceProvider implements Factory<ContestService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContestServiceProvider(ViewModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * TrophyComponent wraps this in DoubleCheck, so Retrofit is read and the service built only once
   * per component, then shared by both repositories.
   */
  @Override
  public ContestService get() {
    return provide(module, retrofitProvider);
  }

  public static ContestServiceProvider create(
      ViewModelModule module, Provider<Retrofit> retrofitProvider) {
    return new ContestServiceProvider(module, retrofitProvider);
  }

  public static ContestService provide(
      ViewModelModule instance, Provider<Retrofit> retrofitProvider) {
    return provideContestService(instance, retrofitProvider.get());
  }

  public static ContestService provideContestService(ViewModelModule instance, Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException with this message right
    // here.
    return Preconditions.checkNotNull(instance.provideContestService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
