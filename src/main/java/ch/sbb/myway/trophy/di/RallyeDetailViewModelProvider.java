/*
 * Supplies the ViewModelProvider.Factory that wraps a StageDetailViewModel, handing it and a
 * ViewModelFactoryProvider to ViewModelModule. get forwards to the static provide, which resolves
 * both providers and calls provideViewModel, where the module method runs and its result is
 * null-checked. create just keeps its three arguments, so construction has no side effects on the
 * dependencies.
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.presentation.StageDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RallyeDetailViewModelProvider implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule viewModelModule;

  private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final Provider<StageDetailViewModel> viewModelProvider;

  public RallyeDetailViewModelProvider(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<StageDetailViewModel> viewModelProvider) {
    this.viewModelModule = viewModelModule;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // TrophyComponent puts this behind DoubleCheck, so it runs on the first request only and each
    // TrophyRallyeDetailFragment injected from that component shares one factory.
    return provide(viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static RallyeDetailViewModelProvider create(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<StageDetailViewModel> viewModelProvider) {
    return new RallyeDetailViewModelProvider(
        viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provide(
      ViewModelModule instance,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<StageDetailViewModel> viewModelProvider) {
    // One StageDetailViewModel is pulled per call; the factory returned below wraps that single
    // instance.
    return provideViewModel(
        instance, viewModelUtilProvider.get(), viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModel(
      ViewModelModule instance,
      ViewModelFactoryProvider viewModelUtil,
      StageDetailViewModel viewModel) {
    // The StageDetailViewModel argument selects the matching module overload; a null return throws
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModelUtil,viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
