/*
 * Stateless singleton consumer that logs a fixed info message after a vehicle type delete succeeds
 * and ignores the emitted profile.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class DeleteVehicleTypeSuccessLogger implements io.reactivex.functions.Consumer<ProfileRaw> {

    public static final DeleteVehicleTypeSuccessLogger INSTANCE = new DeleteVehicleTypeSuccessLogger();

    DeleteVehicleTypeSuccessLogger() {
    }

    @Override
    public final void accept(ProfileRaw profile) {
        ProfileViewModel2.Companion.getLogger().info(DeleteVehicleTypeSuccessMessage.INSTANCE);
    }
}
