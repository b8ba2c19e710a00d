/*
 * Declares the binding type for the started-rallye layout. It holds eight public view references
 * (six titles and two icons) and the rallye status and presenter variables that a subclass stores.
 * Static factories inflate the layout and return the binding typed as this class, and callers then
 * supply both variables through the abstract setters.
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

public abstract class RallyeStartedBinding extends ViewDataBinding {
  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  public final TextView title4;

  public final TextView title5;

  public final ImageView icon1;

  public final ImageView icon2;

  public final TextView title6;

  /**
   * Protected, so the subclass that implements setStatus can store the value and read it when it
   * binds.
   */
  protected RallyeStatus status;

  protected RallyeViewModel presenter;

  /**
   * Copies each view argument into its field in order. The calling subclass decides which layout
   * view feeds which parameter, so swapping two arguments of the same type compiles but names the
   * wrong view.
   */
  protected RallyeStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title1, TextView title2, TextView title3, TextView title4, TextView title5,
      ImageView icon1, ImageView icon2, TextView title6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.title6 = title6;
  }

  public abstract void setStatus(RallyeStatus status);

  public abstract void setPresenter(RallyeViewModel presenter);

  public static RallyeStartedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and hands it to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RallyeStartedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates trophy_content_rallye_started and returns its binding. With
    // attachToRoot false, the root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<RallyeStartedBinding>inflateInternal(inflater, LayoutIds.trophy_content_rallye_started, root, attachToRoot, component);
  }
}
