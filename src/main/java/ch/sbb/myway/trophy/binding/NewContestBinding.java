/*
 * Declares the dotted line, description and title views of the new-contest layout and two
 * variables: a ContestStatus that supplies the text and a RallyeViewModel that receives taps.
 * Unlike the participation layout, this one shows the status description directly rather than a
 * lot count. inflate resolves trophy_content_new_contest and returns the binding created for it.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.data.model.ContestStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;
import ch.sbb.myway.trophy2.presentation.VerticalDottedLine;

public abstract class NewContestBinding extends ViewDataBinding {
  public final VerticalDottedLine dottedLine;

  public final TextView descriptionView;

  public final TextView titleView;

  protected ContestStatus contestStatus;

  /**
   * Read at click time by the concrete class; while it is null, taps do nothing.
   */
  protected RallyeViewModel presenter;

  protected NewContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalDottedLine dottedLine, TextView descriptionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  /**
   * Implementations set status bit 0x1 and schedule a rebind of title and description.
   */
  public abstract void setContestStatus(ContestStatus contestStatus);

  /**
   * Implementations store the presenter used when the root is tapped.
   */
  public abstract void setPresenter(RallyeViewModel presenter);

  public static NewContestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewContestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates trophy_content_new_contest; the deprecated overload takes an explicit binding
    // component.
    return ViewDataBinding.<NewContestBinding>inflateInternal(inflater, LayoutIds.trophy_content_new_contest, parent, attachToParent, component);
  }
}
