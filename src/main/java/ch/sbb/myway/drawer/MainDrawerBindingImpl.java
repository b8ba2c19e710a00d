/*
 * Binds the main drawer: the header text follows the view model's observable user name, a version
 * label is formatted once, and nine views forward clicks to a drawer click handler. Setters and
 * field-change notifications only set dirty bits and request a rebind. executeBindings later takes
 * the bits and re-reads the user name field in local slot 0 when it, the model or everything
 * changed. Listeners and the version text are set only on a full rebind. Clicks go through
 * numbered callbacks into onItemClicked, which looks up the current handler each time.
 */
package ch.sbb.myway.drawer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.databinding2.BindingVariableIds;
import ch.sbb.myway.databinding2.ResourceIds;
import ch.sbb.myway.databinding2.StringResources;
import ch.sbb.myway.listeners.ClickListener;
import ch.sbb.myway.drawer2.DrawerClickListener;
import ch.sbb.myway.drawer2.SettingsViewModel;

/**
 * Dirty bits: 0x1 userName changed, 0x2 new click handler, 0x4 new view model, 0x8 full
 * rebind. Masks combine them; for example, 0xd = 0x1 | 0x4 | 0x8 selects every cause that can
 * change the header text.
 */
public class MainDrawerBindingImpl extends MainDrawerBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id only get fixed slots: the status label at 11, the menu container at 12
        // and the bottom divider at 13. The constructor hands these on as headerStatusLabel,
        // buttonLayout and bottomDivider.
        sViewsWithIds.put(ResourceIds.drawer_status_label, 11);
        sViewsWithIds.put(ResourceIds.drawer_menu, 12);
        sViewsWithIds.put(ResourceIds.divider_bottom, 13);
    }

    public MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, 0 to 13: slot 0 is the root layout and slot 2 an image view that is kept
        // only in a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed userName, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (View) bindings[13]
                , (TextView) bindings[10]
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (LinearLayout) bindings[12]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[11]
                , (Button) bindings[7]
                , (Button) bindings[6]
                , (TextView) bindings[1]
        );
        // Clears the layout's binding tags now that each view is held in a field.
        this.myWayId.setTag(null);
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.buttonFourth.setTag(null);
        this.buttonFifth.setTag(null);
        this.buttonSixth.setTag(null);
        this.buttonSeventh.setTag(null);
        this.headerStatusText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 8);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 9);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Overwrites the initial -1 flags with only the full-rebind bit 0x8. The user-name mask
        // 0xd includes that bit, so the first pass also reads the name.
        invalidateAll();
    }

    @Override
    public void setInstance(DrawerClickListener instance) {
        this.instance = instance;
        synchronized (this) {
            // The click callbacks read instance when a click arrives, so a new handler needs no
            // view update of its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.instance);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock; anything flagged while the views update
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawerClickListener instanceInstance = instance;
        SettingsViewModel vmVm = vm;
        String vmUserNameGet = null;

        // The user name is re-read when the field fires, the view model is replaced or everything is
        // rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> vmUserName = null;
            if (vmVm != null) {
                // read vm.userName
                vmUserName = vmVm.getUserName();
            }
            // Points slot 0 at the current field, or at null when there is none, so later changes
            // to this field reach onFieldChange and set bit 0x1.
            updateRegistration(0, vmUserName);

            if (vmUserName != null) {
                vmUserNameGet = vmUserName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners and the version label are set only on a full rebind, because neither
            // depends on the view model.
            this.myWayId.setOnClickListener(mCallback9);
            TextView versionView = this.myWayId;
            // The label resource is formatted with two fixed arguments, an app name and a version
            // string.
            TextViewBindingAdapter.setText(versionView,
                    versionView.getResources()
                    .getString(StringResources.home_drawer_item_name_version_label, "MyWay", "1.5.2"));
            // Click routing by source number: myWayId 9 (onMyWayIdClick), first 7 (messages),
            // second 8 (mobility study), third 4 (legal), fourth 3 (notifications), fifth 2
            // (profile), sixth 6 (settings), seventh 5 (support), and the image view 1 (refresh).
            this.buttonFirst.setOnClickListener(mCallback7);
            this.buttonSecond.setOnClickListener(mCallback8);
            this.buttonThird.setOnClickListener(mCallback4);
            this.buttonFourth.setOnClickListener(mCallback3);
            this.buttonFifth.setOnClickListener(mCallback2);
            this.buttonSixth.setOnClickListener(mCallback6);
            this.buttonSeventh.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // With no view model or no field, the header text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.headerStatusText, vmUserNameGet);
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
            // Assignment, not OR: any pending bits are dropped, since the 0xd mask includes 0x8
            // and a full rebind redoes the user-name work as well.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingsViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // Marks a new model. Through mask 0xd, executeBindings then re-reads the user name
            // from the new model and moves the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUserName(ObservableField<String> vmUserName, int fieldId) {
        // Only a whole-value change of the name field sets bit 0x1. Returning true lets the base
        // class request a rebind; other property ids return false and are ignored.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Initialize all arguments
        boolean rootCheckResult = false;
        // Each case reads the current handler and drops the click when none is set; source numbers
        // outside 1 to 9 are ignored.
        switch (sourceId) {
            case 1: {
                DrawerClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onRefreshClick(view);
                }
                break;
            }
            case 2: {
                DrawerClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onProfileClick(view);
                }
                break;
            }
            case 3: {
                DrawerClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onNotificationsClick(view);
                }
                break;
            }
            case 4: {
                DrawerClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onLegalClick(view);
                }
                break;
            }
            case 5: {
                DrawerClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onSupportClick(view);
                }
                break;
            }
            case 6: {
                DrawerClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onSettingsClick(view);
                }
                break;
            }
            case 7: {
                DrawerClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onMessagesClick(view);
                }
                break;
            }
            case 8: {
                DrawerClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onMobilityStudyClick(view);
                }
                break;
            }
            case 9: {
                DrawerClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onMyWayIdClick(view);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two declared variable ids; each setter flags the change,
        // notifies and requests a rebind.
        if (BindingVariableIds.instance == variableId) {
            setInstance((DrawerClickListener) variable);
            return true;
        }
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
