/*
 * Dagger factory for the ViewModelProvider.Factory that ViewModelModule builds around a
 * TrophyMainViewModel. Each get() call goes through provideInstance, which takes a
 * ViewModelFactoryProvider and the view model from their providers. It then passes them to
 * provideViewModel, which forwards them to the module and fails on a null result.
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.presentation.TrophyMainViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondPresenterViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<ViewModelFactoryProvider> interactorProvider;

  private final Provider<TrophyMainViewModel> presenterProvider;

  public SecondPresenterViewModelFactory(ViewModelModule module,
      Provider<ViewModelFactoryProvider> interactorProvider,
      Provider<TrophyMainViewModel> presenterProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static SecondPresenterViewModelFactory create(ViewModelModule module,
      Provider<ViewModelFactoryProvider> interactorProvider,
      Provider<TrophyMainViewModel> presenterProvider) {
    // Keeps references only; the module and providers are used later by get().
    return new SecondPresenterViewModelFactory(module, interactorProvider, presenterProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ViewModelModule module,
      Provider<ViewModelFactoryProvider> interactorProvider,
      Provider<TrophyMainViewModel> presenterProvider) {
    // Both providers are queried on each call, interactor first, so whether instances repeat
    // depends on those providers.
    return provideViewModel(module, interactorProvider.get(), presenterProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModel(ViewModelModule instance,
      ViewModelFactoryProvider interactor, TrophyMainViewModel presenter) {
    // If the module returns null, NullPointerException is thrown with this message instead of null
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, interactorProvider, presenterProvider);
  }
}
