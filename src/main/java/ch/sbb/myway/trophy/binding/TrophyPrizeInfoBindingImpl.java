/*
 * Maps the prize information layout's views into typed fields and otherwise binds nothing. The
 * constructor finds the root by its tag and five views by resource id, then stores them on the
 * superclass. It has no variables and no observables, so a rebind pass only clears the dirty
 * flags.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.ResourceIds;

public class TrophyPrizeInfoBindingImpl extends TrophyPrizeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each resource id is paired with its slot: 1 app bar, 2 toolbar, 3 toolbar title, 4 scroll
    // view, 5 text. The root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.trophy_prize_info_app_bar_layout, 1);
    sViewsWithIds.put(ResourceIds.trophy_prize_info_toolbar, 2);
    sViewsWithIds.put(ResourceIds.trophy_prize_info_toolbar_title, 3);
    sViewsWithIds.put(ResourceIds.trophy_prize_info_scroll, 4);
    sViewsWithIds.put(ResourceIds.trophy_prize_info_text_1, 5);
  }

  // state
  private long dirtyFlags = -1L;

  public TrophyPrizeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root and the five id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TrophyPrizeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Only the root carried a mapping tag, so only its tag is cleared.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the first pass.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags is the pass's only effect, since there are no bound values to refresh.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
