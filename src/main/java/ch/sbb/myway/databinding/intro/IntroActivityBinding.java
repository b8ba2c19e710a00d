/*
 * Binds the intro activity layout: it keeps the views in step with a presenter and its observable
 * error flag, and hides both navigation texts while the flag is true. Setters and observable
 * callbacks only OR bits into a shared dirty mask under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears that mask and touches views only for the bits it
 * finds. Bit 0x1 stands for the error flag, 0x2 for the presenter and 0x4 for a full refresh.
 */
package ch.sbb.myway.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.DataBindingFieldIds;
import ch.sbb.myway.databinding4.ViewIds;
import ch.sbb.myway.intro.presentation.IntroViewModel;

public class IntroActivityBinding extends IntroActivityBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id land in slots 3 and 4; slots 1 and 2 are the tagged navigation texts and
    // slot 0 is the root.
    sViewsWithIds.put(ViewIds.intro_pager, 3);
    sViewsWithIds.put(ViewIds.intro_dots, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit starts set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public IntroActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the navigation texts at 1 and 2, and the pager and dots at 3 and
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IntroActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable registration slot, which holds the presenter's error flag.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (ch.sbb.myway.intro.presentation.NonSwipeableViewPager) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The layout tags that marked these views for mapping have served their purpose and are
    // cleared.
    this.leftNavText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rightNavText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full refresh recomputes the
      // visibility.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the presenter id is accepted; any other id returns false so the caller knows the
    // variable does not belong here.
    if (DataBindingFieldIds.presenter == variableId) {
      setPresenter((IntroViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setPresenter(@Nullable IntroViewModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Marks the presenter bit, so the next executeBindings reads the error flag from the new
      // presenter, or treats it as absent when the presenter is null.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(DataBindingFieldIds.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registration and holds the presenter's error flag.
      case 0 :
        return onChangePresenterErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangePresenterErrorVisible(ObservableBoolean PresenterErrorVisible,
      int fieldId) {
    // Only a change of the whole value (id 0) marks bit 0x1; other ids leave the mask alone and
    // return false.
    if (fieldId == DataBindingFieldIds.observableState) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask under the lock means changes that arrive during the update set
    // fresh bits for the next pass and are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int presenterErrorVisibleGetViewGONEViewVISIBLE = 0;
    java.lang.Boolean presenterErrorVisibleGet = null;
    boolean jLongLDirtyFlags0x7L = (dirtyFlags & 0x7L) != 0;
    ch.sbb.myway.intro.presentation.IntroViewModel presenter = mPresenter;
    if (jLongLDirtyFlags0x7L) {
      // read (presenter != null) ? presenter.getErrorVisible() : null
      androidx.databinding.ObservableBoolean presenterErrorVisible = null;
      // read presenter != null
      boolean presenterJavaLangObjectNull = (presenter) != (null);
      if (presenterJavaLangObjectNull) {
        // read presenter.getErrorVisible()
        presenterErrorVisible = presenter.getErrorVisible();
      }
      // Re-registering slot 0 moves the change listener to the current error flag, or drops it
      // when the presenter or the flag is null.
      updateRegistration(0, presenterErrorVisible);
      // read presenter.getErrorVisible().get()
      presenterErrorVisibleGet = presenterErrorVisible != null ? presenterErrorVisible.get() : false;
      boolean presenterErrorVisibleGetGet = false;
      if (presenterErrorVisibleGet != null) {
        presenterErrorVisibleGetGet = presenterErrorVisibleGet;
        if((dirtyFlags & 0x7L) != 0) {
          if(presenterErrorVisibleGetGet) {
                        dirtyFlags |= 0x10L;
          }
          else {
                        dirtyFlags |= 0x8L;
          }
        }
        // read presenter.getErrorVisible().get() ? View.GONE : View.VISIBLE
        presenterErrorVisibleGetViewGONEViewVISIBLE = presenterErrorVisibleGetGet ? android.view.View.GONE : android.view.View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.leftNavText.setVisibility(presenterErrorVisibleGetViewGONEViewVISIBLE);
      this.rightNavText.setVisibility(presenterErrorVisibleGetViewGONEViewVISIBLE);
    }
  }
}
