/*
 * Declares the view references and view-model slot for the trophy balance screen layout, while a
 * concrete subclass supplies setViewModel and the refresh logic. Callers get an instance through
 * bind, which passes the view and this layout's id to ViewDataBinding.bind and casts the result.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.presentation.BalanceViewModel;

public abstract class TrophyBalanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  protected BalanceViewModel viewModel;

  protected TrophyBalanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, RecyclerView itemsList, SwipeRefreshLayout refreshLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.itemsList = itemsList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static TrophyBalanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrophyBalanceFragmentBinding)bind(component, view, LayoutIds.trophy_balance_fragment);
  }

  public static TrophyBalanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
