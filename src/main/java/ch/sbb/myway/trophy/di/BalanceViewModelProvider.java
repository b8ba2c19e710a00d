/*
 * Supplies the ViewModelProvider.Factory built around a BalanceViewModel by handing a
 * ViewModelFactoryProvider and that view model to ViewModelModule. The instance method get
 * delegates to the static provide, which resolves both providers and passes the values to
 * provideViewModel, where the module call and a null check happen. create only stores the three
 * inputs, and the static methods let a caller that already holds the values skip the instance.
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.presentation.BalanceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceViewModelProvider implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule viewModelModule;

  private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final Provider<BalanceViewModel> viewModelProvider;

  public BalanceViewModelProvider(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<BalanceViewModel> viewModelProvider) {
    this.viewModelModule = viewModelModule;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * TrophyComponent wraps this object in DoubleCheck, so this runs on the first request only and
   * each TrophyBalanceFragment injected from one component receives the same factory.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provide(viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static BalanceViewModelProvider create(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<BalanceViewModel> viewModelProvider) {
    return new BalanceViewModelProvider(
        viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provide(
      ViewModelModule instance,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<BalanceViewModel> viewModelProvider) {
    // One view model is pulled from its provider per call, and that single instance is the one the
    // returned factory is built around.
    return provideViewModel(
        instance, viewModelUtilProvider.get(), viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModel(
      ViewModelModule instance, ViewModelFactoryProvider viewModelUtil, BalanceViewModel viewModel) {
    // A null factory from the module fails here with a NullPointerException carrying this message
    // instead of surfacing later in the fragment.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModelUtil,viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
