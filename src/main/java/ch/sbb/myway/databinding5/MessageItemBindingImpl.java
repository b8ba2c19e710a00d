/*
 * Binds one Message to the message_item views and sends clicks on the URL view to an
 * OpenLinkListener. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views they touch, with texts and visibility from MessageLocalizer. The presenter is read only
 * when a click happens, so changing it updates no view.
 */
package ch.sbb.myway.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.base.data.model.Message;
import ch.sbb.myway.ids.DataBindingIds;
import ch.sbb.myway.view.listeners.PositionClickListener;
import ch.sbb.myway.messages.presentation.MessageLocalizer;
import ch.sbb.myway.messages.presentation.OpenLinkListener;

public class MessageItemBindingImpl extends MessageItemBinding implements PositionClickListener.Callback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout rootLayout;

  // 0x1 message, 0x2 query, 0x4 presenter, 0x8 full rebind
  private long mDirtyFlags = -1L;

  /**
   * Built once in the constructor with callback id 1, and attached only on a full rebind.
   */
  private final View.OnClickListener clickListener;

  public MessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: index 0 is the root layout and 1 to 5 are the TextViews, which the private
    // constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void setMessage(Message message) {
    this.message = message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter called during this pass
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Message message = this.message;
    String query = this.query;
    OpenLinkListener presenter = this.presenter;
    String timestampText = null;
    String contentText = null;
    String urlText = null;
    String titleText = null;
    int urlVisibility = 0;
    int newLabelVisibility = 0;

    // 0xb covers message, query or full rebind, so a new presenter alone (0x4) binds nothing. For
    // example, after only setQuery the flags are 0x2: this block runs, but the 0x9 text block is
    // skipped and only the new-label visibility changes.
    if ((dirtyFlags & 0xbL) != 0) {
        if ((dirtyFlags & 0x9L) != 0) {
            timestampText = MessageLocalizer.formatTimestamp(message);
            contentText = MessageLocalizer.getLocalizedContent(message);
            urlText = MessageLocalizer.getLocalizedUrlText(message);
            boolean hasLocalizedUrl = MessageLocalizer.hasLocalizedUrl(message);
            titleText = MessageLocalizer.getLocalizedTitle(message);

            if ((dirtyFlags & 0x9L) != 0) {
                if (hasLocalizedUrl) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            urlVisibility = hasLocalizedUrl ? View.VISIBLE : View.GONE;
        }

        // Uses both message and query, hence the 0xb test; when only the query changed it reads
        // the message already stored.
        boolean isNewer = MessageLocalizer.isNewerThan(message, query);
        if ((dirtyFlags & 0xbL) != 0) {
            if (isNewer) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        newLabelVisibility = isNewer ? View.VISIBLE : View.GONE;
    }
    // Views get their values by the code, not by their names: actionView gets the content,
    // textView the timestamp, timeView the title and titleView the URL text, and titleView
    // collapses to GONE when there is no localized URL.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(actionView, contentText);
        TextViewBindingAdapter.setText(textView, timestampText);
        TextViewBindingAdapter.setText(timeView, titleText);
        TextViewBindingAdapter.setText(titleView, urlText);
        this.titleView.setVisibility(urlVisibility);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        container.setVisibility(newLabelVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        titleView.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8, which on its own passes every test in
        // executeBindings (0x9, 0xb and 0x8).
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.actionView.setTag(null);
      this.container.setTag(null);
      this.textView.setTag(null);
      this.timeView.setTag(null);
      this.titleView.setTag(null);
      setRootTag(root);
      // listeners
      clickListener = new PositionClickListener(this, 1);
      // Runs after clickListener exists, since the first pass attaches it; it also swaps the
      // initial -1 flags for 0x8.
      invalidateAll();
  }

  @Override
  public void setQuery(String query) {
    this.query = query;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingIds.state);
    super.requestRebind();
  }

  @Override
  public void setPresenter(OpenLinkListener presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(DataBindingIds.all);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (DataBindingIds.viewModel == variableId) {
      setMessage((Message) variable);
    } else if (DataBindingIds.state == variableId) {
      setQuery((String) variable);
    } else if (DataBindingIds.all == variableId) {
      setPresenter((OpenLinkListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onItemClick(int position, View view) {
    Message message = this.message;
    OpenLinkListener presenter = this.presenter;
    if (presenter != null) {
      presenter.openLink(MessageLocalizer.getLocalizedUrl(message));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
