/*
 * Holds the views of the FAQ screen layout and a FaqViewModel variable as a data-binding base
 * class. A subclass passes the views in through the constructor and decides how setViewModel
 * stores the model, which getViewModel then returns.
 */
package ch.sbb.myway.faq.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.support.presentation.FaqViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FaqBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final WebView webView;

  public final ConstraintLayout constraintLayout;

  public final Toolbar toolbar;

  public final AppCompatTextView toolbarTitle;

  /**
   * This field is set through a subclass's setViewModel and stays null until the first call.
   * getViewModel returns whatever value was stored last.
   */
  protected FaqViewModel viewModel;

  protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, WebView webView, ConstraintLayout constraintLayout,
      Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.webView = webView;
    this.constraintLayout = constraintLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(FaqViewModel viewModel);

  public FaqViewModel getViewModel() {
    return viewModel;
  }
}
