/*
 * Dagger factory that builds a new StorylineInteractor from the storyline and summary repository
 * providers on every get call. Nothing is cached here, so each call constructs a separate
 * interactor. create only wraps the two providers in a factory instance.
 */
package ch.sbb.myway.storyline.domain;

import ch.sbb.myway.storyline.data.StorylineRepository;
import ch.sbb.myway.storyline.data.StorylineRepository2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorylineSyncServiceFactory implements Factory<StorylineInteractor> {
  public StorylineSyncServiceFactory(Provider<StorylineRepository> storylineRepositoryProvider, Provider<StorylineRepository2> summaryRepositoryProvider)
  {
    storylineProvider = storylineRepositoryProvider;
    summaryProvider = summaryRepositoryProvider;
  }

  public static StorylineSyncServiceFactory create(Provider<StorylineRepository> storylineRepositoryProvider, Provider<StorylineRepository2> summaryRepositoryProvider)
  {
    return new StorylineSyncServiceFactory(storylineRepositoryProvider, summaryRepositoryProvider);
  }

  /**
   * provide lets other code build an interactor directly from providers without creating a
   * factory. It calls get on both providers each time it runs.
   */
  public static StorylineInteractor provide(Provider<StorylineRepository> storylineRepositoryProvider, Provider<StorylineRepository2> summaryRepositoryProvider)
  {
    return new StorylineInteractor(storylineRepositoryProvider.get(), summaryRepositoryProvider.get());
  }

  @Override
  public StorylineInteractor get()
  {
    return provide(storylineProvider, summaryProvider);
  }

  private final Provider<StorylineRepository> storylineProvider;

  private final Provider<StorylineRepository2> summaryProvider;
}
