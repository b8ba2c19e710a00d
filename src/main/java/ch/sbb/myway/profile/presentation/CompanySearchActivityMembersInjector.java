/*
 * Dagger members injector that fills the view model factory field of a company search activity.
 */
package ch.sbb.myway.profile.presentation;

public final class CompanySearchActivityMembersInjector implements dagger.MembersInjector<CompanySearchActivity> {
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public CompanySearchActivityMembersInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CompanySearchActivity instance) {
        // The provider is asked at each injection, so whether instances are shared is decided by
        // the provider.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private in the activity.
     */
    public static void injectViewModelFactory(CompanySearchActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
