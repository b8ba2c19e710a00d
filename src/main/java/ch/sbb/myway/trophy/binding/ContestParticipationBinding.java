/*
 * Declares the typed view handles and the single contestStatus variable for the contest
 * participation layout. The inflate methods resolve that layout and return the binding that data
 * binding creates for it. Callers set contestStatus, and the concrete class turns it into the
 * title and description text.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.data.model.ContestStatus;
import ch.sbb.myway.trophy2.presentation.VerticalDottedLine;

public abstract class ContestParticipationBinding extends ViewDataBinding {
  public final VerticalDottedLine dottedLine;

  public final TextView descriptionView;

  public final TextView titleView;

  protected ContestStatus contestStatus;

  protected ContestParticipationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalDottedLine dottedLine, TextView descriptionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the status, mark it dirty and schedule a rebind, so the views change on
   * the next executeBindings pass rather than at once.
   */
  public abstract void setContestStatus(ContestStatus contestStatus);

  public static ContestParticipationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestParticipationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates trophy_content_contest_participation. As with LayoutInflater, the root is added to
    // parent only when attachToParent is true.
    return ViewDataBinding.<ContestParticipationBinding>inflateInternal(inflater, LayoutIds.trophy_content_contest_participation, parent, attachToParent, component);
  }
}
