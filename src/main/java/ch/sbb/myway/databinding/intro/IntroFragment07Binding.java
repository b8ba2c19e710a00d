/*
 * Holds the views of the intro_fragment_07 layout, together with a nullable view model and a
 * nullable toggle listener, and binds an already inflated view to that layout. The static bind
 * methods get the concrete binding through ViewDataBinding.bind, using the layout id. The setters
 * for the model and the listener are left to the subclass, which decides how each change reaches
 * the views.
 */
package ch.sbb.myway.databinding.intro;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.LayoutIds;
import ch.sbb.myway.intro.presentation.IntroToggleListener;
import ch.sbb.myway.intro.presentation.IntroViewModel;

public abstract class IntroFragment07Binding extends ViewDataBinding {

        /**
         * Every view field is final and is set once in the constructor, so these references stay
         * fixed for the life of the binding.
         */
        @NonNull
        public final View frame;

        @NonNull
        public final ImageView imageView;

        @NonNull
        public final Button actionButton;

        @NonNull
        public final ImageView introShadow;

        @NonNull
        public final TextView introSubtitle;

        @NonNull
        public final TextView introTitle;

        @NonNull
        public final TextView trackingLabel;

        @NonNull
        public final Switch trackingSwitch;
  /**
   * Kept in this base class so getViewModel can return it; the subclass setter is what writes it.
   */
  @Nullable
  protected IntroViewModel viewModel;

  @Nullable
  protected IntroToggleListener listener;

  protected IntroFragment07Binding(
      @NonNull Object _bindingComponent,
      @NonNull View _root,
      int _localFieldCount,
              @NonNull View frame,
              @NonNull ImageView imageView,
              @NonNull Button actionButton,
              @NonNull ImageView introShadow,
              @NonNull TextView introSubtitle,
              @NonNull TextView introTitle,
              @NonNull TextView trackingLabel,
              @NonNull Switch trackingSwitch) {
    // _localFieldCount tells the base binding how many observable slots the subclass will
    // register; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
      this.frame = frame;
      this.imageView = imageView;
      this.actionButton = actionButton;
      this.introShadow = introShadow;
      this.introSubtitle = introSubtitle;
      this.introTitle = introTitle;
      this.trackingLabel = trackingLabel;
      this.trackingSwitch = trackingSwitch;
  }

  public abstract void setListener(@Nullable IntroToggleListener listener);

  @Nullable
  public IntroViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @NonNull
  public static IntroFragment07Binding bind(@NonNull View view) {
    // Uses the library's default binding component; the two-argument overload takes one
    // explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroFragment07Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from intro_fragment_07.
    return (IntroFragment07Binding) ViewDataBinding.bind(component, view, LayoutIds.intro_fragment_07);
  }
}
