/*
 * doOnSuccess step of the adapter's diff chain. Once the diff exists, it copies the new list into
 * the adapter and ignores the result, so the data is in place before updates are dispatched.
 */
package ch.sbb.myway.profile.presentation;

import java.util.List;

final class VehicleTypeReplacer implements io.reactivex.functions.Consumer<androidx.recyclerview.widget.DiffUtil.DiffResult> {
    final VehicleTypeAdapter adapter;
    final List vehicleTypes;

    @Override
    public final void accept(androidx.recyclerview.widget.DiffUtil.DiffResult diffResult) {
        VehicleTypeAdapter.replaceVehicleTypesOf(adapter, vehicleTypes);
    }

    VehicleTypeReplacer(VehicleTypeAdapter adapter, List vehicleTypes) {
        this.adapter = adapter;
        this.vehicleTypes = vehicleTypes;
    }
}
