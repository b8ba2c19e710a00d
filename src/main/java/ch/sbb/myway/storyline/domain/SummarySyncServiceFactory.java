/*
 * Dagger factory that creates a new StorylineSummaryInteractor from the summary repository
 * provider on each get call, with no caching. The static provide does the same construction for
 * callers that hold only a provider, and create wraps a provider in a factory instance.
 */
package ch.sbb.myway.storyline.domain;

import ch.sbb.myway.storyline.data.StorylineRepository2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummarySyncServiceFactory implements Factory<StorylineSummaryInteractor> {
  public SummarySyncServiceFactory(Provider<StorylineRepository2> summaryRepositoryProvider)
  {
    summaryProvider = summaryRepositoryProvider;
  }

  public static SummarySyncServiceFactory create(Provider<StorylineRepository2> summaryRepositoryProvider)
  {
    return new SummarySyncServiceFactory(summaryRepositoryProvider);
  }

  public static StorylineSummaryInteractor provide(Provider<StorylineRepository2> summaryRepositoryProvider)
  {
    return new StorylineSummaryInteractor(summaryRepositoryProvider.get());
  }

  @Override
  public StorylineSummaryInteractor get()
  {
    return provide(summaryProvider);
  }

  private final Provider<StorylineRepository2> summaryProvider;
}
