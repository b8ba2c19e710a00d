/*
 * Base for a layout whose binding holds a nullable SplashViewModel and an ActionClickListener. It
 * declares no view fields, and the subclass implements both setters and decides how they reach its
 * views.
 */
package ch.sbb.myway.databinding.intro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.intro.presentation.ActionClickListener;
import ch.sbb.myway.intro.presentation.SplashViewModel;

public abstract class IntroSlideBinding extends ViewDataBinding {
  @Nullable
  protected SplashViewModel viewModel;

  @Nullable
  protected ActionClickListener listener;

  protected IntroSlideBinding(
      @NonNull Object _bindingComponent,
      @NonNull View _root,
      int _localFieldCount
      ) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ActionClickListener listener);

  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
