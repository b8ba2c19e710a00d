/*
 * Binds the after-update terms screen. The presenter's page and previous flags drive the terms
 * checkbox and the continue button, and three views forward their clicks to a handler. A one-time
 * pass fills the terms text from HTML and sets a combined content description. Setters and
 * observable callbacks OR bits into a dirty mask under the object's lock and request a rebind.
 * executeBindings takes and clears the mask and updates only the views whose bits are set,
 * following the flag mapping at the end of the class. Clicks go through handleClick, which reads
 * the listener at the moment of each click.
 */
package ch.sbb.myway.databinding.intro;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding4.DataBindingFieldIds;
import ch.sbb.myway.databinding4.StringResources;
import ch.sbb.myway.databinding4.ViewIds;
import ch.sbb.myway.listener.ClickListener;
import ch.sbb.myway.intro.presentation.IntroClickHandler;
import ch.sbb.myway.intro.presentation.IntroViewModel;

public class IntroAfterUpdateBinding extends IntroAfterUpdateBindingBase implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids map untagged views to slots 5 to 10; slots 1 to 4 are tagged views and slot 0 is
    // the root.
    sViewsWithIds.put(ViewIds.agb_app_bar_layout, 5);
    sViewsWithIds.put(ViewIds.agb_toolbar, 6);
    sViewsWithIds.put(ViewIds.agb_toolbar_title, 7);
    sViewsWithIds.put(ViewIds.agb_consent_intro, 8);
    sViewsWithIds.put(ViewIds.agb_consent_hint, 9);
    sViewsWithIds.put(ViewIds.agb_consent_confirm_frame, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback4;

  private final View.OnClickListener mCallback3;

  /**
   * Every bit starts set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the mask to 0x10.
   */
  private long mDirtyFlags = -1L;

  public IntroAfterUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private IntroAfterUpdateBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable registration slots: 0 for pageVisible and 1 for previousVisible.
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.agbCheckBox.setTag(null);
    this.agbConsentCheck.setTag(null);
    this.agbContinue.setTag(null);
    this.agbTermsText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(this, 2);
    mCallback4 = new ClickListener(this, 3);
    mCallback3 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 falls within each of the 0x1b, 0x1a and 0x19 masks, so a full refresh re-reads both
      // flags and also reattaches the listeners and texts.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only two ids are known; anything else returns false.
    if (DataBindingFieldIds.listener == variableId) {
      setListener((ch.sbb.myway.intro.presentation.IntroClickHandler) variable);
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
  public void setPresenter(@Nullable IntroViewModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The presenter bit 0x8 falls within both flag masks, so both flags are re-read from the new
      // presenter.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(DataBindingFieldIds.presenter);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable IntroClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x4 is in none of the masks that executeBindings tests, so setting a listener changes
      // no view. Clicks still reach the new listener because handleClick reads mListener each
      // time.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(DataBindingFieldIds.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Registration slot 0 holds pageVisible and slot 1 holds previousVisible; any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterPageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenterPreviousVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangePresenterPageVisible(ObservableBoolean PresenterPageVisible,
      int fieldId) {
    // Only whole-value changes (id 0) mark the page bit; other ids are ignored.
    if (fieldId == DataBindingFieldIds.observableState) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterPreviousVisible(ObservableBoolean PresenterPreviousVisible,
      int fieldId) {
    if (fieldId == DataBindingFieldIds.observableState) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock lets changes that arrive mid-update set bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean presenterPreviousVisibleGet = false;
    boolean presenterPageVisibleGet = false;
    IntroClickHandler listener = mListener;
    // 0x1b combines the page, previous, presenter and full-refresh bits, so either flag may need
    // re-reading.
    boolean jLongLDirtyFlags0x1b0L = (dirtyFlags & 0x1bL) != 0;
    IntroViewModel presenter = mPresenter;
    boolean jLongLDirtyFlags0x1aL = (dirtyFlags & 0x1aL) != 0;
    boolean jLongLDirtyFlags0x19L = (dirtyFlags & 0x19L) != 0;
    if (jLongLDirtyFlags0x1b0L) {
      // read presenter != null
      boolean presenterJavaLangObjectNull = (presenter) != (null);
      // The page flag is re-read when it changed, when the presenter changed or on a full refresh.
      if (jLongLDirtyFlags0x19L) {
        // read (presenter != null) ? presenter.getPageVisible() : null
        androidx.databinding.ObservableBoolean presenterPageVisible = null;
        if (presenterJavaLangObjectNull) {
          // read presenter.getPageVisible()
          presenterPageVisible = presenter.getPageVisible();
        }
        // Moves slot 0's listener to the current pageVisible, or clears it when there is none; a
        // missing value reads as false.
        updateRegistration(0, presenterPageVisible);
        // read presenter.getPageVisible().get()
        presenterPageVisibleGet = presenterPageVisible != null ? presenterPageVisible.get() : false;
      }
      if (jLongLDirtyFlags0x1aL) {
        // read (presenter != null) ? presenter.getPreviousVisible() : null
        androidx.databinding.ObservableBoolean presenterPreviousVisible = null;
        if (presenterJavaLangObjectNull) {
          // read presenter.getPreviousVisible()
          presenterPreviousVisible = presenter.getPreviousVisible();
        }
        // Slot 1 is handled the same way for previousVisible, again reading false when the value
        // is missing.
        updateRegistration(1, presenterPreviousVisible);
        // read presenter.getPreviousVisible().get()
        presenterPreviousVisibleGet = presenterPreviousVisible != null ? presenterPreviousVisible.get() : false;
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Example: a true previousVisible checks the box and enables continue; false, or no
      // presenter, unchecks the box and disables continue.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agbCheckBox, presenterPreviousVisibleGet);
      this.agbContinue.setEnabled(presenterPreviousVisibleGet);
    }
    // Runs only on a full refresh, because the listeners and texts depend on no variable.
    if ((dirtyFlags & 0x10L) != 0) {
      this.agbCheckBox.setOnClickListener(mCallback3);
      this.agbConsentCheck.setOnClickListener(mCallback2);
      this.agbContinue.setOnClickListener(mCallback4);
      TextView textView = this.agbTermsText;
      Resources resources = textView.getResources();
      String stringIntroAfterUpdateText = resources.getString(StringResources.intro_after_update_text);
      // The terms string is parsed as HTML before it is set as the terms text.
      CharSequence afterUpdateTextMOne = androidx.core.text.HtmlCompat.fromHtml(stringIntroAfterUpdateText, 63);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, afterUpdateTextMOne);
      // The content description is built only when the reported build SDK level is at least 4. The
      // consent check and hint strings are formatted into the intro_concat string.
      if (getBuildSdkInt() >= 4) {
        TextView textView1 = this.agbConsentCheck;
        Resources r = textView1.getResources();
        CharSequence textViewAgTwentyEightValue = r.getString(StringResources.agb_consent_check);
        Resources r0x1 = textView1.getResources();
        CharSequence textViewAgTwentyNineValue = r0x1.getString(StringResources.agb_consent_hint);
        Resources resourcesThirtyFour = textView1.getResources();
        CharSequence stringIntroConcat = resourcesThirtyFour.getString(StringResources.intro_concat, textViewAgTwentyEightValue, textViewAgTwentyNineValue);

        textView1.setContentDescription(stringIntroConcat);
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Example: a false pageVisible, or no presenter, disables the checkbox.
      this.agbCheckBox.setEnabled(presenterPageVisibleGet);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void handleClick(int sourceId , View callbackArg) {
    boolean listenerJavaLangObjectNull=false;
    IntroClickHandler listener = mListener;
    // listener != null
    listenerJavaLangObjectNull = (listener) != (null);

    // The source ids match those given to the ClickListener instances. Each case does nothing when
    // no listener is set, and an unknown id does nothing.
    switch(sourceId) {
      case 1: {
        if (listenerJavaLangObjectNull) {
          listener.onTermsChecked(callbackArg);
        }
        break;
      }
      case 2: {
        if (listenerJavaLangObjectNull) {
          listener.onLegalClick(callbackArg);
        }
        break;
      }
      case 3: {
        if (listenerJavaLangObjectNull) {
          listener.onStartClick(callbackArg);
        }
        break;
      }
    }
  }
  // flag mapping
  //   flag 0 (0x1L): presenter.pageVisible
  //   flag 1 (0x2L): presenter.previousVisible
  //   flag 2 (0x4L): listener
  //   flag 3 (0x8L): presenter
  //   flag 4 (0x10L): null
  // flag mapping end
}
