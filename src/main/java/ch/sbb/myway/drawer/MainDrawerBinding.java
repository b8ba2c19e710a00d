/*
 * Declares typed handles for the main drawer layout's header, status texts, divider, menu
 * container and seven menu buttons, plus a view model and a drawer click handler as binding
 * variables. The static bind methods attach a binding to an already inflated view by the main
 * drawer layout id and cast the result. How the variables reach the views is left to the abstract
 * setters of a subclass.
 */
package ch.sbb.myway.drawer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding2.DrawerLayouts;
import ch.sbb.myway.drawer2.DrawerClickListener;
import ch.sbb.myway.drawer2.SettingsViewModel;

public abstract class MainDrawerBinding extends ViewDataBinding {
  // variables
  protected SettingsViewModel vm;
  /**
   * Receives all menu, header and id clicks; the subclass reads it only when a click arrives.
   */
  protected DrawerClickListener instance;
  public final View bottomDivider;
  public final TextView myWayId;
  public final Button buttonFirst;
  public final Button buttonSecond;
  public final LinearLayout buttonLayout;
  public final Button buttonThird;
  public final Button buttonFourth;
  public final Button buttonFifth;
  public final TextView headerStatusLabel;
  public final Button buttonSixth;
  public final Button buttonSeventh;
  public final TextView headerStatusText;

  protected MainDrawerBinding(Object bindingComponent, View root, int localFieldCount, View bottomDivider,
      TextView myWayId, Button buttonFirst, Button buttonSecond, LinearLayout buttonLayout, Button buttonThird,
      Button buttonFourth, Button buttonFifth, TextView headerStatusLabel, Button buttonSixth,
      Button buttonSeventh, TextView headerStatusText) {
    super(bindingComponent, root, localFieldCount);
    this.bottomDivider = bottomDivider;
    this.myWayId = myWayId;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonLayout = buttonLayout;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.headerStatusLabel = headerStatusLabel;
    this.buttonSixth = buttonSixth;
    this.buttonSeventh = buttonSeventh;
    this.headerStatusText = headerStatusText;
  }

  @Deprecated
  public static MainDrawerBinding bind(View view, Object component) {
    return (MainDrawerBinding) ViewDataBinding.bind(component, view, DrawerLayouts.main_drawer);
  }

  public static MainDrawerBinding bind(View view) {
    // Delegates to the other overload with the library's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public SettingsViewModel getViewModel() {
    return vm;
  }

  public abstract void setInstance(DrawerClickListener instance);

  public abstract void setViewModel(SettingsViewModel vm);

}
