/*
 * Produces the ViewModelProvider.Factory that wraps a TrophyViewModel, handing it with a
 * ViewModelFactoryProvider to ViewModelModule. get forwards to the static provide, which resolves
 * both providers before calling provideViewModel, where the module is invoked and its result
 * null-checked. create merely stores its three arguments, so construction resolves nothing.
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.presentation.TrophyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneDetailViewModelProvider implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule viewModelModule;

  private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final Provider<TrophyViewModel> viewModelProvider;

  public MilestoneDetailViewModelProvider(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<TrophyViewModel> viewModelProvider) {
    this.viewModelModule = viewModelModule;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // TrophyComponent caches this through DoubleCheck, so it runs once per component and every
    // TrophyMilestoneDetailActivity injected from it gets the same factory.
    return provide(viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static MilestoneDetailViewModelProvider create(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<TrophyViewModel> viewModelProvider) {
    return new MilestoneDetailViewModelProvider(
        viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provide(
      ViewModelModule instance,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<TrophyViewModel> viewModelProvider) {
    // A single TrophyViewModel is obtained per call, and the factory produced below is built
    // around that one instance.
    return provideViewModel(
        instance, viewModelUtilProvider.get(), viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModel(
      ViewModelModule instance,
      ViewModelFactoryProvider viewModelUtil,
      TrophyViewModel viewModel) {
    // Passing a TrophyViewModel picks the TrophyViewModel overload of provideViewModel; a null
    // return is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModelUtil,viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
