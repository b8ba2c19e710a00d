/*
 * Fills the seven text and image views of a balance leg row from one BalanceItem. setItem stores
 * the item, sets bit 0x1 of mDirtyFlags and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock. If either bit is set, it
 * reads every field of the item and writes all seven views in one pass. Date, product, class and
 * title come straight from the item, route and points go through string resources, and the icon is
 * chosen from the occupation by TrophyResources.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.trophy2.data.model.BalanceItem;
import ch.sbb.myway.trophy2.presentation.TrophyResources;

public class BalanceItemLegBindingImpl extends BalanceItemLegBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll; starting at all ones keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The travel-class view is kept here rather than in the parent, so only this class can reach
     * it.
     */
    @NonNull
    private final TextView classText;

    public BalanceItemLegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per bound view, with the root layout at index 0 and the icon at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BalanceItemLegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding tracks no observable listeners.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each view's tag once mapBindings has placed it in the array.
        this.eventAtText.setTag(null);
        this.routeText.setTag(null);
        this.icon.setTag(null);
        this.pointsText.setTag(null);
        this.productText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classText = (android.widget.TextView) bindings[6];
        this.classText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind, so the views reflect the current, initially null, item rather
        // than layout defaults.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable BalanceItem item) {
        // The item is stored before the flag is set, so the rebind that the flag requests reads
        // this item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item variable changed; the views themselves
        // change only when executeBindings runs after requestRebind.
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
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a setItem arriving during the
            // bind sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceItem item = this.item;
        int itemIconResId = 0;
        String itemEventAt = null;
        // Keeps both the item bit and the invalidate bit; e.g. after setItem the flags are 0x1,
        // 0x1 & 0x3 = 1, and every view is rewritten.
        long dirtyItem = dirtyFlags & 0x3L;
        String itemProduct;
        String itemTravelClass;
        String itemTitle;
        String stringResourcePointsFormat;
        String stringResourceRouteString;

        if (dirtyItem != 0) {
            String itemArrival;
            String itemOccupation;
            String itemDeparture;
            int itemPointsCount;
            if (item != null) {
                itemArrival = item.getArrival();
                itemOccupation = item.getOccupation();
                itemDeparture = item.getDeparture();
                itemProduct = item.getProduct();
                itemTravelClass = item.getTravelClass();
                itemEventAt = item.getEventAt();
                itemTitle = item.getTitle();
                itemPointsCount = item.getPointsCount();
            } else {
                itemArrival = null;
                itemOccupation = null;
                itemDeparture = null;
                itemProduct = null;
                itemTravelClass = null;
                itemTitle = null;
                itemPointsCount = 0;
            }

            // The icon resource is picked from the occupation string, which is null when there is
            // no item.
            itemIconResId = TrophyResources.getOccupancyIcon(itemOccupation);
            // The route is the trophy_balance_from_to string formatted with departure first and
            // arrival second.
            stringResourceRouteString = routeText.getResources().getString(StringResources.trophy_balance_from_to, itemDeparture, itemArrival);
            stringResourcePointsFormat = pointsText.getResources().getString(StringResources.trophy_points_format_simple, Integer.valueOf(itemPointsCount));
        } else {
            stringResourceRouteString = null;
            stringResourcePointsFormat = null;
            itemProduct = null;
            itemTravelClass = null;
            itemTitle = null;
        }
        // All seven views are written together whenever either bit is set; there is no tracking
        // per field.
        if (dirtyItem != 0) {
            TextViewBindingAdapter.setText(this.eventAtText, itemEventAt);
            TextViewBindingAdapter.setText(this.routeText, stringResourceRouteString);
            this.icon.setImageResource(itemIconResId);
            TextViewBindingAdapter.setText(this.pointsText, stringResourcePointsFormat);
            TextViewBindingAdapter.setText(this.productText, itemProduct);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.classText, itemTravelClass);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable id is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.item == variableId) {
            setItem((BalanceItem) variable);
            return true;
        }
        return false;
    }
}
