/*
 * Log message supplier for a failed vehicle type delete; invoke appends the throwable's string
 * form to a fixed prefix.
 */
package ch.sbb.myway.profile.presentation;

final class DeleteVehicleTypeFailureMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Throwable cause;

    DeleteVehicleTypeFailureMessage(Throwable th) {
        super(0);
        this.cause = th;
    }

    @Override
    public final String invoke() {
        return "Deleting VehicleType failed: " + this.cause;
    }
}
