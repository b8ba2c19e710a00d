/*
 * Binds the FAQ layout. The static id table tells mapBindings which array slot each view goes
 * into, and the constructor casts those slots into the base-class fields. A dirty-flag word,
 * guarded by synchronizing on this, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. setVariable routes the viewModel variable id
 * to setViewModel.
 */
package ch.sbb.myway.faq.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding8.FaqResourceIds;

public class FaqBindingImpl extends FaqBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not in the table, and the
   * constructor reads the ConstraintLayout from it.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(FaqResourceIds.faq_app_bar_layout, 1);
    sViewsWithIds.put(FaqResourceIds.faq_toolbar, 2);
    sViewsWithIds.put(FaqResourceIds.faq_toolbar_title, 3);
    sViewsWithIds.put(FaqResourceIds.faq_content, 4);
  }

    /**
     * This starts at -1 so that every bit counts as dirty until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1;

  public FaqBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.webkit.WebView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.constraintLayout.setTag(null);
    {
      setRootTag(root);
      invalidateAll();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from invalidateAll (0x2) until executeBindings resets the flags to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setViewModel(ch.sbb.myway.support.presentation.FaqViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (ch.sbb.myway.databinding2.BindingVariableIds.viewModel == variableId) {
      setViewModel((ch.sbb.myway.support.presentation.FaqViewModel) variable);
      return true;
    }
    return false;
  }
}
