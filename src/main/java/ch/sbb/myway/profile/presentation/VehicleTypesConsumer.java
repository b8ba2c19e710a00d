package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import java.util.List;

/**
 * Puts the first list of vehicle types into the adapter; no diff is computed on this path.
 */
final class VehicleTypesConsumer implements io.reactivex.functions.Consumer<List<VehicleTypeSelection>> {
    final VehicleTypeAdapter adapter;

    VehicleTypesConsumer(VehicleTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void accept(List<VehicleTypeSelection> vehicleTypes) {
        VehicleTypeAdapter.replaceVehicleTypesOf(adapter, vehicleTypes);
    }
}
