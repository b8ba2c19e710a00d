/*
 * Keeps the intro_fragment_07 views in step with an IntroViewModel and forwards switch and button
 * events to the current IntroToggleListener. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, clears them under the
 * lock and updates only the views whose inputs changed. The switch's checked state comes from the
 * model's switchChecked observable and the label text from its showEnableLabel observable, watched
 * through registration slots 0 and 1. The click and checked listeners are attached once, on the
 * full rebind that follows construction or invalidateAll.
 */
package ch.sbb.myway.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.databinding4.DataBindingFieldIds;
import ch.sbb.myway.databinding4.StringResources;
import ch.sbb.myway.databinding4.ViewIds;
import ch.sbb.myway.listener.CheckedChangeListener;
import ch.sbb.myway.listener.ClickListener;
import ch.sbb.myway.intro.presentation.IntroToggleListener;
import ch.sbb.myway.intro.presentation.IntroViewModel;
import ch.sbb.myway.intro.presentation.ViewClickListener;

public class IntroFragment07BindingImpl extends IntroFragment07Binding
    implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(ViewIds.imageView, 4);
      sViewsWithIds.put(ViewIds.intro_shadow, 5);
      sViewsWithIds.put(ViewIds.frame, 6);
      sViewsWithIds.put(ViewIds.intro_title, 7);
      sViewsWithIds.put(ViewIds.intro_subtitle, 8);
  }
  @NonNull
  private final CompoundButton.OnCheckedChangeListener mCheckedListener;
  @NonNull
  private final View.OnClickListener mClickListener;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public IntroFragment07BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 9 covers indexes 0 to 8, which the private constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IntroFragment07BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, used as slot 0 for switchChecked and slot 1 for
    // showEnableLabel.
    super(bindingComponent, root, 2
        , (View) bindings[6]
        , (ImageView) bindings[4]
        , (Button) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (Switch) bindings[1]
        );
      // Views captured through their layout tags have the tag cleared once they are stored in a
      // field.
      this.actionButton.setTag(null);
      this.trackingLabel.setTag(null);
      this.trackingSwitch.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
      // The handler ids 1 and 2 are ignored by handleCheckedChange and handleClick, which both
      // forward to the single listener field.
      this.mCheckedListener = new CheckedChangeListener(this, 1);
      this.mClickListener = new ClickListener(this, 2);
    // Sets the full-rebind flag, so the first executeBindings attaches the listeners and fills in
    // the switch and the label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them: 0x10 alone makes every branch in
        // executeBindings run, because each mask tested there contains it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any other variable id, so callers can tell the variable does not belong to
    // this layout.
    if (DataBindingFieldIds.listener == variableId) {
      setListener((ch.sbb.myway.intro.presentation.IntroToggleListener) variable);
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
    // The slot numbers match the updateRegistration calls in executeBindings; any other slot is
    // reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeEnabledObservable((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeLabelObservable((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @SuppressWarnings("RedundantIfStatement")
  private boolean onChangeEnabledObservable(ObservableBoolean enabledObservable, int fieldId) {
    switch (fieldId) {
      // Only a change to the observable's value sets the switch bit 0x1; other field ids return
      // false and cause no rebind.
      case DataBindingFieldIds.observableState:
        {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  @SuppressWarnings("RedundantIfStatement")
  private boolean onChangeLabelObservable(ObservableBoolean labelObservable, int fieldId) {
    switch (fieldId) {
      // Sets 0x2, so only the label branch is recomputed.
      case DataBindingFieldIds.observableState:
        {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public final void handleCheckedChange(int id, CompoundButton button, boolean value){
      // Copied to a local so the null check and the call see the same listener; with no listener
      // set, the toggle is dropped.
      IntroToggleListener l = listener;
    boolean listenerNonNull = (l != null);
    if (listenerNonNull){
        l.onCheckedChanged(value);
    }
  }
  @Override
  public final void handleClick(int id, View view) {
      // The assignment compiles because IntroToggleListener is a ViewClickListener, so one
      // listener serves both the switch and the button.
      ViewClickListener l = listener;
    boolean listenerNonNull = (l != null);
    if (listenerNonNull){
        l.onClick(view);
    }
  }

  @Override
  public void setListener(@Nullable IntroToggleListener listener) {
      this.listener = listener;
    synchronized (this) {
      // Bit 0x4 is in none of the masks tested in executeBindings, so this rebind changes no view;
      // the handlers read the field when an event fires instead.
      mDirtyFlags |= 0x4L;
    }
      notifyPropertyChanged(DataBindingFieldIds.listener);
      super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable IntroViewModel viewModel) {
      this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x8 lies in both 0x19 and 0x1a, so a new model refreshes both the switch and the label
      // and moves both observable registrations to the new model's fields.
      mDirtyFlags |= 0x8L;
    }
      notifyPropertyChanged(DataBindingFieldIds.viewModel);
      super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes and clears the flags under the lock; changes that arrive afterwards set fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // listeners
      IntroToggleListener listener = this.listener;
    IntroViewModel viewModel = this.viewModel;
    String labelCharSequence = null;
    ObservableBoolean enabledObservable = null;
    ObservableBoolean labelObservable = null;
    boolean labelObservableGetValue = false;
    boolean enabledObservableGetValue = false;

    // 0x1b is the union of 0x19 and 0x1a, so the model is read only when the switch or the label
    // needs it.
    if ((0x1bL & dirtyFlags) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSwitchChecked()
                        enabledObservable = viewModel.getSwitchChecked();
                    }
                    // Registering in slot 0 replaces whatever observable was held there before;
                    // with a null model it registers null and the switch reads false.
                    updateRegistration(0, enabledObservable);

                if (enabledObservable != null) {
                    // read viewModel.getSwitchChecked().get()
                    enabledObservableGetValue = enabledObservable.get();
                }
        }
        // Example: a showEnableLabel change sets only 0x2. Since 0x2 & 0x19 is 0, the switch
        // branch is skipped; since 0x2 & 0x1a is nonzero, only the label is recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowEnableLabel()
                        labelObservable = viewModel.getShowEnableLabel();
                    }
                    updateRegistration(1, labelObservable);

                if (labelObservable != null) {
                    // read viewModel.getShowEnableLabel().get()
                    labelObservableGetValue = labelObservable.get();
                }

                // This test repeats the enclosing one; the 0x40 and 0x20 bits only record, in the
                // local copy, which label was picked.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(labelObservableGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // True picks the enable-tracking text; false, which includes a null model or a
                    // null observable, picks the disable-tracking text.
                    labelCharSequence = (labelObservableGetValue) ? (trackingLabel.getResources().getString(StringResources.intro_07_enable_tracking_label)) : (trackingLabel.getResources().getString(StringResources.intro_07_disable_tracking_label));
            }
        }
    // Only the full-rebind bit attaches the listeners, so they are installed once rather than on
    // every model change.
    if ((dirtyFlags & 0x10L) != 0) {
        this.actionButton.setOnClickListener(mClickListener);

      // The null third argument attaches no inverse listener, so a toggle is not written back to
      // switchChecked through this binding; it goes to handleCheckedChange.
      CompoundButtonBindingAdapter.setListeners(this.trackingSwitch, mCheckedListener, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.trackingLabel, labelCharSequence);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // With a null model the value stays false, so the switch shows unchecked.
      CompoundButtonBindingAdapter.setChecked(this.trackingSwitch, enabledObservableGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getSwitchChecked()
      flag 1 (0x2L): viewModel.getShowEnableLabel()
      flag 2 (0x4L): listener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): all bindings
      flag 5 (0x20L): disable tracking label selected
      flag 6 (0x40L): enable tracking label selected
    flag mapping end*/
}
