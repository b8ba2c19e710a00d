/*
 * Binds the settings drawer: two description texts and three switch states follow five observable
 * fields of the view model. Switch toggles are reported to a settings action handler, and the back
 * label forwards clicks. Each observable occupies one local slot, 0 to 4, with its own dirty bit,
 * 0x1 to 0x10; 0x20 marks a new handler, 0x40 a new view model and 0x80 a full rebind. Setters and
 * field notifications only set bits and request a rebind. executeBindings re-reads each field
 * whose own bit, the model bit or the full bit is set, then updates only the affected views.
 */
package ch.sbb.myway.drawer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.databinding2.BindingVariableIds;
import ch.sbb.myway.databinding2.ResourceIds;
import ch.sbb.myway.listeners.CheckedChangeListener;
import ch.sbb.myway.listeners.ClickListener;
import ch.sbb.myway.drawer2.SettingsActions;
import ch.sbb.myway.drawer2.SettingsViewModel;

public class SettingsDrawerBindingImpl extends SettingsDrawerBinding implements CheckedChangeListener.CheckedChangeCallback, ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    private final CompoundButton.OnCheckedChangeListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id only are mapped to fixed slots 7 to 20, such as the back chevron at 7
        // and divider_5 at 20. Slots 1 to 6 hold the views that executeBindings binds.
        sViewsWithIds.put(ResourceIds.drawer_back_chevron, 7);
        sViewsWithIds.put(ResourceIds.divider_top, 8);
        sViewsWithIds.put(ResourceIds.drawer_tracking_item, 9);
        sViewsWithIds.put(ResourceIds.divider_2, 10);
        sViewsWithIds.put(ResourceIds.drawer_transmission_item, 11);
        sViewsWithIds.put(ResourceIds.drawer_transmission_subtitle_item, 12);
        sViewsWithIds.put(ResourceIds.divider_3, 13);
        sViewsWithIds.put(ResourceIds.drawer_battery_save_item, 14);
        sViewsWithIds.put(ResourceIds.drawer_battery_save_subtitle_item, 15);
        sViewsWithIds.put(ResourceIds.divider_4, 16);
        sViewsWithIds.put(ResourceIds.drawer_status_space, 17);
        sViewsWithIds.put(ResourceIds.drawer_status_item, 18);
        sViewsWithIds.put(ResourceIds.drawer_status_subtitle_item, 19);
        sViewsWithIds.put(ResourceIds.divider_5, 20);
    }

    public SettingsDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots, 0 to 20, with slot 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SettingsDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable slot used by updateRegistration 0 to 4 and by
        // onFieldChange.
        super(bindingComponent, root, 5
                , (View) bindings[10]
                , (View) bindings[13]
                , (View) bindings[16]
                , (View) bindings[20]
                , (View) bindings[8]
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
                , (Space) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (Switch) bindings[4]
                , (Switch) bindings[2]
                , (Switch) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        // Clears the layout's binding tags on the six bound views and on the root.
        this.backLabel.setTag(null);
        this.savePowerDescriptionLabel.setTag(null);
        this.trackingDescriptionLabel.setTag(null);
        this.marketingSwitch.setTag(null);
        this.locationSwitch.setTag(null);
        this.notificationsSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new CheckedChangeListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new CheckedChangeListener(this, 4);
        mCallback2 = new CheckedChangeListener(this, 2);
        // Replaces the initial -1 with only 0x80. Every mask in executeBindings includes 0x80, so
        // the first pass loads all five fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public void setInstance(SettingsActions instance) {
        this.instance = instance;
        synchronized (this) {
            // Bit 0x20 is outside every mask in executeBindings; the listeners read instance at
            // event time, so a new handler takes effect without a view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.instance);
        super.requestRebind();
    }


    @Override
    public final void onItemChecked(int sourceId, CompoundButton button, boolean checked) {
        // Initialize all arguments
        boolean rootCheckResult = false;
        // Reads the current handler per event and ignores the toggle when none is set: case 3 is
        // the notifications switch, 4 marketing and 2 location.
        switch (sourceId) {
            case 3: {
                SettingsActions instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onNotificationsToggled(checked);
                }
                break;
            }
            case 4: {
                SettingsActions instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onMarketingToggled(checked);
                }
                break;
            }
            case 2: {
                SettingsActions instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onLocationToggled(checked);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears all bits under the lock, so bits set during the update survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: texts become null and switches
        // unchecked.
        String vmUserFirstNameGet = null;
        boolean vmErrorVisibleGet = false;
        boolean vmMobileDataCheckedGet = false;
        SettingsViewModel vmVm = vm;
        boolean vmProgressVisibleGet = false;
        SettingsActions instanceInstance = instance;
        String vmUserLastNameGet = null;

        // 0xdf is every bit except the handler's 0x20, so a handler-only change skips all field
        // reads.
        if (((dirtyFlags & 0xdfL) != 0)) {


            // Mask 0xc1 = full rebind 0x80 | new model 0x40 | slot 0's own bit 0x1; the other
            // reads follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    // read vm.userFirstName
                    ObservableField<String> vmUserFirstName = (vmVm != null) ? vmVm.getLastTransmission() : null;
                    // Slot 0 now watches the last-transmission field, so its changes come back
                    // through onFieldChange as bit 0x1.
                    updateRegistration(0, vmUserFirstName);

                    if (vmUserFirstName != null) {
                        vmUserFirstNameGet = vmUserFirstName.get();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    // read vm.userLastName
                    ObservableField<String> vmUserLastName = (vmVm != null) ? vmVm.getWaypointCount() : null;
                    // Slot 1 watches the waypoint-count field, reported as bit 0x2.
                    updateRegistration(1, vmUserLastName);

                    if (vmUserLastName != null) {
                        vmUserLastNameGet = vmUserLastName.get();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    // read vm.errorVisible
                    ObservableBoolean vmErrorVisible = (vmVm != null) ? vmVm.getTrackingChecked() : null;
                    // Slot 2 watches the tracking flag (bit 0x4), which sets the location switch
                    // below.
                    updateRegistration(2, vmErrorVisible);

                    if (vmErrorVisible != null) {
                        vmErrorVisibleGet = vmErrorVisible.get();
                    }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    // read vm.progressVisible
                    ObservableBoolean vmProgressVisible = (vmVm != null) ? vmVm.getSaveBatteryChecked() : null;
                    // Slot 3 watches the save-battery flag (bit 0x8), which sets the marketing
                    // switch below.
                    updateRegistration(3, vmProgressVisible);

                    if (vmProgressVisible != null) {
                        vmProgressVisibleGet = vmProgressVisible.get();
                    }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

                    // read vm.mobileDataChecked
                    ObservableBoolean vmMobileDataChecked = (vmVm != null) ? vmVm.getMobileDataChecked() : null;
                    // Slot 4 watches the mobile-data flag (bit 0x10), which sets the notifications
                    // switch below.
                    updateRegistration(4, vmMobileDataChecked);

                    if (vmMobileDataChecked != null) {
                        vmMobileDataCheckedGet = vmMobileDataChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind. setListeners gets null for the
            // attribute-change listener, so only the checked-change callback is installed.
            this.backLabel.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.marketingSwitch, mCallback4, null);
            CompoundButtonBindingAdapter.setListeners(this.locationSwitch, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(this.notificationsSwitch, mCallback3, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Each view update uses the same mask as its read, so a view changes only when its
            // value was read in this pass. For example, a waypoint-count change sets 0x2 and only
            // this label is updated.
            TextViewBindingAdapter.setText(this.savePowerDescriptionLabel, vmUserLastNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.trackingDescriptionLabel, vmUserFirstNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.marketingSwitch, vmProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.locationSwitch, vmErrorVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationsSwitch, vmMobileDataCheckedGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops other pending bits; every mask in executeBindings contains 0x80, so
            // a full rebind redoes all of their work.
            mDirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingsViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // Because each read mask contains 0x40, this re-reads and re-registers all five fields
            // from the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by slot number to its bit setter; an unknown slot returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmUserFirstName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmUserLastName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmErrorVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmProgressVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmMobileDataChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUserFirstName(ObservableField<String> vmUserFirstName, int fieldId) {
        // Only a whole-value change counts. Returning true lets the base class request a rebind;
        // other property ids are ignored.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserLastName(ObservableField<String> vmUserLastName, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmErrorVisible(ObservableBoolean vmErrorVisible, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProgressVisible(ObservableBoolean vmProgressVisible, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMobileDataChecked(ObservableBoolean vmMobileDataChecked, int fieldId) {
        // Last slot, bit 0x10; it shares mask 0xd0 with the notifications switch update.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // only one click listener exists here, so the source id is not checked
        SettingsActions instanceInstance = instance;
        boolean rootCheckResult = instanceInstance != null;
        if (rootCheckResult) {
            instanceInstance.onRowClicked(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false; a value of the wrong type fails at the cast.
        if (BindingVariableIds.instance == variableId) {
            setInstance((SettingsActions) variable);
            return true;
        }
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
