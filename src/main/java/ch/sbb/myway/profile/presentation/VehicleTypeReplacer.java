package ch.sbb.myway.profile.presentation;

import java.util.List;

/**
 * Ignores the diff result it receives. The list it was built with becomes the adapter's new
 * contents.
 */
final class VehicleTypeReplacer<T> implements f.a.d.g_2<androidx.recyclerview.widget.o.b_2> {
    final VehicleTypeAdapter adapter;
    final List vehicleTypes;

    @Override
    public final void accept(androidx.recyclerview.widget.o.b_2 diffResult) {
        VehicleTypeAdapter.replaceVehicleTypesOf(adapter, vehicleTypes);
    }

    VehicleTypeReplacer(VehicleTypeAdapter adapter, List vehicleTypes) {
        this.adapter = adapter;
        this.vehicleTypes = vehicleTypes;
    }
}
