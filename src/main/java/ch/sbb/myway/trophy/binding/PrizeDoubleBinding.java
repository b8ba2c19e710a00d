/*
 * Declares the views of the double prize layout: two icons, a title, two labels and two points
 * texts. It also declares a PrizeStatus variable for the content and a RallyeViewModel presenter.
 * Subclasses implement the two setters, and inflate resolves trophy_content_prize_double and
 * returns the binding created for it.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.data.model.PrizeStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;

public abstract class PrizeDoubleBinding extends ViewDataBinding {
  public final ImageView icon1;

  public final TextView title1;

  public final ImageView icon2;

  public final TextView label1;

  public final TextView points1;

  public final TextView label2;

  public final TextView points2;

  /**
   * Holds the prize data that subclasses read when they bind the views.
   */
  protected PrizeStatus prizeStatus;

  /**
   * Holds the presenter for subclasses; this class never reads it.
   */
  protected RallyeViewModel presenter;

  protected PrizeDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, TextView title1, ImageView icon2, TextView label1, TextView points1,
      TextView label2, TextView points2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.title1 = title1;
    this.icon2 = icon2;
    this.label1 = label1;
    this.points1 = points1;
    this.label2 = label2;
    this.points2 = points2;
  }

  /**
   * Implementations store the prize status for the layout's bindings.
   */
  public abstract void setPrizeStatus(PrizeStatus prizeStatus);

  /**
   * Implementations store the presenter for the layout.
   */
  public abstract void setPresenter(RallyeViewModel presenter);

  public static PrizeDoubleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeDoubleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates trophy_content_prize_double; the root joins parent only when attachToParent is
    // true.
    return ViewDataBinding.<PrizeDoubleBinding>inflateInternal(inflater, LayoutIds.trophy_content_prize_double, parent, attachToParent, component);
  }
}
