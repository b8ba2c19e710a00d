/*
 * Abstract binding for the intro_fragment_03 layout. It keeps final references to six views that a
 * subclass constructor passes in, along with the click handler and view model that the subclass
 * setters store. Callers get an instance through bind, and getViewModel returns whatever the last
 * setViewModel stored.
 */
package ch.sbb.myway.databinding.intro;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.LayoutIds;
import ch.sbb.myway.intro.presentation.IntroViewModel;
import ch.sbb.myway.intro.presentation.ViewClickListener;

public abstract class IntroFragment03Binding extends ViewDataBinding {
  
  public final View frame;
  
  public final ImageView imageView;
  
  public final Button introButton;
  
  public final ImageView introShadow;
  
  public final TextView introSubtitle;
  
  public final TextView introTitle;
  
  protected ViewClickListener mHandler;
  
  protected IntroViewModel mViewModel;
  
  protected IntroFragment03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View frame, ImageView imageView, Button introButton, ImageView introShadow,
      TextView introSubtitle, TextView introTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.imageView = imageView;
    this.introButton = introButton;
    this.introShadow = introShadow;
    this.introSubtitle = introSubtitle;
    this.introTitle = introTitle;
  }
  
  public abstract void setHandler(ViewClickListener handler);
  
  public abstract void setViewModel(IntroViewModel viewModel);
  
  public IntroViewModel getViewModel() {
    return mViewModel;
  }
  
  /**
   * Uses the default binding component, so this is the overload callers normally need.
   */
  public static IntroFragment03Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static IntroFragment03Binding bind(View view,
      Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // assumes it yields this type.
    return (IntroFragment03Binding) ViewDataBinding.bind(_bindingComponent, view, LayoutIds.intro_fragment_03);
  }
}
