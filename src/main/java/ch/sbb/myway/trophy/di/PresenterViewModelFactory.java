/*
 * Dagger factory for the ViewModelProvider.Factory that ViewModelModule builds around a
 * TrophyRallyeViewModel. get() passes the stored module and providers to provideInstance. That
 * method resolves a ViewModelFactoryProvider and the view model, then hands them to
 * provideViewModel, which calls the module and rejects a null result.
 */
package ch.sbb.myway.trophy.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<ViewModelFactoryProvider> interactorProvider;

  private final Provider<TrophyRallyeViewModel> presenterProvider;

  public PresenterViewModelFactory(ViewModelModule module,
      Provider<ViewModelFactoryProvider> interactorProvider,
      Provider<TrophyRallyeViewModel> presenterProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterViewModelFactory create(ViewModelModule module,
      Provider<ViewModelFactoryProvider> interactorProvider,
      Provider<TrophyRallyeViewModel> presenterProvider) {
    // Only stores its arguments; no provider is queried until get().
    return new PresenterViewModelFactory(module, interactorProvider, presenterProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ViewModelModule module,
      Provider<ViewModelFactoryProvider> interactorProvider,
      Provider<TrophyRallyeViewModel> presenterProvider) {
    // The interactor provider is resolved before the presenter provider, and both are resolved
    // anew on every call.
    return provideViewModel(module, interactorProvider.get(), presenterProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModel(ViewModelModule instance,
      ViewModelFactoryProvider interactor, TrophyRallyeViewModel presenter) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive a null factory.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, interactorProvider, presenterProvider);
  }
}
