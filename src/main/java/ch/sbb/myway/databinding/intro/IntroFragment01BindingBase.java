/*
 * Declares the public view references and the presenter and listener slots of the first intro page
 * binding. It also offers static bind methods that turn an inflated view into this binding. The
 * one-argument bind uses the default binding component. The two-argument form passes the given
 * component to ViewDataBinding.bind together with the intro_fragment_01 layout id and casts the
 * result.
 */
package ch.sbb.myway.databinding.intro;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.LayoutIds;
import ch.sbb.myway.intro.presentation.IntroViewModel;
import ch.sbb.myway.intro.presentation.ViewClickListener;

public abstract class IntroFragment01BindingBase extends ViewDataBinding {
  @NonNull
  public final View frame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button introNext;

  @NonNull
  public final ImageView introShadow;

  @NonNull
  public final TextView introSubtitle;

  @NonNull
  public final TextView introTitle;

  protected IntroViewModel mPresenter;

  /**
   * Read by the subclass at click time; when it is null, clicks are ignored.
   */
  protected ViewClickListener mListener;

  protected IntroFragment01BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View frame, ImageView imageView, Button introNext, ImageView introShadow,
      TextView introSubtitle, TextView introTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.imageView = imageView;
    this.introNext = introNext;
    this.introShadow = introShadow;
    this.introSubtitle = introSubtitle;
    this.introTitle = introTitle;
  }

  public abstract void setPresenter(@Nullable IntroViewModel presenter);

  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public IntroViewModel getPresenter() {
    return mPresenter;
  }

  public static IntroFragment01BindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroFragment01BindingBase bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id must resolve to a binding of this class.
    return (IntroFragment01BindingBase) ViewDataBinding.bind(component, view, LayoutIds.intro_fragment_01);
  }
}
