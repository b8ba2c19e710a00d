package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import java.util.List;

/**
 * Redraws the whole list once the first vehicle types are in the adapter.
 */
final class VehicleTypesLoadedConsumer implements io.reactivex.functions.Consumer<List<VehicleTypeSelection>> {
    final VehicleTypeAdapter adapter;

    VehicleTypesLoadedConsumer(VehicleTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void accept(List<VehicleTypeSelection> vehicleTypes) {
        adapter.notifyDataSetChanged();
    }
}
