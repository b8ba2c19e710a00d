/*
 * Consumer for the vehicle type list that posts the list to ProfileViewModel2's LiveData and sets
 * vehicleTypeEnabled true only when the list is empty.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import java.util.List;

final class VehicleTypesObserver implements io.reactivex.functions.Consumer<List<VehicleTypeSelection>> {
    final ProfileViewModel2 viewModel;

    VehicleTypesObserver(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(List<VehicleTypeSelection> it) {
        this.viewModel.getVehicleTypeSelections().postValue(it);
        this.viewModel.getVehicleTypeEnabled().set(it.isEmpty());
    }
}
