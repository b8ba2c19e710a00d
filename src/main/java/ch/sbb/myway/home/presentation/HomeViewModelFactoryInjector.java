/*
 * Dagger members injector that sets HomeActivity.viewModelFactory from a provider: injectMembers
 * asks the provider for a factory on each call and passes it to the static setter.
 */
package ch.sbb.myway.home.presentation;

public final class HomeViewModelFactoryInjector implements dagger.MembersInjector<HomeActivity> {
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeViewModelFactoryInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, replacing any factory already set on that activity.
     */
    public static void injectViewModelFactory(HomeActivity homeactivity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        homeactivity.viewModelFactory = factory;
    }
}
