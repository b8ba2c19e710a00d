/*
 * Abstract base that only holds the nullable vehicle type read by VehicleTypeBindingImpl, with no
 * views of its own.
 */
package ch.sbb.myway.companysearch.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.base.data.model.VehicleType;

public abstract class VehicleTypeBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    protected VehicleType vehicleType;

    protected VehicleTypeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

}
