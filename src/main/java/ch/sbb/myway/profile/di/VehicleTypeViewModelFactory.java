/*
 * Turns an EditVehicleTypeViewModel into a ViewModelProvider.Factory through the matching
 * ProfileModule.provideViewModel overload. The instance keeps the module plus providers for the
 * helper and the view model. get() resolves both on every call, passes them to the module and
 * rejects a null result. DaggerProfileComponent wraps it in DoubleCheck, so
 * VehicleTypeSelectionActivity instances injected by one component share one factory.
 */
package ch.sbb.myway.profile.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.profile.presentation.EditVehicleTypeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleTypeViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileModule module;

  private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final Provider<EditVehicleTypeViewModel> viewModelProvider;

  public VehicleTypeViewModelFactory(final ProfileModule module,
                                     final Provider<ViewModelFactoryProvider> viewModelUtilProvider,
                                     final Provider<EditVehicleTypeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static VehicleTypeViewModelFactory create(ProfileModule module,
                                                   Provider<ViewModelFactoryProvider> viewModelUtilProvider,
                                                   Provider<EditVehicleTypeViewModel> viewModelProvider) {
    return new VehicleTypeViewModelFactory(module, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory createFromProviders(final ProfileModule module,
                                          final Provider<ViewModelFactoryProvider> viewModelUtilProvider,
                                          final Provider<EditVehicleTypeViewModel> viewModelProvider) {
    // Both providers are resolved per call. Without the outer DoubleCheck, every injection would
    // build a new view model and a new factory.
    return provideViewModel(module, viewModelUtilProvider.get(), viewModelProvider.get());
  }

  @Override
  public ViewModelProvider.Factory get() {
    return createFromProviders(module, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModel(ProfileModule module,
                                       ViewModelFactoryProvider viewModelUtil,
                                       EditVehicleTypeViewModel viewModel) {
    ViewModelProvider.Factory provided = module.provideViewModel(viewModelUtil, viewModel);
    // checkNotNull fails with NullPointerException and this message if the module returns null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
