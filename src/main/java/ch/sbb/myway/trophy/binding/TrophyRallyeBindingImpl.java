/*
 * Concrete TrophyMainBinding for a layout whose root is a NestedScrollView holding the
 * RecyclerView found by the trophy_rallye_content id. It binds no expressions: the two setters
 * only store their objects, and executeBindings just takes and clears the dirty flags, so setting
 * either object changes no view. setVariable routes the two binding variable ids to those setters.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import ch.sbb.myway.resources4.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.trophy2.presentation.TrophyMainViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyStartListener;

public class TrophyRallyeBindingImpl extends TrophyMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the RecyclerView in slot 1 of the two-slot array; slot 0 is the root.
    sViewsWithIds.put(ResourceIds.trophy_rallye_content, 1);
  }
  // views
  private final NestedScrollView scrollView;

  private long dirtyFlags = -1L;

  public TrophyRallyeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TrophyRallyeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setIntroViewModel(TrophyStartListener introViewModel) {
    // Only stores the object; no dirty bit is set and no rebind is requested.
    this.introViewModel = introViewModel;
  }
  @Override
  public void setMainViewModel(TrophyMainViewModel mainViewModel) {
    this.mainViewModel = mainViewModel;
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
      // Makes hasPendingBindings return true until the next executeBindings pass clears the flags.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        if (BR.introViewModel == variableId) {
            setIntroViewModel((TrophyStartListener) variable);
            return true;
        }
        if (BR.mainViewModel == variableId) {
            setMainViewModel((TrophyMainViewModel) variable);
            return true;
        }
        return false;
    }
}
