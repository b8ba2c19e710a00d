package ch.sbb.myway.storyline.domain;

import ch.sbb.myway.storyline.data.StorylineRepository;
import ch.sbb.myway.storyline.data.StorylineRepository2;

import di.internal.d_2;
import g.a.a_2;

/**
 * Builds StorylineInteractor from the storyline and summary repository providers.
 */
public final class StorylineSyncServiceFactory implements d_2<StorylineInteractor> {
  public StorylineSyncServiceFactory(a_2<StorylineRepository> storylineRepositoryProvider, a_2<StorylineRepository2> summaryRepositoryProvider)
  {
    storylineProvider = storylineRepositoryProvider;
    summaryProvider = summaryRepositoryProvider;
  }

  public static StorylineSyncServiceFactory create(a_2<StorylineRepository> storylineRepositoryProvider, a_2<StorylineRepository2> summaryRepositoryProvider)
  {
    return new StorylineSyncServiceFactory(storylineRepositoryProvider, summaryRepositoryProvider);
  }

  /**
   * Pulls both repositories from their providers on every call, storyline first, and builds a new
   * interactor each time.
   */
  public static StorylineInteractor provide(a_2<StorylineRepository> storylineRepositoryProvider, a_2<StorylineRepository2> summaryRepositoryProvider)
  {
    return new StorylineInteractor(storylineRepositoryProvider.get(), summaryRepositoryProvider.get());
  }

  /**
   * Not cached: every get() returns a fresh StorylineInteractor.
   */
  @Override
  public StorylineInteractor get()
  {
    return provide(storylineProvider, summaryProvider);
  }

  private final a_2<StorylineRepository> storylineProvider;

  private final a_2<StorylineRepository2> summaryProvider;
}
