/*
 * Declares the binding type for the running-rallye layout. It holds thirteen public view
 * references (icons, titles and a divider) and the rallye status and presenter variables that a
 * subclass stores. Static factories inflate the layout and return the binding typed as this class.
 * The constructor only copies each view into its field, so the argument order chosen by the
 * subclass decides which layout view each field names.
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
import ch.sbb.myway.trophy2.data.model.RallyeStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;

public abstract class RallyeRunningBinding extends ViewDataBinding {
  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final TextView title1;

  public final TextView title2;

  /**
   * Typed as a plain View, so it can hold a view of any class.
   */
  public final View divider;

  public final TextView title3;

  public final ImageView icon4;

  public final TextView title4;

  public final TextView title5;

  public final TextView title6;

  public final TextView title7;

  public final TextView title8;

  protected RallyeStatus status;

  protected RallyeViewModel presenter;

  protected RallyeRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, TextView title1, TextView title2,
      View divider, TextView title3, ImageView icon4, TextView title4, TextView title5,
      TextView title6, TextView title7, TextView title8) {
    // The local field count is passed on unchanged; each remaining argument is then copied into
    // the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.title1 = title1;
    this.title2 = title2;
    this.divider = divider;
    this.title3 = title3;
    this.icon4 = icon4;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
  }

  public abstract void setStatus(RallyeStatus status);

  public abstract void setPresenter(RallyeViewModel presenter);

  public static RallyeRunningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which the deprecated overload passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RallyeRunningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates trophy_content_rallye_running with the caller's root and
    // attachToRoot flag and returns the binding created for that layout.
    return ViewDataBinding.<RallyeRunningBinding>inflateInternal(inflater, LayoutIds.trophy_content_rallye_running, root, attachToRoot, component);
  }
}
