/*
 * Wires the intro_fragment_08 button to the current ViewClickListener. setListener sets a dirty
 * bit and requests a rebind, but executeBindings attaches the single click wrapper only on the
 * full rebind after construction or invalidateAll. Each later click reads the listener field at
 * the moment it fires. The view model is stored but read by none of the bindings, so no observable
 * is registered.
 */
package ch.sbb.myway.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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

public class IntroFragment08BindingImpl extends IntroFragment08Binding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Ids for the title and the subtitle, at indexes 2 and 3; the button at 1 and the root at 0
      // are filled without this map.
      sViewsWithIds.put(ViewIds.intro_title, 2);
      sViewsWithIds.put(ViewIds.intro_subtitle, 3);
  }
  @NonNull
  private final View.OnClickListener mClickListener;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public IntroFragment08BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 matches indexes 0 to 3, which the private constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IntroFragment08BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
      this.actionButton.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
      // handleClick ignores the id 1.
      this.mClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests, so this one bit drives attaching the
        // listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (DataBindingFieldIds.listener == variableId) {
      setListener((ViewClickListener) variable);
    } else if (DataBindingFieldIds.viewModel == variableId) {
      setViewModel((IntroViewModel) variable);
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
    // Empty because no observables are registered, so every change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void handleClick(int id, View view) {
      // Copied to a local so the null check and the call use the same listener; with none set, the
      // click is dropped.
      ViewClickListener l = listener;
    boolean listenerNonNull = (l != null);
    if (listenerNonNull){
        l.onClick(view);
    }
  }

  @Override
  public void setListener(@Nullable ViewClickListener listener) {
      this.listener = listener;
    synchronized (this) {
      // Bit 0x1 is not tested in executeBindings, so the rebind leaves the button as it is; the
      // new listener is used on the next click.
      mDirtyFlags |= 0x1L;
    }
      notifyPropertyChanged(DataBindingFieldIds.listener);
      super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable IntroViewModel viewModel) {
      // Only stores the model; no dirty bit is set and no rebind is requested.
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
      ViewClickListener listener = this.listener;
    // The listener is attached only on full rebinds.
    if ((dirtyFlags & 0x4L) != 0) {
        this.actionButton.setOnClickListener(mClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 2 (0x4L): all bindings
    flag mapping end*/
}
