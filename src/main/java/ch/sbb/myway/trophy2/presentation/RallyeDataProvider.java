/*
 * Dagger factory that builds a MilestoneViewModel from a status repository and a connectivity
 * monitor. Every get() asks both providers again and builds a new view model. The static create()
 * and provideInstance() give the same results without needing a factory instance.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.trophy.items.TrophyStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RallyeDataProvider implements Factory<MilestoneViewModel> {
  private final Provider<TrophyStatusRepository> stageRepositoryProvider;

  private final Provider<ConnectivityMonitor> dataSourceProvider;

  public RallyeDataProvider(Provider<TrophyStatusRepository> stageRepositoryProvider,
      Provider<ConnectivityMonitor> dataSourceProvider) {
    this.stageRepositoryProvider = stageRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MilestoneViewModel get() {
    // Delegates to the static method so both paths build the view model the same way.
    return provideInstance(stageRepositoryProvider, dataSourceProvider);
  }

  public static RallyeDataProvider create(Provider<TrophyStatusRepository> stageRepositoryProvider,
      Provider<ConnectivityMonitor> dataSourceProvider) {
    return new RallyeDataProvider(stageRepositoryProvider, dataSourceProvider);
  }

  public static MilestoneViewModel provideInstance(
      Provider<TrophyStatusRepository> stageRepositoryProvider,
      Provider<ConnectivityMonitor> dataSourceProvider) {
    // Provider.get() runs on each call, so whether the repository and monitor are shared between
    // view models depends on how they are bound.
    return new MilestoneViewModel(stageRepositoryProvider.get(), dataSourceProvider.get());
  }
}
