/*
 * Copies a BalanceItem's title, event time and point count into three text views and colours
 * negative counts red. setBalanceItem and invalidateAll only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates the views
 * in one pass. Bit 1 means a new item was set and bit 2 means everything is invalidated, so the
 * mask 3 covers both.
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
import ch.sbb.myway.resources4.ColorRes;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

public class BalanceItemContestBindingImpl extends BalanceItemContestBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  /**
   * Every read and write of these pending-change bits happens under synchronized(this), so a
   * setter and executeBindings can interleave without losing a bit.
   */
  private long dirtyFlags = -1L;

  public BalanceItemContestBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The layout yields four slots: index 0 is the root ConstraintLayout, and 1 to 3 are the
    // title, points and event-time texts, as the private constructor casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void setBalanceItem(BalanceItem balanceItem) {
    this.balanceItem = balanceItem;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.balanceItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and then zeroing in one locked block means a change that arrives while views are
      // being updated sets a fresh bit and triggers another pass, so it is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String pointsViewAndroidStringTrophyPointsFormatSimpleInt0 = null;
    String balanceItemEventAt = null;
    int balanceItemPointsCount = 0;
    String balanceItemTitle = null;
    BalanceItem balanceItem = this.balanceItem;
    int pointsViewColorErrorR2 = 0;
    if ((dirtyFlags & 3L) != 0) {
      // With a null item the texts become null and the count stays 0, so the points text shows the
      // format applied to 0, in black.
      if (balanceItem != null) {
        balanceItemEventAt = balanceItem.getEventAt();
        balanceItemTitle = balanceItem.getTitle();
        balanceItemPointsCount = balanceItem.getPointsCount();
      }
      boolean balanceItemPointsCountLt0 = balanceItemPointsCount < 0;
      // The count is passed as the format argument; for example, a count of -5 yields the
      // formatted -5 string and, below, the red150 colour.
      pointsViewAndroidStringTrophyPointsFormatSimpleInt0 = pointsView.getResources().getString(StringResources.trophy_points_format_simple, balanceItemPointsCount);
      if ((dirtyFlags & 3L) != 0) {
        dirtyFlags |= balanceItemPointsCountLt0
            ? 8L
            : 4L;
      }
      // negative balances are shown in red
      pointsViewColorErrorR2 = balanceItemPointsCountLt0
          ? getColorFromResource(pointsView, ColorRes.red150)
          : getColorFromResource(pointsView, ColorRes.black);
    }
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(eventAtView, balanceItemEventAt);
      TextViewBindingAdapter.setText(pointsView, pointsViewAndroidStringTrophyPointsFormatSimpleInt0);
      pointsView.setTextColor(pointsViewColorErrorR2);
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
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private BalanceItemContestBindingImpl(DataBindingComponent bindingComponent, View root,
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
