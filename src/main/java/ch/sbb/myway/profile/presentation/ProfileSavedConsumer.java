package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class ProfileSavedConsumer<T> implements f.a.d.g_2<ProfileRaw> {
    final VehicleTypeSelectionViewModel viewModel;

    @Override
    public final void accept(ProfileRaw t) {
        // The saved profile is ignored. The save flag is cleared before the navigation event
        // fires.
        viewModel.getSaveInProgress().a(false);
        viewModel.getNavigationEvent().e();
    }

    ProfileSavedConsumer(VehicleTypeSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
