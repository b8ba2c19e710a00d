/*
 * Finds the views of the trophy balance info layout and hands them to the abstract binding, with
 * nothing to bind afterwards. The layout has no variables or observables: setVariable rejects
 * every id, onFieldChange ignores all changes, and executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ch.sbb.myway.resources4.ResourceIds;

public class TrophyBalanceInfoBindingImpl extends TrophyBalanceInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 come from these ids and slot 0 is the root, so mapBindings is asked for 15
    // slots.
    sViewsWithIds.put(ResourceIds.trophy_balance_info_app_bar_layout, 1);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_toolbar, 2);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_toolbar_title, 3);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_scroll, 4);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_text_1, 5);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_occupation_title, 6);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_points_title, 7);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_points_icon_full, 8);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_points_icon_medium, 9);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_points_icon_low, 10);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_points_full_label, 11);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_points_medium_label, 12);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_points_low_label, 13);
    sViewsWithIds.put(ResourceIds.trophy_balance_info_text_2, 14);
  }

  /**
   * Starts as all ones and is set to 0x1 by the constructor's invalidateAll; hasPendingBindings
   * stays true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public TrophyBalanceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private TrophyBalanceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, as nothing is observed; each cast must match the view type at its
    // slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (ScrollView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (Toolbar) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // contentLayout is the root view at slot 0; its tag is cleared now that the view is held in a
    // field.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock even though no view is updated, so
      // hasPendingBindings turns false after the pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variable ids, so every id is reported as not handled.
        return false;
    }
}
