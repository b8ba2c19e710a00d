/*
 * Wraps the adapter's diff as a Callable, so Single.fromCallable runs it only at subscription and
 * compares the adapter's current items with the new list.
 */
package ch.sbb.myway.profile.presentation;

import java.util.List;
import java.util.concurrent.Callable;

final class DiffResultCallable implements Callable {
    final VehicleTypeAdapter adapter;
    final List vehicleTypes;

    @Override
    public final androidx.recyclerview.widget.DiffUtil.DiffResult call() {
        return VehicleTypeAdapter.computeDiffResult(adapter, vehicleTypes);
    }

    DiffResultCallable(VehicleTypeAdapter adapter, List vehicleTypes) {
        this.adapter = adapter;
        this.vehicleTypes = vehicleTypes;
    }
}
