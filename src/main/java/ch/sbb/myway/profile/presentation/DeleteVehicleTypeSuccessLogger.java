package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class DeleteVehicleTypeSuccessLogger<T> implements f.a.d.g_2<ProfileRaw> {

    public static final DeleteVehicleTypeSuccessLogger INSTANCE = new DeleteVehicleTypeSuccessLogger<>();

    DeleteVehicleTypeSuccessLogger() {
    }

    @Override
    public final void accept(ProfileRaw profile) {
        ProfileViewModel2.Companion.getLogger().c(DeleteVehicleTypeSuccessMessage.INSTANCE);
    }
}
