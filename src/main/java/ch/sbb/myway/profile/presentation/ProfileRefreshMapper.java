package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class ProfileRefreshMapper<T, R> implements f.a.d.o<kotlin.t, f.a.x<ProfileRaw>> {
    final ProfileViewModel3 viewModel;

    ProfileRefreshMapper(ProfileViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final f.a.x<ProfileRaw> apply(kotlin.t it) {
        return ProfileViewModel3.getSyncProfileUseCase(this.viewModel).getUpdatedProfile();
    }
}
