/*
 * Builds the profile view model for Dagger in two steps. The four providers are stored at
 * construction and left unresolved, and each get() asks every provider for one instance and passes
 * the four results to the view model's constructor. The static create() performs the first step
 * and newInstance() the second, so callers can use either without an instance.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.profile.usecase.AboUseCase;
import ch.sbb.myway.profile.usecase.ProfileUseCase;
import ch.sbb.myway.profile.usecase.VehicleTypeUseCase;

/**
 * Dagger factory for the profile screen's view model (ProfileViewModel2). No scoping happens here,
 * so each get() builds a new view model from what the providers return at that moment.
 */
public final class ProfileActivityViewModel_Factory implements dagger.internal.Factory<ProfileViewModel2> {
    /**
     * No provider is called here or in the constructor; each is resolved only inside newInstance.
     */
    private final javax.inject.Provider<AboUseCase> editAboTypeSelectionProvider;
    private final javax.inject.Provider<VehicleTypeUseCase> editVehicleTypeSelectionProvider;
    private final javax.inject.Provider<ProfileUseCase> syncProfileProvider;
    private final javax.inject.Provider<ConnectivityMonitor> internetConnectionHelperProvider;

    public ProfileActivityViewModel_Factory(javax.inject.Provider<AboUseCase> editAboTypeSelectionProvider,
            javax.inject.Provider<VehicleTypeUseCase> editVehicleTypeSelectionProvider,
            javax.inject.Provider<ProfileUseCase> syncProfileProvider,
            javax.inject.Provider<ConnectivityMonitor> internetConnectionHelperProvider) {
        this.editAboTypeSelectionProvider = editAboTypeSelectionProvider;
        this.editVehicleTypeSelectionProvider = editVehicleTypeSelectionProvider;
        this.syncProfileProvider = syncProfileProvider;
        this.internetConnectionHelperProvider = internetConnectionHelperProvider;
    }

    @Override
    public ProfileViewModel2 get() {
        // Delegating to newInstance means that get() and the static path resolve the providers the
        // same way and in the same order: abo, vehicle type, profile, connectivity.
        return newInstance(editAboTypeSelectionProvider, editVehicleTypeSelectionProvider, syncProfileProvider,
                internetConnectionHelperProvider);
    }

    public static ProfileActivityViewModel_Factory create(javax.inject.Provider<AboUseCase> editAboTypeSelectionProvider,
            javax.inject.Provider<VehicleTypeUseCase> editVehicleTypeSelectionProvider,
            javax.inject.Provider<ProfileUseCase> syncProfileProvider,
            javax.inject.Provider<ConnectivityMonitor> internetConnectionHelperProvider) {
        return new ProfileActivityViewModel_Factory(editAboTypeSelectionProvider, editVehicleTypeSelectionProvider,
                syncProfileProvider, internetConnectionHelperProvider);
    }

    /**
     * Each call resolves every provider exactly once. If a provider hands back the same object
     * each time, view models built by separate calls hold that same object.
     */
    public static ProfileViewModel2 newInstance(javax.inject.Provider<AboUseCase> editAboTypeSelectionProvider,
            javax.inject.Provider<VehicleTypeUseCase> editVehicleTypeSelectionProvider,
            javax.inject.Provider<ProfileUseCase> syncProfileProvider,
            javax.inject.Provider<ConnectivityMonitor> internetConnectionHelperProvider) {
        // The arguments follow the constructor's parameter order. All four types differ, so a
        // mixed-up order fails to compile.
        return new ProfileViewModel2(editAboTypeSelectionProvider.get(), editVehicleTypeSelectionProvider.get(),
                syncProfileProvider.get(), internetConnectionHelperProvider.get());
    }
}
