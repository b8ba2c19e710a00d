/*
 * Binds the trophy balance layout to a BalanceViewModel, keeping the swipe-refresh view's enabled
 * state equal to an ObservableBoolean the model exposes. Setting the model, a change in that
 * observable, or invalidateAll each set a dirty bit and request a rebind. executeBindings later
 * takes the bits, re-reads the observable, re-registers for its changes and applies the value.
 * Every dirty-flag read and write happens under the instance lock.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.trophy2.presentation.BalanceViewModel;

public class TrophyBalanceFragmentBindingImpl extends TrophyBalanceFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 the refresh
    // layout, neither of which has an entry here.
    sViewsWithIds.put(ResourceIds.trophy_balance_title, 2);
    sViewsWithIds.put(ResourceIds.trophy_balance_info, 3);
    sViewsWithIds.put(ResourceIds.trophy_balance_items, 4);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a change in the observed boolean, 0x2 a new view model and 0x4 a full
   * invalidation; the constructor's invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public TrophyBalanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TrophyBalanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, id 0, is reserved for the observable watched in executeBindings.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    switch (localFieldId) {
      case 0 :
        return onEnabledChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onEnabledChanged(ObservableBoolean ViewModelEnabled, int fieldId) {
    // Only the BR._all field id marks the binding dirty; any other id is ignored and returns
    // false, so no rebind is triggered.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable BalanceViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean ViewModelEnabled = null;
    BalanceViewModel ViewModel = viewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = false;

    // The mask 0x7 covers all three dirty bits, so any pending change re-reads the observable.
    // With no model, registration 0 is cleared and enabled stays false. For example, a newly set
    // model whose observable holds true gives flags 0x2, and setEnabled(true) follows.
    if ((dirtyFlags & 0x7L) != 0) {



    if (ViewModel != null) {
      // read ViewModel.getObservables()
      ViewModelEnabled = ViewModel.getObservables();
    }
    updateRegistration(0, ViewModelEnabled);


    if (ViewModelEnabled != null) {
      // read ViewModel.getObservables().get()
      androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = ViewModelEnabled.get();
    }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      this.refreshLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable id is accepted; other ids return false without touching
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((BalanceViewModel) variable);
            return true;
        }
        return false;
    }
}
