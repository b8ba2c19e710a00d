/*
 * Dagger factory that builds a StageDetailViewModel from the status repository. Each get() call
 * fetches the repository from its provider and builds a new view model.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.trophy.items.TrophyStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RallyeViewModelProvider implements Factory<StageDetailViewModel> {
  private final Provider<TrophyStatusRepository> provider;

  public RallyeViewModelProvider(Provider<TrophyStatusRepository> provider) {
    this.provider = provider;
  }

  @Override
  public StageDetailViewModel get() {
    return provideInstance(provider);
  }

  public static RallyeViewModelProvider create(Provider<TrophyStatusRepository> provider) {
    return new RallyeViewModelProvider(provider);
  }

  public static StageDetailViewModel provideInstance(Provider<TrophyStatusRepository> provider) {
    // The repository comes from provider.get() on each call, so its binding decides whether it is
    // shared.
    return new StageDetailViewModel(provider.get());
  }
}
