/*
 * Declares the public view references of the after-update terms layout, together with the
 * presenter and click-handler slots that the concrete binding fills and reads. The subclass
 * decides, through the two abstract setters, how a new presenter or listener is applied.
 * getPresenter returns the stored presenter as it is.
 */
package ch.sbb.myway.databinding.intro;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.intro.presentation.IntroClickHandler;
import ch.sbb.myway.intro.presentation.IntroViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class IntroAfterUpdateBindingBase extends ViewDataBinding {
  @NonNull
  public final CheckBox agbCheckBox;

  @NonNull
  public final AppBarLayout agbAppBarLayout;

  @NonNull
  public final TextView agbConsentCheck;

  @NonNull
  public final Button agbContinue;

  @NonNull
  public final FrameLayout agbContinueFrame;

  @NonNull
  public final TextView agbContinueText;

  @NonNull
  public final TextView agbLegalText;

  @NonNull
  public final TextView agbTermsText;

  @NonNull
  public final Toolbar agbToolbar;

  @NonNull
  public final AppCompatTextView agbToolbarTitle;

  /**
   * Set by the subclass's setPresenter; it may be null.
   */
  protected IntroViewModel mPresenter;

  /**
   * Read by the subclass on every click to route the event; when it is null, clicks are dropped.
   */
  protected IntroClickHandler mListener;

  /**
   * The views are stored as passed; the local field count goes to the base class as the number of
   * observable slots.
   */
  protected IntroAfterUpdateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agbCheckBox, AppBarLayout agbAppBarLayout, TextView agbConsentCheck,
      Button agbContinue, FrameLayout agbContinueFrame, TextView agbContinueText,
      TextView agbLegalText, TextView agbTermsText, Toolbar agbToolbar,
      AppCompatTextView agbToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agbCheckBox = agbCheckBox;
    this.agbAppBarLayout = agbAppBarLayout;
    this.agbConsentCheck = agbConsentCheck;
    this.agbContinue = agbContinue;
    this.agbContinueFrame = agbContinueFrame;
    this.agbContinueText = agbContinueText;
    this.agbLegalText = agbLegalText;
    this.agbTermsText = agbTermsText;
    this.agbToolbar = agbToolbar;
    this.agbToolbarTitle = agbToolbarTitle;
  }

  public abstract void setPresenter(@Nullable IntroViewModel presenter);

  public abstract void setListener(@Nullable IntroClickHandler listener);

  @Nullable
  public IntroViewModel getPresenter() {
    return mPresenter;
  }
}
