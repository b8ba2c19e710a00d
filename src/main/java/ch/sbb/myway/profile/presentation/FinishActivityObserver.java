package ch.sbb.myway.profile.presentation;

final class FinishActivityObserver<T> implements androidx.lifecycle.v<Void> {
    final VehicleTypeSelectionActivity owner;
    final VehicleTypeSelectionActivity activity;

    @Override
    public final void a(Void it) {
        this.activity.finish();
    }

    FinishActivityObserver(VehicleTypeSelectionActivity owner, VehicleTypeSelectionActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }
}
