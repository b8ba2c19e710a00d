package ch.sbb.myway.profile.presentation;

final class DeleteVehicleTypeFailureMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {
    final Throwable cause;

    DeleteVehicleTypeFailureMessage(Throwable th) {
        super(0);
        this.cause = th;
    }

    @Override
    public final String invoke() {
        // A null cause yields "Deleting VehicleType failed: null".
        return "Deleting VehicleType failed: " + this.cause;
    }
}
