/*
 * Dagger factory for the splash screen's view-model factory. It pulls the helper and the splash
 * view model from their providers and passes them to ServiceModule.provideSplashViewModelFactory.
 * Nothing is cached here: each get pulls both providers again and makes a new factory.
 * IntroComponent therefore wraps this factory in DoubleCheck so the chain runs once per component.
 * It shares its simple name with the helper class in the error model package, so that type is
 * written fully qualified throughout.
 */
package ch.sbb.myway.di3;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.intro.presentation.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final ServiceModule serviceModule;
    private final Provider<ch.sbb.myway.error.model.ViewModelFactoryProvider> viewModelUtilProvider;
    private final Provider<SplashViewModel> splashViewModelProvider;

    public ViewModelFactoryProvider(ServiceModule serviceModule, Provider<ch.sbb.myway.error.model.ViewModelFactoryProvider> viewModelUtilProvider, Provider<SplashViewModel> splashViewModelProvider) {
        this.serviceModule = serviceModule;
        this.viewModelUtilProvider = viewModelUtilProvider;
        this.splashViewModelProvider = splashViewModelProvider;
    }

    public static ViewModelFactoryProvider create(ServiceModule serviceModule, Provider<ch.sbb.myway.error.model.ViewModelFactoryProvider> viewModelUtilProvider, Provider<SplashViewModel> splashViewModelProvider) {
        return new ViewModelFactoryProvider(serviceModule, viewModelUtilProvider, splashViewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(ServiceModule serviceModule, Provider<ch.sbb.myway.error.model.ViewModelFactoryProvider> viewModelUtilProvider, Provider<SplashViewModel> splashViewModelProvider) {
        // Both providers are read at this moment, so whatever work they do happens on each get.
        return provideFactory(serviceModule, viewModelUtilProvider.get(), splashViewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideFactory(ServiceModule serviceModule, ch.sbb.myway.error.model.ViewModelFactoryProvider viewModelUtil, SplashViewModel splashViewModel) {
        Object splashViewModelFactory = serviceModule.provideSplashViewModelFactory(viewModelUtil, splashViewModel);
        // A null factory from the module fails here with Dagger's NullPointerException.
        Preconditions.checkNotNull(splashViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return (ViewModelProvider.Factory)splashViewModelFactory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(serviceModule, viewModelUtilProvider, splashViewModelProvider);
    }

}
