/*
 * Forwards clicks on the layout's single image view to the current ActionClickListener. The click
 * wrapper is attached once, on the full rebind after construction or invalidateAll. handleClick
 * reads the listener field when a click fires, so setListener needs no view update. The
 * SplashViewModel is only stored.
 */
package ch.sbb.myway.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.DataBindingFieldIds;
import ch.sbb.myway.listener.ClickListener;
import ch.sbb.myway.intro.presentation.ActionClickListener;
import ch.sbb.myway.intro.presentation.SplashViewModel;

public class IntroSlideBindingImpl extends IntroSlideBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the root at index 0 and the image at index 1 are both found without an id map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ImageView mImageView;
  @NonNull
  private final View.OnClickListener mClickListener;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public IntroSlideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root and the image view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IntroSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mImageView = (ImageView) bindings[1];
    // Views captured through their layout tags have the tag cleared once they are stored.
    this.mImageView.setTag(null);
    setRootTag(root);
      // handleClick ignores the id 1.
      this.mClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit, the one bit executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (DataBindingFieldIds.listener == variableId) {
      setListener((ActionClickListener) variable);
    } else if (DataBindingFieldIds.viewModel == variableId) {
      setViewModel((ch.sbb.myway.intro.presentation.SplashViewModel) variable);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observables, so every field change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void handleClick(int id, View view) {
      // The local copy keeps the null check and the call on the same listener; a null listener
      // drops the click.
      ActionClickListener l = listener;
    boolean listenerNonNull = (l != null);
    if (listenerNonNull){
        l.onClick(view);
    }
  }

  @Override
  public void setListener(@Nullable ActionClickListener listener) {
      this.listener = listener;
    synchronized (this) {
      // 0x1 is never tested in executeBindings, so the rebind changes nothing on the view.
      mDirtyFlags |= 0x1L;
    }
      notifyPropertyChanged(DataBindingFieldIds.listener);
      super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SplashViewModel viewModel) {
      // Stored without a dirty bit or a rebind request, since no binding reads the model.
      this.viewModel = viewModel;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // listeners
      ActionClickListener listener = this.listener;
    // Attaches the wrapper only when the full-rebind bit is set.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mImageView.setOnClickListener(mClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 2 (0x4L): all bindings
    flag mapping end*/
}
