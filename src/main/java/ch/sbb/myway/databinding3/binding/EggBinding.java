/*
 * Declares the view references and the view-model slot for one screen layout. A subclass maps the
 * inflated views and passes the app bar, image, toolbar and title views to the constructor, which
 * stores them in final fields. setViewModel is left abstract, so the subclass decides what
 * attaching a model does.
 */
package ch.sbb.myway.databinding3.binding;

public abstract class EggBinding
    extends
      androidx.databinding.ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final android.widget.ImageView eggImage;

  public final androidx.appcompat.widget.Toolbar eggToolbar;

  public final androidx.appcompat.widget.AppCompatTextView eggToolbarTitle;

  protected ch.sbb.myway.egg.presentation.EggScreen viewModel;

  protected EggBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView eggImage,
      androidx.appcompat.widget.Toolbar eggToolbar,
      androidx.appcompat.widget.AppCompatTextView eggToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.eggImage = eggImage;
    this.eggToolbar = eggToolbar;
    this.eggToolbarTitle = eggToolbarTitle;
  }

  public abstract void setViewModel(ch.sbb.myway.egg.presentation.EggScreen viewModel);
}
