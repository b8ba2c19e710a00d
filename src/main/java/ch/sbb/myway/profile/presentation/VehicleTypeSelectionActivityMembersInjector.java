/*
 * Dagger members injector that fills the view model factory field of a vehicle type selection
 * activity.
 */
package ch.sbb.myway.profile.presentation;

public final class VehicleTypeSelectionActivityMembersInjector implements dagger.MembersInjector<VehicleTypeSelectionActivity> {
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public VehicleTypeSelectionActivityMembersInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(VehicleTypeSelectionActivity instance) {
        // The provider is asked for a factory at each injection, so whether one factory is shared
        // depends on how the provider is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(VehicleTypeSelectionActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        // The field is written directly, so the activity must keep it non-private and injection
        // must happen before the factory is used.
        instance.viewModelFactory = viewModelFactory;
    }
}
