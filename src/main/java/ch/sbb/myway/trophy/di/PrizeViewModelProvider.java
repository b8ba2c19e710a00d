/*
 * Yields the ViewModelProvider.Factory wrapping a PrizeViewModel by handing it and a
 * ViewModelFactoryProvider to ViewModelModule. get delegates to the static provide, which resolves
 * both providers, and provideViewModel invokes the module and null-checks the result. create only
 * stores its inputs, so nothing is fetched before get.
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.presentation.PrizeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeViewModelProvider implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule viewModelModule;

  private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final Provider<PrizeViewModel> viewModelProvider;

  public PrizeViewModelProvider(ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<PrizeViewModel> viewModelProvider) {
    this.viewModelModule = viewModelModule;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Cached by DoubleCheck in TrophyComponent, so this runs once per component and every
    // TrophyPrizeFragment injected from it gets the same factory.
    return provide(viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static PrizeViewModelProvider create(ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<PrizeViewModel> viewModelProvider) {
    return new PrizeViewModelProvider(viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provide(ViewModelModule instance,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<PrizeViewModel> viewModelProvider) {
    // Each call obtains one PrizeViewModel, the instance the produced factory wraps.
    return provideViewModel(instance, viewModelUtilProvider.get(), viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModel(ViewModelModule instance,
      ViewModelFactoryProvider viewModelUtil, PrizeViewModel viewModel) {
    // The PrizeViewModel argument picks the matching overload in ViewModelModule; a null factory
    // fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModelUtil,viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
