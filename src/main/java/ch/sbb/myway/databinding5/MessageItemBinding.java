/*
 * Declares the typed binding for the message_item layout. It holds the five TextViews found in the
 * inflated view, the message, query and presenter variables, and static inflate entry points,
 * while a subclass supplies the setters and binds the values to the views.
 */
package ch.sbb.myway.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.base.data.model.Message;
import ch.sbb.myway.ids.LayoutIds;
import ch.sbb.myway.messages.presentation.OpenLinkListener;

public abstract class MessageItemBinding extends ViewDataBinding {
  public final TextView actionView;

  public final TextView container;

  public final TextView textView;

  public final TextView timeView;

  public final TextView titleView;

  /**
   * The subclass reads these when it binds values and when the URL view is clicked.
   */
  protected Message message;

  protected String query;

  protected OpenLinkListener presenter;

  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, TextView container, TextView textView, TextView timeView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.container = container;
    this.textView = textView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public abstract void setMessage(Message message);

  public abstract void setQuery(String query);

  public abstract void setPresenter(OpenLinkListener presenter);

  public static MessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when message_item inflates to a binding of this type, because
    // inflateInternal returns the general ViewDataBinding.
    return (MessageItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.message_item, root, attachToRoot, component);
  }
}
