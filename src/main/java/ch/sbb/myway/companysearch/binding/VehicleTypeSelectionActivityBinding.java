/*
 * Keeps one ObservableBoolean per view model flag, 15 in all, and indexes everything by that
 * order. radios() and fields() line up at indices 0 to 9, and indices 10 to 14 hold the three
 * panel flags, save enabled and save in progress. executeBindings reads every flag on each pass,
 * registers it so changes reach onFieldChange, and writes the views. mDirtyFlags only records that
 * a rebind is pending and, when it holds all ones, that the listeners still need installing.
 * Clicks go to the actions listener read at click time, and checked-state changes go back into the
 * current view model's flags.
 */
package ch.sbb.myway.companysearch.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ch.sbb.myway.R;
import ch.sbb.myway.companysearch.BR;
import ch.sbb.myway.profile.presentation.EditVehicleTypeViewModel;
import ch.sbb.myway.profile.presentation.VehicleTypeSelectionActions;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of vehicle_type_selection_activity: the vehicle type radios (car, motorcycle, bicycle)
 * and their option radios follow the view model's flags both ways, each type's options show only
 * while its panel is open, save is enabled by the view model and the progress bar shows while a
 * save runs. Clicks go to the actions listener (VehicleTypeSelectionActions).
 */
public class VehicleTypeSelectionActivityBinding extends FragmentProfileBinding {

    /**
     * Maps layout view ids to slots of the array that mapBindings fills; the constructor casts
     * each slot to a view type, so the numbers must match those casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vehicle_type_selection_app_bar_layout, 1);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_partition, 2);
        sViewsWithIds.put(R.id.vehicle_type_selection_bicycle_label, 3);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_radio, 4);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_label, 5);
        sViewsWithIds.put(R.id.vehicle_type_selection_motorcycle_radio, 6);
        sViewsWithIds.put(R.id.vehicle_type_selection_motorcycle_label, 7);
        sViewsWithIds.put(R.id.vehicle_type_selection_bicycle_partition, 8);
        sViewsWithIds.put(R.id.vehicle_type_selection_bicycle_radio, 9);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_end, 10);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_option_combustion_label, 11);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_option_combustion, 12);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_option_hybrid_label, 13);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_option_hybrid, 14);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_option_electric_label, 15);
        sViewsWithIds.put(R.id.vehicle_type_selection_car_option_electric, 16);
        sViewsWithIds.put(R.id.vehicle_type_selection_motorcycle_option_normal_label, 17);
        sViewsWithIds.put(R.id.vehicle_type_selection_motorcycle_end, 18);
        sViewsWithIds.put(R.id.vehicle_type_selection_motorcycle_option_normal, 19);
        sViewsWithIds.put(R.id.vehicle_type_selection_confirm, 20);
        sViewsWithIds.put(R.id.vehicle_type_selection_layout, 21);
        sViewsWithIds.put(R.id.vehicle_type_selection_motorcycle_partition, 22);
        sViewsWithIds.put(R.id.vehicle_type_selection_motorcycle_option_ebike_label, 23);
        sViewsWithIds.put(R.id.vehicle_type_selection_motorcycle_option_ebike, 24);
        sViewsWithIds.put(R.id.vehicle_type_selection_bicycle_option_normal_label, 25);
        sViewsWithIds.put(R.id.vehicle_type_selection_bicycle_option_normal, 26);
        sViewsWithIds.put(R.id.vehicle_type_selection_bicycle_option_ebike_label, 27);
        sViewsWithIds.put(R.id.vehicle_type_selection_bicycle_end, 28);
        sViewsWithIds.put(R.id.vehicle_type_selection_bicycle_option_ebike, 29);
        sViewsWithIds.put(R.id.vehicle_type_selection_toolbar, 30);
        sViewsWithIds.put(R.id.vehicle_type_selection_toolbar_title, 31);
    }

    /** The observed view model flags, in their local field order. */
    private static final int FIELDS = 15;

    private VehicleTypeSelectionActions actionsListener;
    /**
     * All bits set is the fully invalid state; starting there makes the first executeBindings
     * install the listeners.
     */
    private long mDirtyFlags = -1L;

    public VehicleTypeSelectionActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 33 slots: the id table fills 1 to 31, and the constructor also reads slot 32 for the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    private VehicleTypeSelectionActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS
                , (ProgressBar) bindings[32]
                , (AppBarLayout) bindings[1]
                , (View) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (RadioButton) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (RadioButton) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[8]
                , (RadioButton) bindings[9]
                , (View) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (RadioButton) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (RadioButton) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (RadioButton) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (View) bindings[18]
                , (RadioButton) bindings[19]
                , (Button) bindings[20]
                , (ConstraintLayout) bindings[21]
                , (View) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (RadioButton) bindings[24]
                , (AppCompatTextView) bindings[25]
                , (RadioButton) bindings[26]
                , (AppCompatTextView) bindings[27]
                , (View) bindings[28]
                , (RadioButton) bindings[29]
                , (Toolbar) bindings[30]
                , (AppCompatTextView) bindings[31]);
        // Clears the progress bar's tag after mapping. setRootTag ties the root view to this
        // binding, and invalidateAll schedules the first full bind.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The radios in the order of their view model flags (local fields 0 to 9). */
    private RadioButton[] radios() {
        // Index i here is local field i in fields(), so ninthRadio at index 7 mirrors the
        // motorcycle e-bike flag.
        return new RadioButton[] {firstRadio, secondRadio, thirdRadio, fourthRadio, fifthRadio, sixthRadio,
                seventhRadio, ninthRadio, tenthRadio, eleventhRadio};
    }

    /** The view model flags in local field order, or nulls without a view model. */
    private ObservableBoolean[] fields(EditVehicleTypeViewModel viewModel) {
        if (viewModel == null) {
            // Fifteen nulls: executeBindings then unregisters every flag and reads each as false.
            // All radios clear, every option group hides, save is disabled and the progress bar
            // hides.
            return new ObservableBoolean[FIELDS];
        }
        return new ObservableBoolean[] {viewModel.getCarSelected(), viewModel.getMotorcycleSelected(),
                viewModel.getBicycleSelected(), viewModel.getCarCombustion(), viewModel.getCarHybrid(),
                viewModel.getCarElectric(), viewModel.getMotorcycleNormal(), viewModel.getMotorcycleEbike(),
                viewModel.getBicycleNormal(), viewModel.getBicycleEbike(), viewModel.getCarPanelVisible(),
                viewModel.getMotorcyclePanelVisible(), viewModel.getBicyclePanelVisible(),
                viewModel.getSaveEnabled(), viewModel.getSaveInProgress()};
    }

    /** The click of each radio, in radio order. */
    private void click(int radio, View view) {
        VehicleTypeSelectionActions actions = this.actionsListener;
        // Read at click time, so a listener set after binding still gets clicks without a rebind;
        // with none, the click is dropped.
        if (actions == null) {
            return;
        }
        switch (radio) {
            case 0: actions.onCarPanelClicked(view); break;
            case 1: actions.onMotorcyclePanelClicked(view); break;
            case 2: actions.onBicyclePanelClicked(view); break;
            case 3: actions.onCarCombustionClicked(view); break;
            case 4: actions.onCarHybridClicked(view); break;
            case 5: actions.onCarElectricClicked(view); break;
            case 6: actions.onMotorcycleNormalClicked(view); break;
            case 7: actions.onMotorcycleEbikeClicked(view); break;
            case 8: actions.onBicycleNormalClicked(view); break;
            // The default branch serves index 9, bicycle e-bike, the last radio.
            default: actions.onBicycleEbikeClicked(view); break;
        }
    }

    /** Copies a radio's checked state back into its view model flag. */
    private InverseBindingListener inverse(int radio) {
        // Radio 2, the bicycle radio, gets OptionCheckedChangeListener instead of the generic
        // lambda below.
        if (radio == 2) {
            return new OptionCheckedChangeListener(this);
        }
        return () -> {
            // Looks the flag up from the current mViewModel on each change, so after a view model
            // swap the write goes to the new one. With no view model or no flag, nothing is
            // written.
            ObservableBoolean field = fields(mViewModel)[radio];
            if (field != null) {
                field.set(radios()[radio].isChecked());
            }
        };
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during the bind
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditVehicleTypeViewModel viewModel = this.mViewModel;
        ObservableBoolean[] fields = fields(viewModel);
        boolean[] values = new boolean[FIELDS];
        for (int i = 0; i < FIELDS; i++) {
            // Registering flag i under local id i routes its later changes to onFieldChange with
            // that id; a null removes the previous registration.
            updateRegistration(i, fields[i]);
            values[i] = fields[i] != null && fields[i].get();
        }
        RadioButton[] radios = radios();
        for (int i = 0; i < radios.length; i++) {
            CompoundButtonBindingAdapter.setChecked(radios[i], values[i]);
        }
        // Indices 10 to 12 are the car, motorcycle and bicycle panel flags; GONE also takes the
        // options out of the layout.
        int car = values[10] ? View.VISIBLE : View.GONE;
        int motorcycle = values[11] ? View.VISIBLE : View.GONE;
        int bicycle = values[12] ? View.VISIBLE : View.GONE;
        // Car options are radios 3 to 5, motorcycle options 6 and 7, and bicycle options 8 and 9,
        // each shown or hidden with its label.
        for (View view : new View[] {fourthRadio, fourthLabel, fifthRadio, fifthLabel, sixthRadio, sixthLabel}) {
            view.setVisibility(car);
        }
        for (View view : new View[] {seventhRadio, seventhLabel, ninthRadio, ninthLabel}) {
            view.setVisibility(motorcycle);
        }
        for (View view : new View[] {tenthRadio, tenthLabel, eleventhRadio, eleventhLabel}) {
            view.setVisibility(bicycle);
        }
        saveButton.setEnabled(values[13]);
        progressBar.setVisibility(values[14] ? View.VISIBLE : View.GONE);
        // This holds only at start or after invalidateAll, so listeners are installed on those
        // full binds and not on every flag change.
        if (dirtyFlags == -1L) {
            for (int i = 0; i < radios.length; i++) {
                final int radio = i;
                radios[i].setOnClickListener(view -> click(radio, view));
                // No checked-change callback of its own, only the inverse listener that copies the
                // state back into the view model.
                CompoundButtonBindingAdapter.setListeners(radios[i], (CompoundButton.OnCheckedChangeListener) null, inverse(i));
            }
            saveButton.setOnClickListener(view -> {
                VehicleTypeSelectionActions actions = this.actionsListener;
                if (actions != null) {
                    actions.onSaveClicked(view);
                }
            });
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean reports a value change with field id BR._all (0); any other id is not
        // tracked here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Marks that flag's local id dirty; returning true makes the base class schedule a
            // rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(EditVehicleTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 15 lies past the local fields 0 to 14 and stands for the view model itself.
            mDirtyFlags |= 1L << FIELDS;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVehicleViewModel(VehicleTypeSelectionActions vehicleViewModel) {
        this.mVehicleViewModel = vehicleViewModel;
        // The vehicle view model also becomes the actions listener, so clicks go to it.
        setActionsListener(vehicleViewModel);
    }

    public VehicleTypeSelectionActions getActionsListener() {
        return actionsListener;
    }

    public void setActionsListener(VehicleTypeSelectionActions actionsListener) {
        this.actionsListener = actionsListener;
        // No rebind is needed, because the click handlers read actionsListener when a click
        // happens.
        notifyPropertyChanged(BR.vehicleViewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) setViewModel((EditVehicleTypeViewModel) variable);
        else if (BR.vehicleViewModel == variableId) setVehicleViewModel((VehicleTypeSelectionActions) variable);
        else return false;
        return true;
    }
}
