/*
 * Dagger members injector that fills the viewModelFactory field of an AboTypeSelectionActivity.
 * injectMembers takes a factory from the provider on each call, and the static method sets the
 * field directly for callers that already hold a factory.
 */
package ch.sbb.myway.profile.presentation;

public final class ViewModelFactoryInjector implements dagger.MembersInjector<AboTypeSelectionActivity> {
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AboTypeSelectionActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(AboTypeSelectionActivity instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
