/*
 * Binds a milestone row's title, date and formatted points count from one BalanceItem. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and each then requests a rebind.
 * executeBindings swaps the flags to zero under the lock and, if either bit is set, rewrites all
 * three text views.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

public class BalanceItemMilestoneBindingImpl extends BalanceItemMilestoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so hasPendingBindings is true until the first executeBindings;
     * afterwards only bits 0x1 and 0x2 are ever set.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public BalanceItemMilestoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at index 0, then title, points and date at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceItemMilestoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.eventAtText.setTag(null);
        this.pointsText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so a row with no item already shows the points string formatted
        // with zero.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable BalanceItem item) {
        // The item is stored first, so the rebind requested below reads the new item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a change arriving mid-bind marks the flags
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceItem item = this.item;
        String stringResourcePointsFormat = null;
        String itemEventAt = null;
        int itemPointsCount = 0;
        String itemTitle = null;

        // With no item, title and date stay null and points stays 0; e.g. a null item shows an
        // empty title and the points string formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemPointsCount = item.getPointsCount();
                    itemEventAt = item.getEventAt();
                }
            stringResourcePointsFormat = pointsText.getResources().getString(StringResources.trophy_points_format_simple, Integer.valueOf(itemPointsCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.eventAtText, itemEventAt);
            TextViewBindingAdapter.setText(this.pointsText, stringResourcePointsFormat);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable is known; other ids return false.
        if (BR.item == variableId) {
            setItem((BalanceItem) variable);
            return true;
        }
        return false;
    }
}
