/*
 * Declares the binding type for the single prize layout. It holds four public view references and
 * the prize status and presenter variables that a subclass stores and binds. Static factories
 * inflate the layout and return the binding typed as this class, after which callers supply both
 * variables through the abstract setters.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.data.model.PrizeStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;

public abstract class PrizeSingleBinding extends ViewDataBinding {
  public final ImageView icon1;

  public final TextView title1;

  public final TextView icon2;

  public final TextView title2;

  protected PrizeStatus status;

  protected RallyeViewModel presenter;

  protected PrizeSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, TextView title1, TextView icon2, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.title1 = title1;
    this.icon2 = icon2;
    this.title2 = title2;
  }

  public abstract void setStatus(PrizeStatus status);

  public abstract void setPresenter(RallyeViewModel presenter);

  public static PrizeSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and passes it to the deprecated overload,
    // so both factories end up in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates trophy_content_prize_single with the caller's root and attachToRoot
    // flag and returns the binding created for that layout. With attachToRoot false, the root only
    // supplies layout params.
    return ViewDataBinding.<PrizeSingleBinding>inflateInternal(inflater, LayoutIds.trophy_content_prize_single, root, attachToRoot, component);
  }
}
