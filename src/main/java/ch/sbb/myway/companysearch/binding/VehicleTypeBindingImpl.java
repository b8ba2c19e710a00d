/*
 * Shows the de entry of a VehicleType's name localization in a single text view. setVariable marks
 * bit 0x1 and invalidateAll marks 0x2. executeBindings snapshots and clears the bits under the
 * lock and writes the text when either is set. No observable is watched, so the text changes only
 * when a new vehicle type is set or the binding is invalidated.
 */
package ch.sbb.myway.companysearch.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.base.data.model.Localization;
import ch.sbb.myway.base.data.model.VehicleType;

public class VehicleTypeBindingImpl extends VehicleTypeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 vehicleType, 0x2 full invalidation; -1 marks everything dirty until the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView vehicleTypeName;

    public VehicleTypeBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VehicleType vehicleType = this.vehicleType;
        String vehicleTypeNameLocalizationDe = null;
        // Either bit leads to the same single write, so both are handled by one mask.
        long changedFlags = dirtyFlags & 0x3L;

        if (changedFlags != 0L) {
            Localization vehicleTypeNameLocalization;
            if (vehicleType != null) {
                vehicleTypeNameLocalization = vehicleType.getNameLocalization();
            } else {
                vehicleTypeNameLocalization = null;
            }
            // A null vehicle type or a null localization leaves the text null.
            if (vehicleTypeNameLocalization != null) {
                vehicleTypeNameLocalizationDe = vehicleTypeNameLocalization.getDe();
            }
        }
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.vehicleTypeName, vehicleTypeNameLocalizationDe);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private VehicleTypeBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root FrameLayout and bindings[1] the name text, from the two-entry
        // array mapped by the public constructor.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehicleTypeName = (TextView) bindings[1];
        this.vehicleTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false and leaves the dirty bits untouched.
        if (ch.sbb.myway.companysearch.BR.vehicleType != variableId) return false;
        this.vehicleType = (VehicleType) variable;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
        return true;
    }
}
