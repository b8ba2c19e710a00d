/*
 * Declares the views and variables of the selected vehicle type list item and inflates that
 * layout. The inflate helpers go through ViewDataBinding.inflateInternal with the
 * vehicle_type_selected_item layout and cast the result, so that layout must produce a subclass of
 * this type. The three abstract setters leave storing and applying the values to that subclass.
 */
package ch.sbb.myway.companysearch.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;
import ch.sbb.myway.databinding6.LayoutIds;
import ch.sbb.myway.profile.presentation.PositionClickListener;

public abstract class VehicleTypeSelectedItemBinding extends ViewDataBinding {
    @androidx.annotation.Nullable
    protected VehicleTypeSelection vehicleTypeSelection;
    @androidx.annotation.Nullable
    protected PositionClickListener vehicleTypePresenter;
    @androidx.annotation.Nullable
    protected ObservableBoolean selected;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final ImageView checkIcon;
    @androidx.annotation.NonNull
    public final TextView subtitleView;

    /**
     * Stores the three views as given; _localFieldCount is the observable slot count handed to the
     * base class.
     */
    protected VehicleTypeSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , ImageView checkIcon
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.checkIcon = checkIcon;
        this.subtitleView = subtitleView;
    }

    @androidx.annotation.NonNull
    public static VehicleTypeSelectedItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VehicleTypeSelectedItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return (VehicleTypeSelectedItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.vehicle_type_selected_item, root, attachToRoot, component);
    }

    public abstract void setSelected(@androidx.annotation.Nullable ObservableBoolean selected);

    public abstract void setVehicleType(@androidx.annotation.Nullable VehicleTypeSelection vehicleType);

    public abstract void setVehicleTypePresenter(@androidx.annotation.Nullable PositionClickListener vehicleTypePresenter);

}
