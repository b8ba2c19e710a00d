/*
 * Shows a ContestStatus's title and description in the new-contest layout and forwards taps on the
 * root layout to the presenter's onNewContestClicked. Setters store a variable, set a dirtyFlags
 * bit and request a rebind. executeBindings takes and clears the bits under the lock, rewrites the
 * texts for bit 0x1 or 0x4, and attaches the click listener only for 0x4, the full-invalidation
 * bit. The click path reads the presenter field directly, so it needs no rebind.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.data.model.ContestStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;
import ch.sbb.myway.trophy2.presentation.VerticalDottedLine;

public class NewContestBindingImpl extends NewContestBinding implements ClickListenerAdapter.ClickHandler {

  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The dotted line has only an id, which puts it in slot 3 for the dottedLine field.
    sViewsWithIds.put(ResourceIds.trophy_participation_dotted_line, 3);
  }

  // views
  private final ConstraintLayout rootLayout;

  // listeners
  private final View.OnClickListener callback;

  /**
   * Bit 0x1 marks contestStatus, 0x2 the presenter and 0x4 a full invalidation; the constructor
   * replaces this start value with 0x4.
   */
  private long dirtyFlags = -1L;

  public NewContestBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slots: 0 root, 1 title, 2 description, 3 dotted line.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NewContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VerticalDottedLine) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    callback = new ClickListenerAdapter(this, 1);
    // Runs after callback exists, because the first pass attaches it to the root.
    invalidateAll();
  }

  @Override
  public void setContestStatus(ContestStatus contestStatus) {
    this.contestStatus = contestStatus;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost if a pass is clearing bits at the
      // same moment.
      dirtyFlags |= 0x1L;
    }
    // Observers are notified under BR.contestStatus, the id that setVariable accepts for this variable.
    notifyPropertyChanged(BR.contestStatus);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Takes the bits and resets the field together, so bits set later trigger another pass.
      this.dirtyFlags = 0;
    }
    // get the variables
    final ContestStatus contestStatus = this.contestStatus;
    final RallyeViewModel presenter = this.presenter;
    // strings
    String contestStatusDescription = null;
    String contestStatusTitle = null;

    // 0x5 covers a status change or a full invalidation; a presenter-only change (0x2) leaves the
    // texts alone.
    if ((dirtyFlags & 0x5L) != 0L) {
      // get data
      if (contestStatus != null) {
        contestStatusTitle = contestStatus.getTitle();
        contestStatusDescription = contestStatus.getDescription();
      }
    }
    if ((dirtyFlags & 0x4L) != 0L) {

      // Attached only on a full invalidation, so the root gets the same listener once per
      // invalidateAll.
      this.rootLayout.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x5L) != 0L) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, contestStatusDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contestStatusTitle);
    }
  }

  /**
   * Returns whether any binding expression is still dirty.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks all binding expressions as dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x4; the 0x5 mask includes it, so texts and listener are both
      // redone.
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setPresenter(RallyeViewModel presenter) {
    this.presenter = presenter;
    synchronized(this) {
      // No mask tests 0x2; the new presenter is used because handleClick reads the field at click
      // time.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public final void handleClick(int sourceId, View callbackArg) {
    boolean presenterJavaLangObjectNull = false;
    // presenter
    final RallyeViewModel presenter = this.presenter;



    // A tap that arrives before a presenter is set does nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      presenter.onNewContestClicked();
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id casts the value to its type; any other id returns false.
        if (BR.contestStatus == variableId) {
            setContestStatus((ContestStatus) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((RallyeViewModel) variable);
            return true;
        }
        return false;
    }
}
