/*
 * Shared singleton that supplies the fixed info log text for a successful vehicle type delete;
 * invoke takes no input and returns the same string.
 */
package ch.sbb.myway.profile.presentation;

final class DeleteVehicleTypeSuccessMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    public final static DeleteVehicleTypeSuccessMessage INSTANCE = new DeleteVehicleTypeSuccessMessage();

    DeleteVehicleTypeSuccessMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Deleting VehicleType successful.";
    }
}
