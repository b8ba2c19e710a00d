/*
 * Callable that adds a vehicle type to the edit view model's selection from the two strings held
 * in shared Ref holders. It returns Unit so it can start an Rx chain.
 */
package ch.sbb.myway.profile.presentation;

import java.util.concurrent.Callable;

final class ProfileSaveTask<V> implements Callable {
    final EditVehicleTypeViewModel viewModel;
    final kotlin.jvm.internal.Ref.ObjectRef firstRef;
    final kotlin.jvm.internal.Ref.ObjectRef secondRef;

    @Override
    public Object call() {
        saveProfile();
        return kotlin.Unit.INSTANCE;
    }

    public final void saveProfile() {
        // Both Refs are read when the task runs, not when it is built, so later writes by the
        // caller are picked up.
        EditVehicleTypeViewModel.getEditVehicleTypeSelection(viewModel).addVehicleType((String) firstRef.element, (String) secondRef.element);
    }

    ProfileSaveTask(EditVehicleTypeViewModel viewModel, kotlin.jvm.internal.Ref.ObjectRef firstRef, kotlin.jvm.internal.Ref.ObjectRef secondRef) {
        this.viewModel = viewModel;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }
}
