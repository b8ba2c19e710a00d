/*
 * Keeps the milestone screen's swipe-to-refresh control enabled or disabled according to an
 * ObservableBoolean taken from MilestoneViewModel.getObservables. setViewModel sets bit 0x2 and
 * invalidateAll sets bit 0x4. A change of the observed boolean arrives through onFieldChange as
 * local id 0 and sets bit 0x1. executeBindings reads and clears the flags, registers the boolean
 * again under local id 0 and passes its value to refreshLayout.setEnabled.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.trophy2.presentation.MilestoneViewModel;

public class TrophyMilestoneFragmentBindingImpl extends TrophyMilestoneFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three views found through their ids take slots 2 to 4; slot 0 is the root and slot 1
        // the refresh layout.
        sViewsWithIds.put(ResourceIds.trophy_milestone_title, 2);
        sViewsWithIds.put(ResourceIds.trophy_milestone_info, 3);
        sViewsWithIds.put(ResourceIds.trophy_milestone_items, 4);
    }
    
    /**
     * Bits are 0x1 for the observed boolean, 0x2 for the view model and 0x4 for invalidate-all;
     * all ones until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public TrophyMilestoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrophyMilestoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the boolean registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the refresh layout are cleared, the two views not listed in
        // sViewsWithIds.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MilestoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The 0x7 mask in executeBindings covers this bit, so a new view model recomputes the
            // enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        // An ObservableBoolean reports its own change as BR._all; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean observablesEnabled = null;
        boolean observablesEnabledGet = false;
        MilestoneViewModel viewModel = this.viewModel;

        // Any of the three bits triggers the update; e.g. flipping the boolean sets 0x1, 0x1 & 0x7
        // = 1, so the value is read again and applied.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    observablesEnabled = viewModel.getObservables();
                }
            // Passing null when there is no view model drops the listener on the previous boolean,
            // so that boolean no longer causes rebinds.
            updateRegistration(0, observablesEnabled);


            if (observablesEnabled != null) {
                observablesEnabledGet = observablesEnabled.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or boolean leaves observablesEnabledGet false, so refreshing is
            // disabled.
            this.refreshLayout.setEnabled(observablesEnabledGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled; anything else returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MilestoneViewModel) variable);
            return true;
        }
        return false;
    }
}
