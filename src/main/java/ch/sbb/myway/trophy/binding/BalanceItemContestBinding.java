/*
 * Abstract binding for the balance_item_contest layout that exposes its three text views and the
 * BalanceItem they show. The static inflate overloads go through ViewDataBinding.inflateInternal,
 * which creates the concrete binding, and the item is then supplied through setBalanceItem.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

public abstract class BalanceItemContestBinding extends ViewDataBinding {
  public final TextView eventAtView;

  public final TextView pointsView;

  public final TextView titleView;

  /**
   * Holds the last item passed to setBalanceItem, which subclasses read when the views are
   * rebound.
   */
  protected BalanceItem balanceItem;

  protected BalanceItemContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventAtView, TextView pointsView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAtView = eventAtView;
    this.pointsView = pointsView;
    this.titleView = titleView;
  }

  public abstract void setBalanceItem(BalanceItem balanceItem);

  public static BalanceItemContestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceItemContestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.balance_item_contest, root, attachToRoot, component);
  }
}
