/*
 * Holds the data binding of one selected vehicle type row and fills it with the item, the click
 * listener and the shared status flag each time the row is bound.
 */
package ch.sbb.myway.profile.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.companysearch.binding.VehicleTypeSelectedItemBinding;
import ch.sbb.myway.base.data.model.VehicleTypeSelection;

public final class VehicleTypeViewHolder extends RecyclerView.ViewHolder {
    private final VehicleTypeSelectedItemBinding binding;

    public VehicleTypeViewHolder(VehicleTypeSelectedItemBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }

    /**
     * Called from the adapter on each bind, including for recycled holders.
     */
    public final void bind(VehicleTypeSelection item, PositionClickListener listener, androidx.databinding.ObservableBoolean status) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(status, "status");
        // All three variables are set on each bind, so nothing from a row shown earlier carries
        // over into a recycled holder.
        this.binding.setVehicleType(item);
        this.binding.setVehicleTypePresenter(listener);
        this.binding.setSelected(status);
    }
}
