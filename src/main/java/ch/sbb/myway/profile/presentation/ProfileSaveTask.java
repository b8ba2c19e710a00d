package ch.sbb.myway.profile.presentation;

import java.util.concurrent.Callable;

final class ProfileSaveTask<V> implements Callable {
    final VehicleTypeSelectionViewModel viewModel;
    final kotlin.f.b.B firstRef;
    final kotlin.f.b.B secondRef;

    @Override
    public Object call() {
        saveProfile();
        return kotlin.Unit.INSTANCE;
    }

    public final void saveProfile() {
        // Both refs are read when call runs, not when the task is built, so later writes to them
        // are seen. A value that is not a String throws ClassCastException.
        VehicleTypeSelectionViewModel.getEditVehicleTypeSelection(viewModel).a((String) firstRef.a, (String) secondRef.a);
    }

    ProfileSaveTask(VehicleTypeSelectionViewModel viewModel, kotlin.f.b.B firstRef, kotlin.f.b.B secondRef) {
        this.viewModel = viewModel;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }
}
