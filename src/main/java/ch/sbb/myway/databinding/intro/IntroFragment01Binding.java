/*
 * Binds the first intro page, whose only bound behaviour is forwarding clicks on the next button
 * to a ViewClickListener. The click listener is attached once, on the full-refresh pass of
 * executeBindings. handleClick reads the current listener at each click, so swapping listeners
 * needs no rebind. No observables are registered, and the presenter is only stored.
 */
package ch.sbb.myway.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.DataBindingFieldIds;
import ch.sbb.myway.databinding4.ViewIds;
import ch.sbb.myway.listener.ClickListener;
import ch.sbb.myway.intro.presentation.IntroViewModel;
import ch.sbb.myway.intro.presentation.ViewClickListener;

public class IntroFragment01Binding extends IntroFragment01BindingBase implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id fill slots 2 to 6; slot 1 is the tagged next button and slot 0 is the
    // root.
    sViewsWithIds.put(ViewIds.imageView, 2);
    sViewsWithIds.put(ViewIds.intro_shadow, 3);
    sViewsWithIds.put(ViewIds.frame, 4);
    sViewsWithIds.put(ViewIds.intro_title, 5);
    sViewsWithIds.put(ViewIds.intro_subtitle, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback5;

  /**
   * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public IntroFragment01Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IntroFragment01Binding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.introNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (DataBindingFieldIds.listener == variableId) {
      setListener((ViewClickListener) variable);
    } else if (DataBindingFieldIds.presenter == variableId) {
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
  public void setListener(@Nullable ViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Marks bit 0x1, which executeBindings does not test; the new listener is still used because
      // handleClick reads mListener on each click.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(DataBindingFieldIds.listener);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable IntroViewModel Presenter) {
    // Stores the presenter without marking a bit or requesting a rebind; in this binding only
    // getPresenter reads it back.
    this.mPresenter = Presenter;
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
    ch.sbb.myway.intro.presentation.ViewClickListener listener = mListener;
    // Only a full refresh attaches the click listener, so it is set once after construction or
    // after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.introNext.setOnClickListener(mCallback5);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void handleClick(int sourceId , View callbackArg) {
    boolean listenerJavaLangObjectNull=false;
    ViewClickListener listener = mListener;
    // listener != null
    listenerJavaLangObjectNull = (listener) != (null);

    // A click with no listener set does nothing.
    if(listenerJavaLangObjectNull) {
      listener.onClick(callbackArg);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): listener
  //   flag 2 (0x4L): null
  // flag mapping end
}
