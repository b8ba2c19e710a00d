/*
 * RxJava mapping step that ignores its Unit trigger and switches to a Single that loads the
 * updated profile through the edit view model's sync profile use case.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class ProfileFetchMapper implements io.reactivex.functions.Function {
    final EditVehicleTypeViewModel viewModel;

    public final io.reactivex.Single<ProfileRaw> apply(kotlin.Unit it) {
        // A null trigger is rejected before the profile request is built.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return EditVehicleTypeViewModel.getSyncProfileUseCase(viewModel).getUpdatedProfile();
    }

    @Override
    public Object apply(Object t) {
        return apply((kotlin.Unit) t);
    }

    ProfileFetchMapper(EditVehicleTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
