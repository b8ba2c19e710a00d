/*
 * Holds the button and the two text views of intro_fragment_08, together with a nullable view
 * model and a click listener. The static bind methods attach an already inflated view to that
 * layout. The subclass implements both setters and decides how they reach the views.
 */
package ch.sbb.myway.databinding.intro;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.LayoutIds;
import ch.sbb.myway.intro.presentation.IntroViewModel;
import ch.sbb.myway.intro.presentation.ViewClickListener;

public abstract class IntroFragment08Binding extends ViewDataBinding {

        @NonNull
        public final Button actionButton;

        @NonNull
        public final TextView introSubtitle;

        @NonNull
        public final TextView introTitle;
  @Nullable
  protected IntroViewModel viewModel;

  /**
   * A plain click listener, since this layout has only a button to report.
   */
  @Nullable
  protected ViewClickListener listener;

  protected IntroFragment08Binding(
      @NonNull Object _bindingComponent,
      @NonNull View _root,
      int _localFieldCount,
              @NonNull Button actionButton,
              @NonNull TextView introSubtitle,
              @NonNull TextView introTitle) {
    // The subclass passes 0 local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
      this.actionButton = actionButton;
      this.introSubtitle = introSubtitle;
      this.introTitle = introTitle;
  }

  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public IntroViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @NonNull
  public static IntroFragment08Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroFragment08Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from intro_fragment_08.
    return (IntroFragment08Binding) ViewDataBinding.bind(component, view, LayoutIds.intro_fragment_08);
  }
}
