/*
 * Declares typed handles to the survey screen's views and its two bound variables, and leaves the
 * binding logic to a subclass. The constructor receives views that have already been located and
 * forwards the binding component, root and observable-slot count to ViewDataBinding. setViewModel
 * and setPresenter are abstract, so the subclass can mark its own state dirty and schedule a
 * rebind whenever either variable changes. getViewModel returns whatever was last stored, which is
 * null before the first set.
 */
package ch.sbb.myway.survey.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.survey.presentation.SurveyClickListener;
import ch.sbb.myway.survey.presentation.SurveyViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SurveyBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final FrameLayout buttonFrame;

  public final TextInputEditText input;

  public final View dividerEnd;

  public final View dividerStart;

  public final TextView codeLabel;

  public final TextInputLayout codeLayout;

  public final Button subscribeButton;

  public final TextView helpText;

  public final TextView footerText;

  public final TextView titleText;

  public final TextView toolbarTitle;

  public final TextView topSnack;

  public final TextView topSnackSub;

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * Read by the subclass on every binding pass and by the text-input callback. Both cope with
   * null, which is the value until setViewModel runs.
   */
  protected SurveyViewModel viewModel;

  /**
   * Only read when a click arrives, so replacing it takes effect on the next click, and a null
   * presenter means clicks do nothing.
   */
  protected SurveyClickListener presenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view
   * argument is stored unchanged in the public field of the same role.
   */
  protected SurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
      FrameLayout buttonFrame, TextInputEditText input, View dividerEnd,
      View dividerStart, TextView codeLabel, TextInputLayout codeLayout, Button subscribeButton,
      TextView helpText, TextView footerText, TextView titleText, ConstraintLayout rootLayout,
      ProgressBar progressBar, Toolbar toolbar, TextView toolbarTitle, TextView topSnack,
      TextView topSnackSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonFrame = buttonFrame;
    this.input = input;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.codeLabel = codeLabel;
    this.codeLayout = codeLayout;
    this.subscribeButton = subscribeButton;
    this.helpText = helpText;
    this.footerText = footerText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topSnack = topSnack;
    this.topSnackSub = topSnackSub;
  }

  /**
   * Implementations must store the model and request a rebind so that every view is refreshed from
   * the new model's observables.
   */
  public abstract void setViewModel(SurveyViewModel viewModel);

  public SurveyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(SurveyClickListener presenter);

}
