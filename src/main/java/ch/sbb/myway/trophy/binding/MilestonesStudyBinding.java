/*
 * Holds the lock icon, title and study text views of the study milestone layout and a
 * MilestoneStatus variable. inflate resolves trophy_content_milestones_study and returns the
 * binding created for it.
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

public abstract class MilestonesStudyBinding extends ViewDataBinding {
  public final ImageView lockIcon;

  public final TextView titleView;

  public final TextView studyText;

  protected MilestoneStatus milestoneStatus;

  protected MilestonesStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockIcon, TextView titleView, TextView studyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIcon = lockIcon;
    this.titleView = titleView;
    this.studyText = studyText;
  }

  /**
   * Implementations store the status; in this layout no view is written from it.
   */
  public abstract void setMilestoneStatus(MilestoneStatus milestoneStatus);

  public static MilestonesStudyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilestonesStudyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates trophy_content_milestones_study with the given component.
    return ViewDataBinding.<MilestonesStudyBinding>inflateInternal(inflater, LayoutIds.trophy_content_milestones_study, parent, attachToParent, component);
  }
}
