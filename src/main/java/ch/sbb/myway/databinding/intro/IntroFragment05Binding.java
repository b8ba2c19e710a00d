/*
 * Abstract binding for the intro_fragment_05 layout. It keeps final references to five views
 * passed in by a subclass constructor, among them a progress bar next to the button. It also holds
 * an IntroCardHandler and the view model that the subclass setters store. Callers get an instance
 * through bind, and getViewModel returns whatever the last setViewModel stored.
 */
package ch.sbb.myway.databinding.intro;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.LayoutIds;
import ch.sbb.myway.intro.presentation.IntroCardHandler;
import ch.sbb.myway.intro.presentation.IntroViewModel;

public abstract class IntroFragment05Binding extends ViewDataBinding {
  
  public final Button introButton2;
  
  public final ImageView introImageView2;
  
  public final ProgressBar introProgress;
  
  public final TextView introSubtitle2;
  
  public final TextView introTitle2;
  
  protected IntroCardHandler mHandler;
  
  protected IntroViewModel mViewModel;
  
  protected IntroFragment05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView introImageView2, Button introButton2, ProgressBar introProgress,
      TextView introSubtitle2, TextView introTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introImageView2 = introImageView2;
    this.introButton2 = introButton2;
    this.introProgress = introProgress;
    this.introSubtitle2 = introSubtitle2;
    this.introTitle2 = introTitle2;
  }
  
  public abstract void setViewModel(IntroViewModel viewModel);
  
  public IntroViewModel getViewModel() {
    return mViewModel;
  }
  
  public abstract void setHandler(IntroCardHandler handler);
  
  /**
   * Uses the default binding component, while the other overload lets a caller pass its own.
   */
  public static IntroFragment05Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static IntroFragment05Binding bind(View view,
      Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // assumes it yields this type.
    return (IntroFragment05Binding) ViewDataBinding.bind(_bindingComponent, view, LayoutIds.intro_fragment_05);
  }
}
