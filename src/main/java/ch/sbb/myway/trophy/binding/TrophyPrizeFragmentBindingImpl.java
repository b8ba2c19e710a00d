/*
 * Keeps the swipe-to-refresh control's enabled state in step with an ObservableBoolean that the
 * PrizeViewModel exposes. setViewModel marks bit 0x2, a change of the watched observable marks
 * 0x1, and invalidateAll marks 0x4; any of these makes executeBindings re-read the flag. Each pass
 * re-registers local field 0 on the current observable, so replacing the view model moves the
 * watch to the new one. Only swipeRefresh is updated; the other views are merely exposed.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.trophy2.presentation.PrizeViewModel;

public class TrophyPrizeFragmentBindingImpl extends TrophyPrizeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three views are found by resource id and placed in slots 2, 3 and 4, which the constructor
    // passes on as title, image and items. Slots 0 and 1 are the root and the swipe layout,
    // located without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.trophy_prize_title, 2);
    sViewsWithIds.put(ResourceIds.trophy_prize_info, 3);
    sViewsWithIds.put(ResourceIds.trophy_prize_items, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // state
  private long dirtyFlags = -1L;

  public TrophyPrizeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root plus the four exposed views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TrophyPrizeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot used for the enabled flag.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and the swipe layout had mapping tags to clear; the id-mapped views carry
    // none.
    this.swipeRefresh.setTag(null);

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
      // Bit 0x4 lies inside the 0x7 mask, so the first pass reads the flag; with no view model yet
      // the swipe layout is disabled.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
      setViewModel((PrizeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PrizeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch the new view model's observable and register it in place
      // of the old one.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only watched field, the ObservableBoolean registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the binding dirty; returning true tells the base
   * class to schedule a rebind.
   */
  private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelEnabled = null;
    boolean ViewModelEnabledGet = false;
    ch.sbb.myway.trophy2.presentation.PrizeViewModel viewModel = this.viewModel;

    // Mask 0x7 covers all three bits, so any change re-reads the flag.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // observable flag that enables the swipe refresh
        viewModelEnabled = viewModel.getObservables();
      }
      // Registering null, as happens when the view model is null, drops any earlier registration
      // so the old observable no longer triggers rebinds.
      updateRegistration(0, viewModelEnabled);

      if (viewModelEnabled != null) {
        // Example: a view model whose observable holds true enables the swipe layout. A null view
        // model or a null observable leaves the value at false, which disables it.
        ViewModelEnabledGet = viewModelEnabled.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.swipeRefresh.setEnabled(ViewModelEnabledGet);
    }
  }
}
