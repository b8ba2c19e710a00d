/*
 * Binds a ContestStatus onto the title and description text views of the contest participation
 * layout. A setter or setVariable stores the status, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock. It rewrites
 * both texts when bit 0x1 (the status) or bit 0x2 (the full invalidation) is present. The
 * description is a quantity string chosen by the number of lots.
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
import ch.sbb.myway.resources4.TrophyResourceIds;
import ch.sbb.myway.trophy2.data.model.ContestStatus;
import ch.sbb.myway.trophy2.presentation.VerticalDottedLine;

public class ContestParticipationBindingImpl extends ContestParticipationBinding  {

  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The dotted line has no binding expression but carries an id, so mapBindings stores it in
    // slot 3, which feeds the dottedLine field.
    sViewsWithIds.put(ResourceIds.trophy_participation_dotted_line, 3);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a contestStatus change and bit 0x2 a full invalidation. The constructor's
   * invalidateAll replaces this all-ones start value with 0x2.
   */
  private long dirtyFlags = -1L;

  public ContestParticipationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills a 4-slot array: 0 is the root layout, 1 the title, 2
    // the description and 3 the dotted line.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContestParticipationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VerticalDottedLine) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the view tags that mapBindings used to find these views; setRootTag then marks the
    // root as belonging to this binding.
    this.rootLayout.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills both texts even before any status is set.
    invalidateAll();
  }

  @Override
  public void setContestStatus(ContestStatus contestStatus) {
    this.contestStatus = contestStatus;
    // The bit is set under the same lock executeBindings uses to take and clear bits, so a change
    // that arrives during a pass is kept for the next pass.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Observers are notified under the contestStatus property id.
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
    // Snapshot and reset under the lock: bits set after this point cause a later pass instead of
    // being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // get the variables
    final ContestStatus contestStatus = this.contestStatus;
    // strings
    String contestStatusTitle = null;
    String contestStatusDescriptionViewAndroidStringTrophyContestParticipationMessageResourcesNrOfLots = null;

    // 0x3 covers a status change or a full invalidation; with neither bit set, both texts are left
    // as they are.
    if ((dirtyFlags & 0x3L) != 0L) {
      // With a null status the count stays 0 and the title stays null, so the title is cleared and
      // the description uses the plural form for zero.
      int contestStatusNrOfLots = 0;
      // get data
      if (contestStatus != null) {
        contestStatusTitle = contestStatus.getTitle();
        contestStatusNrOfLots = contestStatus.getNrOfLots();
      }
      // getQuantityString picks the plural form by the count and also passes the count as the
      // format argument. For example, 3 lots picks the form for 3 and fills 3 into it.
      contestStatusDescriptionViewAndroidStringTrophyContestParticipationMessageResourcesNrOfLots = descriptionView.getResources().getQuantityString(TrophyResourceIds.trophy_contest_participation_message, contestStatusNrOfLots, contestStatusNrOfLots);
      contestStatusDescriptionViewAndroidStringTrophyContestParticipationMessageResourcesNrOfLots = descriptionView.getResources().getQuantityString(TrophyResourceIds.trophy_contest_participation_message, contestStatusNrOfLots, contestStatusNrOfLots);

    }
    if ((dirtyFlags & 0x3L) != 0L) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, contestStatusDescriptionViewAndroidStringTrophyContestParticipationMessageResourcesNrOfLots);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contestStatusTitle);
    }
  }

  /**
   * Returns whether any binding expression is still dirty.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit, including the invalidation bit set in the constructor, counts as pending
      // until executeBindings clears it.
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
      // Assigns rather than ORs, replacing earlier bits. 0x2 alone still falls inside the 0x3
      // mask, so both texts are redone.
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.contestStatus == variableId) {
            setContestStatus((ContestStatus) variable);
            return true;
        }
        return false;
    }
}
