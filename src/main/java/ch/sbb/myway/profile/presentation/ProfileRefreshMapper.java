/*
 * Second step of ProfileViewModel3's save chain: it ignores the Unit produced by adding the abo
 * and returns the sync use case's Single for the updated profile, which flatMap then subscribes
 * to.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class ProfileRefreshMapper implements io.reactivex.functions.Function<kotlin.Unit, io.reactivex.Single<ProfileRaw>> {
    final ProfileViewModel3 viewModel;

    ProfileRefreshMapper(ProfileViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final io.reactivex.Single<ProfileRaw> apply(kotlin.Unit it) {
        return ProfileViewModel3.getSyncProfileUseCase(this.viewModel).getUpdatedProfile();
    }
}
