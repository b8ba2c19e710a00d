/*
 * Connects the study milestone layout's three views to their typed fields but binds no data:
 * executeBindings only takes and clears the dirty bits. A MilestoneStatus passed through the
 * setter or setVariable is kept in the field and never shown, and no view gets a listener. The
 * dirty bits still drive hasPendingBindings, which stays true from construction until the first
 * pass.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import ch.sbb.myway.resources4.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.trophy2.data.model.MilestoneStatus;

public class MilestonesStudyBindingImpl extends MilestonesStudyBinding  {

  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All three child views are known only by id, so each is given its own slot in the mapped
    // array.
    sViewsWithIds.put(ResourceIds.trophy_content_milestone_title, 1);
    sViewsWithIds.put(ResourceIds.trophy_content_milestone_study_lock, 2);
    sViewsWithIds.put(ResourceIds.trophy_content_milestone_study_text, 3);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Only bit 0x2 is ever set, by invalidateAll; the constructor replaces this all-ones start
   * value.
   */
  private long dirtyFlags = -1L;

  public MilestonesStudyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: 0 root, 1 titleView, 2 lockIcon, 3 studyText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MilestonesStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the three children are found by id through sViewsWithIds.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setMilestoneStatus(MilestoneStatus milestoneStatus) {
    // Stores the value without setting a dirty bit or requesting a rebind, so calling this changes
    // nothing on screen.
    this.milestoneStatus = milestoneStatus;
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
      // Clearing the bits is the whole effect of a pass; afterwards hasPendingBindings returns
      // false.
      this.dirtyFlags = 0;
    }
    // this layout has no binding expressions to apply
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
      // Bit 0x2 keeps hasPendingBindings true until the requested pass runs.
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for milestoneStatus even though the value is only stored, so the caller
        // sees the variable as accepted.
        if (BR.milestoneStatus == variableId) {
            setMilestoneStatus((MilestoneStatus) variable);
            return true;
        }
        return false;
    }
}
