package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import java.util.List;

final class VehicleTypesObserver<T> implements f.a.d.g_2<List<VehicleTypeSelection>> {
    final ProfileViewModel2 viewModel;

    VehicleTypesObserver(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A null list throws at isEmpty. An empty list gives vehicleTypesEmpty true, e.g. size 0 gives
     * true and size 2 gives false.
     */
    @Override
    public final void accept(List<VehicleTypeSelection> it) {
        this.viewModel.getVehicleTypes().a(it);
        this.viewModel.getVehicleTypesEmpty().a(it.isEmpty());
    }
}
