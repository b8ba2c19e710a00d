/*
 * Dagger factory that builds a new EditVehicleTypeViewModel on each get. create wraps the two use
 * case providers. newInstance does the construction and is reused by get.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.usecase.ProfileUseCase;
import ch.sbb.myway.profile.usecase.VehicleTypeUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates an instance of a {@link EditVehicleTypeViewModel} with required dependencies
 */
public final class ProfileViewModelFactory implements Factory<EditVehicleTypeViewModel> {

    private final Provider<VehicleTypeUseCase> editVehicleTypeSelectionProvider;
    private final Provider<ProfileUseCase> syncProfileUseCaseProvider;

    public ProfileViewModelFactory(Provider<VehicleTypeUseCase> editVehicleTypeSelectionProvider,
        Provider<ProfileUseCase> syncProfileUseCaseProvider) {
        this.editVehicleTypeSelectionProvider = editVehicleTypeSelectionProvider;
        this.syncProfileUseCaseProvider = syncProfileUseCaseProvider;
    }

    public static ProfileViewModelFactory create(Provider<VehicleTypeUseCase> editVehicleTypeSelectionProvider,
        Provider<ProfileUseCase> syncProfileUseCaseProvider) {
        return new ProfileViewModelFactory(editVehicleTypeSelectionProvider, syncProfileUseCaseProvider);
    }

    public static EditVehicleTypeViewModel newInstance(Provider<VehicleTypeUseCase> editVehicleTypeSelectionProvider,
        Provider<ProfileUseCase> syncProfileUseCaseProvider) {
        // Calls get on each provider here, so every view model receives whatever instances those
        // providers return at that moment.
        return new EditVehicleTypeViewModel(editVehicleTypeSelectionProvider.get(), syncProfileUseCaseProvider.get());
    }

    @Override
    public EditVehicleTypeViewModel get() {
        // There is no caching here: each call constructs a separate view model instance.
        return newInstance(editVehicleTypeSelectionProvider, syncProfileUseCaseProvider);
    }

}
