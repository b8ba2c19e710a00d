package ch.sbb.myway.profile.presentation;

final class DeleteVehicleTypeSuccessMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {

    public final static DeleteVehicleTypeSuccessMessage INSTANCE = new DeleteVehicleTypeSuccessMessage();

    DeleteVehicleTypeSuccessMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Logged by DeleteVehicleTypeSuccessLogger.
        return "Deleting VehicleType successful.";
    }
}
