/*
 * Holds the views of the prize screen layout trophy_prize_fragment: a header image and title, the
 * RecyclerView of prize rows and the SwipeRefreshLayout around them. It also keeps the
 * PrizeViewModel that drives the refresh control. Unlike the row bindings, it is attached to an
 * already inflated view through bind rather than created by inflate.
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
import ch.sbb.myway.trophy2.presentation.PrizeViewModel;

public abstract class TrophyPrizeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * Written by setViewModel and read back by getViewModel; null until set.
   */
  protected PrizeViewModel viewModel;

  protected TrophyPrizeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView items, SwipeRefreshLayout swipeRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.items = items;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PrizeViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so callers must handle null.
   */
  @Nullable
  public PrizeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static TrophyPrizeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrophyPrizeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for trophy_prize_fragment from the given view;
    // passing a view from another layout makes the cast fail.
    return (TrophyPrizeFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.trophy_prize_fragment);
  }
}
