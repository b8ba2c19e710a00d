/*
 * Builds the ViewModelProvider.Factory for the contest screen from a TrophyPointsViewModel and a
 * ViewModelFactoryProvider through ViewModelModule. get delegates to the static provide, which
 * resolves both providers, and provideViewModel performs the module call plus a null check. create
 * only builds an instance that holds the three inputs, so nothing is resolved until get runs.
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.presentation.TrophyPointsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestViewModelProvider implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule viewModelModule;

  private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final Provider<TrophyPointsViewModel> viewModelProvider;

  public ContestViewModelProvider(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<TrophyPointsViewModel> viewModelProvider) {
    this.viewModelModule = viewModelModule;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // In TrophyComponent this instance sits behind DoubleCheck, so it runs on the first request
    // only and every TrophyContestFragment injected from that component shares one factory.
    return provide(viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static ContestViewModelProvider create(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<TrophyPointsViewModel> viewModelProvider) {
    return new ContestViewModelProvider(
        viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provide(
      ViewModelModule instance,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<TrophyPointsViewModel> viewModelProvider) {
    // Each call takes exactly one view model from its provider; that instance is what the returned
    // factory wraps.
    return provideViewModel(
        instance, viewModelUtilProvider.get(), viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModel(
      ViewModelModule instance,
      ViewModelFactoryProvider viewModelUtil, TrophyPointsViewModel viewModel) {
    // The static type TrophyPointsViewModel selects the matching overload in ViewModelModule; a
    // null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModelUtil, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
