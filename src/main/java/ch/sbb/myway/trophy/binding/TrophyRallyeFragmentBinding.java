/*
 * Declares the views and the view-model slot shared by bindings of the rally fragment layout: an
 * image, a swipe-refresh container, a recycler list and a title, each assigned once in the
 * constructor. Subclasses implement setViewModel, while getViewModel returns whatever they last
 * stored. bind looks up or creates the binding for an already inflated view, using the default
 * binding component.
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
import ch.sbb.myway.trophy2.presentation.TrophyRallyeViewModel;

public abstract class TrophyRallyeFragmentBinding extends ViewDataBinding {

  public final ImageView image;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView items;

  public final TextView title;

  protected TrophyRallyeViewModel viewModel;

  protected TrophyRallyeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, SwipeRefreshLayout swipeRefresh,
      RecyclerView items, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.swipeRefresh = swipeRefresh;
    this.items = items;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TrophyRallyeViewModel viewModel);

  @Nullable
  public TrophyRallyeViewModel getViewModel() {
    return viewModel;
  }

  public static TrophyRallyeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrophyRallyeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the trophy_rallye_fragment layout, whose binding
    // class extends this one.
    return (TrophyRallyeFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.trophy_rallye_fragment);
  }
}
