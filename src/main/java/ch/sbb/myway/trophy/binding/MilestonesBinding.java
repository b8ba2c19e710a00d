/*
 * Declares handles for the milestones layout's two milestone rows, each with an icon, a title, a
 * points text and a check image, plus a shared subtitle. It also declares the two variables that
 * drive the layout: a MilestoneStatus for the content and a RallyeViewModel that receives clicks.
 * inflate resolves the trophy_content_milestones layout and returns the binding created for it.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.data.model.MilestoneStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;

public abstract class MilestonesBinding extends ViewDataBinding {
  public final ImageView icon1;

  public final TextView title1;

  public final ImageView icon2;

  public final TextView points2;

  public final TextView title2;

  public final TextView subtitle;

  public final TextView points1;

  public final ImageView check1;

  public final ImageView check2;

  /**
   * Supplies titles, keys, reached flags and points for both rows.
   */
  protected MilestoneStatus milestoneStatus;

  /**
   * Read when the root layout is clicked; while it is null, clicks do nothing.
   */
  protected RallyeViewModel presenter;

  protected MilestonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, TextView title1, ImageView icon2, TextView points2, TextView title2,
      TextView subtitle, TextView points1, ImageView check1, ImageView check2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.title1 = title1;
    this.icon2 = icon2;
    this.points2 = points2;
    this.title2 = title2;
    this.subtitle = subtitle;
    this.points1 = points1;
    this.check1 = check1;
    this.check2 = check2;
  }

  /**
   * Implementations set status bit 0x1 and schedule a rebind; the rows change on the next pass.
   */
  public abstract void setMilestoneStatus(MilestoneStatus milestoneStatus);

  /**
   * Implementations store the presenter used by the click path.
   */
  public abstract void setPresenter(RallyeViewModel presenter);

  public static MilestonesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilestonesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates trophy_content_milestones; the deprecated overload lets a caller pass its own
    // binding component.
    return ViewDataBinding.<MilestonesBinding>inflateInternal(inflater, LayoutIds.trophy_content_milestones, parent, attachToParent, component);
  }
}
