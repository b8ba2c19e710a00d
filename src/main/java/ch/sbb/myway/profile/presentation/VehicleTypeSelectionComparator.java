package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules for the vehicle type rows: a row is the same when its id is, and unchanged when all
 * its values are.
 */
public final class VehicleTypeSelectionComparator implements ch.sbb.myway.error.diff.ItemComparator {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof VehicleTypeSelection && newItem instanceof VehicleTypeSelection) {
            return ((VehicleTypeSelection) oldItem).getId() == ((VehicleTypeSelection) newItem).getId();
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
