/*
 * Produces the ViewModelProvider.Factory wrapping a MilestoneViewModel by passing it and a
 * ViewModelFactoryProvider to ViewModelModule. get hands its stored inputs to the static provide,
 * which resolves both providers, and provideViewModel calls the module and null-checks the result.
 * create just stores its arguments, so no dependency is touched until get.
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.presentation.MilestoneViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneViewModelProvider implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule viewModelModule;

  private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final Provider<MilestoneViewModel> viewModelProvider;

  public MilestoneViewModelProvider(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<MilestoneViewModel> viewModelProvider) {
    this.viewModelModule = viewModelModule;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Behind DoubleCheck in TrophyComponent, this runs on first use only, and each
    // TrophyMilestoneFragment injected from that component receives the same factory.
    return provide(viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static MilestoneViewModelProvider create(
      ViewModelModule viewModelModule,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<MilestoneViewModel> viewModelProvider) {
    return new MilestoneViewModelProvider(
        viewModelModule, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provide(
      ViewModelModule instance,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<MilestoneViewModel> viewModelProvider) {
    // One MilestoneViewModel is fetched per call; it is the instance the resulting factory wraps.
    return provideViewModel(
        instance, viewModelUtilProvider.get(), viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModel(
      ViewModelModule instance,
      ViewModelFactoryProvider viewModelUtil,
      MilestoneViewModel viewModel) {
    // Overload resolution on MilestoneViewModel chooses the matching module method; a null factory
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModelUtil,viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
