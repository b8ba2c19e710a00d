/*
 * Writes a BalanceItem's title, event time and formatted point count into three text views, with
 * no colour change for negative counts. Setters only flag work in dirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock and then updates all three views
 * together. Bit 1 marks a new item and bit 2 a full invalidation.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

public class BalanceItemKantonsRallyeBindingImpl extends BalanceItemKantonsRallyeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public BalanceItemKantonsRallyeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps four views from the root: the ConstraintLayout at index 0 and the title, points and
    // event-time texts at 1, 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void setBalanceItem(BalanceItem balanceItem) {
    this.balanceItem = balanceItem;
    synchronized(this) {
      // Marks only the item bit; the rebind request then schedules executeBindings, so no view is
      // touched here.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.balanceItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String pointsViewAndroidStringTrophyPointsFormatSimpleInt0 = null;
    String balanceItemTitle = null;
    int balanceItemPointsCount = 0;
    String balanceItemEventAt = null;
    BalanceItem balanceItem = this.balanceItem;
    if ((dirtyFlags & 3L) != 0) {
      if (balanceItem != null) {
        balanceItemTitle = balanceItem.getTitle();
        balanceItemPointsCount = balanceItem.getPointsCount();
        balanceItemEventAt = balanceItem.getEventAt();
      }
      // This runs even for a null item, so the points view then shows the format applied to 0 and
      // the other texts are cleared to null.
      pointsViewAndroidStringTrophyPointsFormatSimpleInt0 = pointsView.getResources().getString(StringResources.trophy_points_format_simple, balanceItemPointsCount);
    }
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(eventAtView, balanceItemEventAt);
      TextViewBindingAdapter.setText(pointsView, pointsViewAndroidStringTrophyPointsFormatSimpleInt0);
      TextViewBindingAdapter.setText(titleView, balanceItemTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing into them; bit 2 alone still passes the mask 3 check,
      // so every view is rewritten.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private BalanceItemKantonsRallyeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.eventAtView.setTag(null);
    this.pointsView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Flags a full rebind so the views are filled on the first binding pass even if no item is
    // ever set.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.balanceItem == variableId) {
            setBalanceItem((BalanceItem) variable);
            return true;
        }
        return false;
    }
}
