package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Observes the selected vehicle types and submits them to the vehicle adapter of the
 * {@link ProfileActivity}; an empty list is submitted when there are none.
 */
final class VehicleTypeListObserver implements androidx.lifecycle.Observer {

    final ProfileActivity profileActivity;
    final ProfileActivity context;

    /**
     * Raw observer: the value is cast unchecked, and anything other than a List throws
     * ClassCastException.
     */
    @Override
    public void onChanged(Object o) {
        onVehicleTypesChanged((List) o);
    }

    /**
     * Null and an empty list are treated alike, and an empty list is submitted, so the vehicle
     * adapter never receives null.
     */
    public final void onVehicleTypesChanged(List<VehicleTypeSelection> list) {
        if (list != null && !list.isEmpty()) {
            profileActivity.vehicleAdapter.setVehicleTypes(list);
        } else {
            profileActivity.vehicleAdapter.setVehicleTypes(CollectionsKt.emptyList());
        }
    }

    VehicleTypeListObserver(ProfileActivity profileActivity, ProfileActivity context) {
        this.profileActivity = profileActivity;
        this.context = context;
    }
}
