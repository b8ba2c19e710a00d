/*
 * Static helper that asks ServiceModule for a view-model factory wrapping the given IntroViewModel
 * and rejects a null result. IntroComponent calls it on each intro activity injection, passing a
 * freshly built view model.
 */
package ch.sbb.myway.di3;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.intro.presentation.IntroViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PresenterViewModelProvider implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideFactory(ServiceModule serviceModule, ViewModelFactoryProvider viewModelUtil, IntroViewModel introViewModel) {
        Object introViewModelFactory = serviceModule.provideIntroViewModelFactory(viewModelUtil, introViewModel);
        Preconditions.checkNotNull(introViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return (ViewModelProvider.Factory)introViewModelFactory;
    }
}
