/*
 * Declares the public view references of the intro activity binding and a presenter slot, and
 * leaves to the concrete subclass how a new presenter is applied.
 */
package ch.sbb.myway.databinding.intro;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.intro.presentation.IntroViewModel;
import ch.sbb.myway.intro.presentation.NonSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class IntroActivityBindingBase extends ViewDataBinding {
  @NonNull
  public final TabLayout agbDots;

  @NonNull
  public final NonSwipeableViewPager agbPager;

  @NonNull
  public final TextView leftNavText;

  @NonNull
  public final TextView rightNavText;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter; it may be null.
   */
  protected IntroViewModel mPresenter;

  /**
   * The view arguments are stored as given; _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  protected IntroActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout agbDots, NonSwipeableViewPager agbPager, TextView leftNavText,
      TextView rightNavText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agbDots = agbDots;
    this.agbPager = agbPager;
    this.leftNavText = leftNavText;
    this.rightNavText = rightNavText;
  }

  public abstract void setPresenter(@Nullable IntroViewModel presenter);

  @Nullable
  public IntroViewModel getPresenter() {
    return mPresenter;
  }
}
