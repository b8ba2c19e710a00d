package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class ProfileRefreshMapper<T, R> implements f.a.d.o<kotlin.Unit, f.a.x<ProfileRaw>> {
    final ProfileViewModel3 viewModel;

    ProfileRefreshMapper(ProfileViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final f.a.x<ProfileRaw> apply(kotlin.Unit it) {
        return ProfileViewModel3.getSyncProfileUseCase(this.viewModel).getUpdatedProfile();
    }
}
