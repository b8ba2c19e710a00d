/*
 * LiveData observer that finishes the vehicle type selection activity each time the observed event
 * fires. It ignores the Void value it receives.
 */
package ch.sbb.myway.profile.presentation;

final class FinishActivityObserver implements androidx.lifecycle.Observer<Void> {
    final VehicleTypeSelectionActivity owner;
    final VehicleTypeSelectionActivity activity;

    @Override
    public final void onChanged(Void it) {
        this.activity.finish();
    }

    FinishActivityObserver(VehicleTypeSelectionActivity owner, VehicleTypeSelectionActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }
}
