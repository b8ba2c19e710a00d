/*
 * Abstract binding for the trophy_main_fragment layout that exposes its RecyclerView and holds two
 * bound objects: a TrophyMainViewModel, and a TrophyStartListener stored under the name
 * introViewModel. bind attaches it to an already inflated view through ViewDataBinding.bind and
 * casts the result.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.presentation.TrophyMainViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyStartListener;

public abstract class TrophyMainBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected TrophyMainViewModel mainViewModel;

  /**
   * Typed as TrophyStartListener despite its name and, unlike mainViewModel, has no getter.
   */
  protected TrophyStartListener introViewModel;

  protected TrophyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMainViewModel(TrophyMainViewModel mainViewModel);

  public TrophyMainViewModel getMainViewModel() {
    return mainViewModel;
  }

  public abstract void setIntroViewModel(TrophyStartListener introViewModel);

  public static TrophyMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrophyMainBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // TrophyMainBinding.
    return (TrophyMainBinding) ViewDataBinding.bind(component, view, LayoutIds.trophy_main_fragment);
  }
}
