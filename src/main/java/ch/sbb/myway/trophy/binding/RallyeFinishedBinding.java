/*
 * Declares the binding type for the finished-rallye layout. It holds three public view references
 * and the rallye status and presenter variables that a subclass stores. Static factories inflate
 * the layout and return the binding typed as this class, and callers then supply both variables
 * through the abstract setters.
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

public abstract class RallyeFinishedBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  protected RallyeStatus status;

  protected RallyeViewModel presenter;

  protected RallyeFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setStatus(RallyeStatus status);

  public abstract void setPresenter(RallyeViewModel presenter);

  public static RallyeFinishedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and hands it to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RallyeFinishedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the caller's root and attachToRoot flag straight through to inflation. With
    // attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<RallyeFinishedBinding>inflateInternal(inflater, LayoutIds.trophy_content_rallye_finished, root, attachToRoot, component);
  }
}
