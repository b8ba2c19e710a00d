/*
 * Declares typed handles for the legal drawer layout's three buttons and their container, plus a
 * view model and a header click handler as binding variables. The static bind methods attach a
 * binding to an already inflated view by the legal drawer layout id and cast the result. The view
 * model is readable here, and both setters are abstract.
 */
package ch.sbb.myway.drawer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding2.DrawerLayouts;
import ch.sbb.myway.drawer2.HeaderClickListener;
import ch.sbb.myway.drawer2.SettingsViewModel;

public abstract class LegalDrawerBinding extends ViewDataBinding {
  // variables
  protected SettingsViewModel vm;
  protected HeaderClickListener instance;
  public final Button terms;
  public final Button privacy;
  public final LinearLayout buttonLayout;
  public final Button licenses;

  protected LegalDrawerBinding(Object bindingComponent, View root, int localFieldCount, Button terms,
      Button privacy, LinearLayout buttonLayout, Button licenses) {
    super(bindingComponent, root, localFieldCount);
    this.terms = terms;
    this.privacy = privacy;
    this.buttonLayout = buttonLayout;
    this.licenses = licenses;
  }

  @Deprecated
  public static LegalDrawerBinding bind(View view, Object component) {
    return (LegalDrawerBinding) ViewDataBinding.bind(component, view, DrawerLayouts.legal_drawer);
  }

  public static LegalDrawerBinding bind(View view) {
    // Passes the library's default binding component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public SettingsViewModel getViewModel() {
    return vm;
  }

  public abstract void setInstance(HeaderClickListener instance);

  public abstract void setViewModel(SettingsViewModel vm);
}
