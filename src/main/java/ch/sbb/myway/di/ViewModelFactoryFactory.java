/*
 * Produces a ViewModelProvider.Factory by feeding AppModule.provideViewModelFactory two values
 * taken from providers: a ViewModelFactoryProvider and a HomeViewModel. get() delegates to
 * provideFromProviders, which resolves both providers on every call and passes the results to
 * provideViewModelFactory. There the module builds the factory, and a null result is rejected.
 * Because the providers are resolved inside each get(), a HomeViewModel is requested again on
 * every call unless the caller caches the outcome, as HomeComponentImpl does with DoubleCheck.
 */
package ch.sbb.myway.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.home.presentation.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final javax.inject.Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final javax.inject.Provider<HomeViewModel> viewModelProvider;

  public ViewModelFactoryFactory(
      AppModule module,
      javax.inject.Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      javax.inject.Provider<HomeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFromProviders(module, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelFactoryFactory create(
      AppModule module,
      javax.inject.Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      javax.inject.Provider<HomeViewModel> viewModelProvider) {
    return new ViewModelFactoryFactory(module, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideFromProviders(
      AppModule module,
      javax.inject.Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      javax.inject.Provider<HomeViewModel> viewModelProvider) {
    // viewModelUtilProvider is resolved before viewModelProvider because Java evaluates arguments
    // left to right; if the first throws, the second is never asked.
    return provideViewModelFactory(module, viewModelUtilProvider.get(), viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      AppModule module,
      ViewModelFactoryProvider viewModelUtil,
      HomeViewModel viewModel) {
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(viewModelUtil, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
