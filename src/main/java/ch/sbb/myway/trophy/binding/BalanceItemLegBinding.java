/*
 * Declares the view handles and the item variable for the balance_item_leg layout, and inflates
 * that layout into a concrete binding. Callers get an instance from inflate and pass a BalanceItem
 * to setItem. The subclass that implements setItem fills the six public views from that item. The
 * views are fixed at construction, and the item is the only state that can change afterwards.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

public abstract class BalanceItemLegBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventAtText;
    @NonNull
    public final TextView routeText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView productText;
    @NonNull
    public final TextView titleText;

    /**
     * Last BalanceItem given to setItem, possibly null; protected so the subclass can read it when
     * it rebinds.
     */
    protected BalanceItem item;

    protected BalanceItemLegBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView eventAtText,
        TextView routeText,
        ImageView icon,
        TextView pointsText,
        TextView productText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventAtText = eventAtText;
        this.routeText = routeText;
        this.icon = icon;
        this.pointsText = pointsText;
        this.productText = productText;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable BalanceItem item);

    @NonNull
    public static BalanceItemLegBinding inflate(@NonNull LayoutInflater inflater,
                @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceItemLegBinding inflate(@NonNull LayoutInflater inflater,
                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates balance_item_leg and returns the binding created for it;
        // attachToRoot decides whether the new view is also added to root.
        return (BalanceItemLegBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.balance_item_leg, root, attachToRoot, component);
    }
}
