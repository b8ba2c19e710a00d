/*
 * Creates the ViewModelProvider.Factory around a TrophyPrizeDetailViewModel, passing it together
 * with a ViewModelFactoryProvider to ViewModelModule. get forwards to the static provide, which
 * resolves both providers and calls provideViewModel, where the module runs and its result is
 * null-checked. create only captures the three inputs, so no dependency is resolved at
 * construction.
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeDetailViewModelProvider implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule viewModelModule;

  private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final Provider<TrophyPrizeDetailViewModel> viewModelProvider;

  public PrizeDetailViewModelProvider(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<TrophyPrizeDetailViewModel> viewModelProvider) {
    this.viewModelModule = viewModelModule;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // TrophyComponent wraps this in DoubleCheck, so it executes once per component and each
    // TrophyPrizeDetailActivity injected from that component shares the resulting factory.
    return provide(viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static PrizeDetailViewModelProvider create(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<TrophyPrizeDetailViewModel> viewModelProvider) {
    return new PrizeDetailViewModelProvider(
        viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provide(
      ViewModelModule instance,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<TrophyPrizeDetailViewModel> viewModelProvider) {
    // Exactly one TrophyPrizeDetailViewModel is taken from its provider per call, and the returned
    // factory is built on that instance.
    return provideViewModel(
        instance, viewModelUtilProvider.get(), viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModel(
      ViewModelModule instance, ViewModelFactoryProvider viewModelUtil,
      TrophyPrizeDetailViewModel viewModel) {
    // The TrophyPrizeDetailViewModel argument type selects the matching module overload; a null
    // return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModelUtil,viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
