/*
 * Declares the balance, title and label texts and the left and right image buttons of the points
 * balance layout. It also declares a PointsBalance variable that supplies the balance text and a
 * RallyeViewModel that receives taps. inflate resolves trophy_content_points_balance and returns
 * the binding created for it.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.data.model.PointsBalance;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;

public abstract class PointsBalanceBinding extends ViewDataBinding {
  public final TextView balanceView;

  public final TextView titleView;

  public final TextView labelView;

  public final ImageView buttonLeft;

  public final ImageView buttonRight;

  /**
   * Supplies the already formatted balance string shown in balanceView.
   */
  protected PointsBalance pointsBalance;

  /**
   * Read when a tap arrives; while it is null, taps do nothing.
   */
  protected RallyeViewModel presenter;

  protected PointsBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceView, TextView titleView, TextView labelView, ImageView buttonLeft,
      ImageView buttonRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceView = balanceView;
    this.titleView = titleView;
    this.labelView = labelView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
  }

  /**
   * Implementations set bit 0x1 and schedule a rebind of the balance text.
   */
  public abstract void setPointsBalance(PointsBalance pointsBalance);

  /**
   * Implementations store the presenter used by both click paths.
   */
  public abstract void setPresenter(RallyeViewModel presenter);

  public static PointsBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates trophy_content_points_balance; the deprecated overload takes an explicit binding
    // component.
    return ViewDataBinding.<PointsBalanceBinding>inflateInternal(inflater, LayoutIds.trophy_content_points_balance, parent, attachToParent, component);
  }
}
