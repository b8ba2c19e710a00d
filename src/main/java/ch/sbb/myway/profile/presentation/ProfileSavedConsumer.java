/*
 * Success path of saving the vehicle type selection. It clears the save-in-progress flag, then
 * fires the navigation event, and it does not read the saved profile.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class ProfileSavedConsumer implements io.reactivex.functions.Consumer<ProfileRaw> {
    final EditVehicleTypeViewModel viewModel;

    @Override
    public final void accept(ProfileRaw t) {
        viewModel.getSaveInProgress().set(false);
        viewModel.getNavigationEvent().call();
    }

    ProfileSavedConsumer(EditVehicleTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
