/*
 * Exposes AppModule.provideStorylineService through Dagger's Factory interface. A call to get()
 * goes through provideFromProvider, which fetches a Retrofit, to provideStorylineService, which
 * asks the module for the service and fails on null. The factory caches nothing; HomeComponentImpl
 * wraps it in DoubleCheck so that one StorylineService is reused per component.
 */
package ch.sbb.myway.di;

import ch.sbb.myway.storyline.data.StorylineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import retrofit2.Retrofit;

public final class StorylineServiceFactory implements Factory<StorylineService> {
  private final AppModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public StorylineServiceFactory(AppModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorylineService get() {
    return provideFromProvider(module, retrofitProvider);
  }

  public static StorylineServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new StorylineServiceFactory(module, retrofitProvider);
  }

  public static StorylineService provideFromProvider(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() runs before the module is called, so a failing Retrofit lookup stops
    // the chain before any service is built.
    return provideStorylineService(module, retrofitProvider.get());
  }

  public static StorylineService provideStorylineService(AppModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideStorylineService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
