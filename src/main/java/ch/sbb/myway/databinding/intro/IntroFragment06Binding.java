/*
 * Abstract binding for the intro_fragment_06 layout. It holds references to a check box, its
 * description, a button, a frame, two titles and the root ConstraintLayout, all passed in by a
 * subclass constructor. An IntroActionListener and the view model are stored by the subclass
 * setters. Callers get an instance through bind, and getViewModel returns whatever the last
 * setViewModel stored.
 */
package ch.sbb.myway.databinding.intro;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.LayoutIds;
import ch.sbb.myway.intro.presentation.IntroActionListener;
import ch.sbb.myway.intro.presentation.IntroViewModel;

public abstract class IntroFragment06Binding extends ViewDataBinding {
  
  public final CheckBox checkBox;
  
  public final TextView checkDescription;
  
  public final Button introButton3;
  
  public final FrameLayout introCheckFrame;
  
  public final TextView introTitle3;
  
  public final TextView introTitle4;
  
  public final ConstraintLayout rootLayout;
  
  protected IntroActionListener mHandler;
  
  protected IntroViewModel mViewModel;
  
  protected IntroFragment06Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView checkDescription, Button introButton3, FrameLayout introCheckFrame,
      TextView introTitle3, TextView introTitle4, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkDescription = checkDescription;
    this.introButton3 = introButton3;
    this.introCheckFrame = introCheckFrame;
    this.introTitle3 = introTitle3;
    this.introTitle4 = introTitle4;
    this.rootLayout = rootLayout;
  }
  
  public abstract void setViewModel(IntroViewModel viewModel);
  
  public IntroViewModel getViewModel() {
    return mViewModel;
  }
  
  public abstract void setHandler(IntroActionListener handler);
  
  /**
   * Uses the default binding component, so this is the overload callers normally need.
   */
  public static IntroFragment06Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static IntroFragment06Binding bind(View view,
      Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // assumes it yields this type.
    return (IntroFragment06Binding) ViewDataBinding.bind(_bindingComponent, view, LayoutIds.intro_fragment_06);
  }
}
