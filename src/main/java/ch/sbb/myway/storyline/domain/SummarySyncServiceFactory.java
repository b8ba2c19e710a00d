package ch.sbb.myway.storyline.domain;

import ch.sbb.myway.storyline.data.StorylineRepository2;

import di.internal.d_2;
import g.a.a_2;

public final class SummarySyncServiceFactory implements d_2<StorylineSummaryInteractor> {
  public SummarySyncServiceFactory(a_2<StorylineRepository2> summaryRepositoryProvider)
  {
    summaryProvider = summaryRepositoryProvider;
  }

  public static SummarySyncServiceFactory create(a_2<StorylineRepository2> summaryRepositoryProvider)
  {
    return new SummarySyncServiceFactory(summaryRepositoryProvider);
  }

  /**
   * Reads the provider on each call and wraps the repository in a new StorylineSummaryInteractor.
   */
  public static StorylineSummaryInteractor provide(a_2<StorylineRepository2> summaryRepositoryProvider)
  {
    return new StorylineSummaryInteractor(summaryRepositoryProvider.get());
  }

  /**
   * Not cached: each get() builds a fresh interactor.
   */
  @Override
  public StorylineSummaryInteractor get()
  {
    return provide(summaryProvider);
  }

  private final a_2<StorylineRepository2> summaryProvider;
}
