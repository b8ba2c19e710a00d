/*
 * Declares the three text views and the item variable of the balance_item_milestone layout and
 * inflates that layout into its binding. After inflate, callers hand a BalanceItem to setItem, and
 * the concrete subclass fills title, points and date from it.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

public abstract class BalanceItemMilestoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventAtText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView titleText;

    /**
     * Set through setItem and possibly null; protected so the subclass can read it during a
     * rebind.
     */
    protected BalanceItem item;

    protected BalanceItemMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView eventAtText,
        TextView pointsText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventAtText = eventAtText;
        this.pointsText = pointsText;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable BalanceItem item);

    @NonNull
    public static BalanceItemMilestoneBinding inflate(@NonNull LayoutInflater inflater,
                @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceItemMilestoneBinding inflate(@NonNull LayoutInflater inflater,
                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates balance_item_milestone; attachToRoot decides whether the new view is added to
        // root.
        return (BalanceItemMilestoneBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.balance_item_milestone, root, attachToRoot, component);
    }
}
