package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class ProfileFetchMapper<T, R> implements f.a.d.o {
    final VehicleTypeSelectionViewModel viewModel;

    /**
     * The incoming value only triggers the call. Its content is never used.
     */
    public final f.a.x<ProfileRaw> apply(kotlin.Unit it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return VehicleTypeSelectionViewModel.getSyncProfileUseCase(viewModel).f();
    }

    @Override
    public Object apply(Object t) {
        return apply((kotlin.Unit) t);
    }

    ProfileFetchMapper(VehicleTypeSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
