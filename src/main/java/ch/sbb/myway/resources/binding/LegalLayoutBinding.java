/*
 * Declares a binding type that exposes an app bar, a toolbar, a toolbar title view, a web view and
 * a constraint layout, each as a public final field that the constructor sets once.
 */
package ch.sbb.myway.resources.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LegalLayoutBinding
  extends ViewDataBinding
{
  public final AppBarLayout appBarLayout;
  public final WebView webView;
  public final ConstraintLayout constraintLayout;
  public final Toolbar toolbar;
  public final AppCompatTextView toolbarTitle;
  
  /**
   * The constructor is protected, so only a subclass can build an instance. The first three
   * arguments go to ViewDataBinding, and the five views are stored exactly as passed.
   */
  protected LegalLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, WebView webView, ConstraintLayout constraintLayout, Toolbar toolbar, AppCompatTextView toolbarTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.webView = webView;
    this.constraintLayout = constraintLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
