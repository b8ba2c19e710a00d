package ch.sbb.myway.profile.presentation;

public final class VehicleTypeSelectionActivityMembersInjector implements dagger.MembersInjector<VehicleTypeSelectionActivity> {
    /**
     * Writes the given factory straight into the activity's viewModelFactory field, replacing any
     * earlier value.
     */
    public static void injectViewModelFactory(VehicleTypeSelectionActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
