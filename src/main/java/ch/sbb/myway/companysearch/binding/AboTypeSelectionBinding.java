/*
 * Binds a scrollable form of radio buttons, labels, text fields, a search button and a progress
 * bar to the observable fields of a ProfileViewModel3, and forwards taps to a
 * ProfileClickListener. Each of the 30 observables owns a slot number n and the dirty bit 1L << n.
 * A change notification sets that bit, and executeBindings later snapshots and clears the flags,
 * re-reads only the observables whose bits are set, and pushes their values into the matching
 * views. Bit 0x40000000 marks a new presenter, bit 0x80000000 a new state object and bit
 * 0x100000000 a full rebind. A full rebind also installs the click callbacks and the inverse
 * listeners, which fire on user check and text changes.
 */
package ch.sbb.myway.companysearch.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import ch.sbb.myway.companysearch.BR;
import ch.sbb.myway.companysearch.R;
import ch.sbb.myway.ui.listener.IndexedClickListener;
import ch.sbb.myway.profile.presentation.ProfileClickListener;
import ch.sbb.myway.profile.presentation.ProfileViewModel3;

public class AboTypeSelectionBinding extends ProfileFragmentBinding  implements IndexedClickListener.IndexedClickCallback {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id and land in slots 43 to 52 of the 53-entry array that the
     * constructor unpacks. mapBindings fills slots 0 to 42 from the layout's bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index that the private constructor casts. For example,
        // bindings[43] is read as ConstraintLayout and bindings[44] as AppBarLayout; a view of the
        // wrong type there makes inflation fail with ClassCastException.
        sViewsWithIds.put(R.id.abo_type_selection_layout, 43);
        sViewsWithIds.put(R.id.abo_type_selection_app_bar_layout, 44);
        sViewsWithIds.put(R.id.abo_type_selection_toolbar, 45);
        sViewsWithIds.put(R.id.abo_type_selection_toolbar_title, 46);
        sViewsWithIds.put(R.id.abo_type_selection_ga_end, 47);
        sViewsWithIds.put(R.id.abo_type_selection_halbtax_end, 48);
        sViewsWithIds.put(R.id.abo_type_selection_gleis7_end, 49);
        sViewsWithIds.put(R.id.abo_type_selection_streckenabo_end, 50);
        sViewsWithIds.put(R.id.abo_type_selection_verbundabo_end, 51);
        sViewsWithIds.put(R.id.abo_type_selection_modulabo_end, 52);
    }
    // views
    private final ScrollView mScrollView;
    // listeners
    private InverseBindingListener mInverseListener1 = new ProfileOptionOneListener(this);
    /**
     * Together with the field above, ten inverse listeners are each created with this binding and
     * attached only during a full rebind, on six top-level radio buttons and four EditTexts. The
     * field above goes on gaRadioButton; this one watches the checked state of gleis7RadioButton.
     */
    private InverseBindingListener mInverseListener2 = new ProfileOptionTwoListener(this);
    /**
     * Attached to halbtaxRadioButton's checked state.
     */
    private InverseBindingListener mInverseListener3 = new ProfileOptionThreeListener(this);
    /**
     * Attached to modulAboRadioButton's checked state.
     */
    private InverseBindingListener mInverseListener4 = new ProfileOptionFourListener(this);
    /**
     * Attached as a text watcher on modulNameEditText.
     */
    private InverseBindingListener mInverseListener5 = new ProfileTextTwoListener(this);
    /**
     * Attached as a text watcher on streckenToEditText.
     */
    private InverseBindingListener mInverseListener6 = new ProfileTextThreeListener(this);
    /**
     * Attached to streckenAboRadioButton's checked state.
     */
    private InverseBindingListener mInverseListener7 = new ProfileOptionFiveListener(this);
    /**
     * Attached as a text watcher on streckenFromEditText.
     */
    private InverseBindingListener mInverseListener8 = new ProfileTextFourListener(this);
    /**
     * Attached to verbundAboRadioButton's checked state.
     */
    private InverseBindingListener mInverseListener9 = new ProfileOptionSixListener(this);
    /**
     * Attached as a text watcher on verbundNameEditText.
     */
    private InverseBindingListener mInverseListener10 = new ProfileTextOneListener(this);
    // Listeners for views
    private final View.OnClickListener mCallback15;
    /**
     * Fifteen click callbacks, each an IndexedClickListener built in the constructor with the
     * index that onItemClick switches on. The field above (index 15) goes on searchButton, and
     * this one (index 2) goes on firstRadioButton.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Index 9, set on verbundAboRadioButton.
     */
    private final View.OnClickListener mCallback9;
    /**
     * Index 1, set on gaRadioButton.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Index 13, set on thirdRadioButton.
     */
    private final View.OnClickListener mCallback13;
    /**
     * Index 8, set on sixthRadioButton.
     */
    private final View.OnClickListener mCallback8;
    /**
     * Index 14, set on fourthRadioButton.
     */
    private final View.OnClickListener mCallback14;
    /**
     * Index 7, set on fifthRadioButton.
     */
    private final View.OnClickListener mCallback7;
    /**
     * Index 11, set on eighthRadioButton.
     */
    private final View.OnClickListener mCallback11;
    /**
     * Index 6, set on streckenAboRadioButton.
     */
    private final View.OnClickListener mCallback6;
    /**
     * Index 12, set on modulAboRadioButton.
     */
    private final View.OnClickListener mCallback12;
    /**
     * Index 5, set on halbtaxRadioButton.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Index 4, set on gleis7RadioButton.
     */
    private final View.OnClickListener mCallback4;
    /**
     * Index 10, set on seventhRadioButton.
     */
    private final View.OnClickListener mCallback10;
    /**
     * Index 3, set on secondRadioButton.
     */
    private final View.OnClickListener mCallback3;
    /**
     * Bit n (0 to 29) marks observable slot n as changed; 0x40000000 marks the presenter,
     * 0x80000000 the state object and 0x100000000 a full rebind. The initial -1 (all bits set) is
     * replaced by invalidateAll at the end of the constructor. Every read and write happens under
     * synchronized (this), because change notifications may arrive on any thread.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 53-entry array, which the private
     * constructor then unpacks into typed view fields.
     */
    public AboTypeSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The 30 passed to the superclass is the number of observable slots. It matches the case range
     * 0 to 29 in onFieldChange and the ids given to updateRegistration in executeBindings.
     */
    private AboTypeSelectionBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // These casts must follow the superclass constructor's parameter order exactly, and each
        // index must hold a view of the cast type. Swapping two entries of the same type compiles
        // but binds data to the wrong view.
        super(bindingComponent, root, 30
                , (AppBarLayout) bindings[44]
                , (Button) bindings[41]
                , (RadioButton) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (RadioButton) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[47]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[3]
                , (RadioButton) bindings[1]
                , (View) bindings[49]
                , (AppCompatTextView) bindings[11]
                , (RadioButton) bindings[10]
                , (View) bindings[48]
                , (AppCompatTextView) bindings[9]
                , (RadioButton) bindings[8]
                , (ConstraintLayout) bindings[43]
                , (RadioButton) bindings[35]
                , (AppCompatTextView) bindings[36]
                , (RadioButton) bindings[37]
                , (AppCompatTextView) bindings[38]
                , (View) bindings[52]
                , (AppCompatTextView) bindings[33]
                , (View) bindings[34]
                , (RadioButton) bindings[32]
                , (EditText) bindings[40]
                , (TextInputLayout) bindings[39]
                , (RadioButton) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (RadioButton) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (View) bindings[50]
                , (AppCompatTextView) bindings[13]
                , (EditText) bindings[22]
                , (TextInputLayout) bindings[21]
                , (View) bindings[14]
                , (RadioButton) bindings[12]
                , (EditText) bindings[20]
                , (TextInputLayout) bindings[19]
                , (Toolbar) bindings[45]
                , (AppCompatTextView) bindings[46]
                , (RadioButton) bindings[26]
                , (AppCompatTextView) bindings[27]
                , (RadioButton) bindings[28]
                , (AppCompatTextView) bindings[29]
                , (View) bindings[51]
                , (AppCompatTextView) bindings[24]
                , (View) bindings[25]
                , (RadioButton) bindings[23]
                , (EditText) bindings[31]
                , (TextInputLayout) bindings[30]
                , (ProgressBar) bindings[42]
        );

        // Nulls the tags of the views taken from slots 0 to 42, which the layout tagged so that
        // mapBindings could find them; the id-found views in slots 43 to 52 are not touched.
        this.searchButton.setTag(null);
        this.firstRadioButton.setTag(null);
        this.firstText.setTag(null);
        this.secondRadioButton.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.secondDivider.setTag(null);
        this.gaRadioButton.setTag(null);
        this.fifthText.setTag(null);
        this.halbtaxRadioButton.setTag(null);
        this.fourthText.setTag(null);
        this.gleis7RadioButton.setTag(null);
        this.thirdRadioButton.setTag(null);
        this.sixthText.setTag(null);
        this.fourthRadioButton.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.sixthDivider.setTag(null);
        this.modulAboRadioButton.setTag(null);
        this.modulNameEditText.setTag(null);
        this.modulNameInputLayout.setTag(null);
        this.fifthRadioButton.setTag(null);
        this.ninthText.setTag(null);
        this.sixthRadioButton.setTag(null);
        this.tenthText.setTag(null);
        this.eleventhText.setTag(null);
        this.streckenToEditText.setTag(null);
        this.eighthDivider.setTag(null);
        this.streckenFromInputLayout.setTag(null);
        this.streckenAboRadioButton.setTag(null);
        this.streckenFromEditText.setTag(null);
        this.streckenToInputLayout.setTag(null);
        this.seventhRadioButton.setTag(null);
        this.thirteenthText.setTag(null);
        this.eighthRadioButton.setTag(null);
        this.fourteenthText.setTag(null);
        this.fifteenthText.setTag(null);
        this.tenthDivider.setTag(null);
        this.verbundAboRadioButton.setTag(null);
        this.verbundNameEditText.setTag(null);
        this.verbundNameInputLayout.setTag(null);
        // bindings[0] is the root ScrollView. It is kept here because the superclass constructor
        // receives no reference to it.
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.progressBar.setTag(null);
        // setRootTag stores this binding on the root view so that the data binding library can
        // find it again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new IndexedClickListener(this, 15);
        // Callbacks are only created here. They reach the views in executeBindings under the
        // full-rebind bit, so no tap is delivered before the first pass runs.
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback13 = new IndexedClickListener(this, 13);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback14 = new IndexedClickListener(this, 14);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback11 = new IndexedClickListener(this, 11);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback12 = new IndexedClickListener(this, 12);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback10 = new IndexedClickListener(this, 10);
        mCallback3 = new IndexedClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners and writes the initial state into the views.
        invalidateAll();
    }

    /**
     * Reports true while any bit is set. That includes the presenter-only bit 0x40000000, which
     * executeBindings clears without touching a view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, because bit 0x100000000 is part of every mask that executeBindings
     * tests. For example, a pending 0x100 (slot 8) is overwritten here, yet gaRadioButton is still
     * refreshed, because its mask 0x180000100 also contains the full-rebind bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000000L;
        }
        // requestRebind schedules the pass, so several invalidations in a row are served by one
        // executeBindings.
        requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration. localFieldId is the slot given
     * at registration, so case n must name the handler for the observable registered under n, and
     * the cast must match that observable's type. Any slot outside 0 to 29 returns false, which
     * asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, getModulName is registered under 1, so case 1 goes to onNameTextChanged,
        // which sets bit 0x2. The handler names do not follow the getter names; the slot number is
        // what links them.
        switch (localFieldId) {
            case 0:
                return onPendingFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onNameTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSubtitleTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onTwelfthOptionChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onTitleTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onTwentyThirdOptionChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onFifteenthOptionChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onSeventeenthOptionChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onSecondOptionChanged((ObservableBoolean) object, fieldId);
            case 9:
                return onThirteenthOptionChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onNinthOptionChanged((ObservableBoolean) object, fieldId);
            case 11:
                return onTwentiethOptionChanged((ObservableBoolean) object, fieldId);
            case 12:
                return onTwentySecondOptionChanged((ObservableBoolean) object, fieldId);
            case 13:
                return onFourthOptionChanged((ObservableBoolean) object, fieldId);
            case 14:
                return onSixteenthOptionChanged((ObservableBoolean) object, fieldId);
            case 15:
                return onLastOptionChanged((ObservableBoolean) object, fieldId);
            case 16:
                return onEleventhOptionChanged((ObservableBoolean) object, fieldId);
            case 17:
                return onNineteenthOptionChanged((ObservableBoolean) object, fieldId);
            case 18:
                return onThirdOptionChanged((ObservableBoolean) object, fieldId);
            case 19:
                return onFifthOptionChanged((ObservableBoolean) object, fieldId);
            case 20:
                return onSixthOptionChanged((ObservableBoolean) object, fieldId);
            case 21:
                return onEighteenthOptionChanged((ObservableBoolean) object, fieldId);
            case 22:
                return onFirstOptionChanged((ObservableBoolean) object, fieldId);
            case 23:
                return onTenthOptionChanged((ObservableBoolean) object, fieldId);
            case 24:
                return onEighthOptionChanged((ObservableBoolean) object, fieldId);
            case 25:
                return onSelectionChanged((ObservableBoolean) object, fieldId);
            case 26:
                return onTwentyFirstOptionChanged((ObservableBoolean) object, fieldId);
            case 27:
                return onTwentyFourthOptionChanged((ObservableField<String>) object, fieldId);
            case 28:
                return onSeventhOptionChanged((ObservableBoolean) object, fieldId);
            case 29:
                return onFourteenthOptionChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1: getGleis7Selected, which sets the checked state of gleis7RadioButton. Like
     * every handler below, it reacts only to BR.ALL, the id an observable reports when its whole
     * value changes. Any other fieldId returns false and schedules nothing.
     */
    private boolean onPendingFlagChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                // The OR is done under the lock. A bit set here while executeBindings runs is
                // therefore either caught in its snapshot or left for the next pass, never lost.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: getModulName, the text of modulNameEditText.
     */
    private boolean onNameTextChanged(ObservableField<String> ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: getStreckenFrom, the text of streckenFromEditText.
     */
    private boolean onSubtitleTextChanged(ObservableField<String> ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: getStreckenDetailsVisible. It shows or collapses seven views together:
     * fifthRadioButton, ninthText, sixthRadioButton, tenthText, eighthDivider and both strecken
     * input layouts.
     */
    private boolean onTwelfthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: getStreckenTo, the text of streckenToEditText.
     */
    private boolean onTitleTextChanged(ObservableField<String> ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: getGaSecondClassSelected, the checked state of secondRadioButton.
     */
    private boolean onTwentyThirdOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: getStreckenSecondClassSelected, the checked state of sixthRadioButton.
     */
    private boolean onFifteenthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: getStreckenAboSelected, the checked state of streckenAboRadioButton.
     */
    private boolean onSeventeenthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: getGaSelected, the checked state of gaRadioButton.
     */
    private boolean onSecondOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: getVerbundDetailsVisible. It shows or collapses seventhRadioButton,
     * thirteenthText, eighthRadioButton, fourteenthText, tenthDivider and verbundNameInputLayout.
     */
    private boolean onThirteenthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: getGaDetailsVisible. It shows or collapses firstRadioButton, firstText,
     * secondRadioButton, secondText and secondDivider.
     */
    private boolean onNinthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: getVerbundAboVisible. It drives the enabled state of fifteenthText and
     * verbundAboRadioButton, not their visibility.
     */
    private boolean onTwentiethOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000: getGaFirstClassSelected, the checked state of firstRadioButton.
     */
    private boolean onTwentySecondOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000: getHalbtaxSelected, the checked state of halbtaxRadioButton.
     */
    private boolean onFourthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000: getStreckenAboVisible, the enabled state of eleventhText and
     * streckenAboRadioButton.
     */
    private boolean onSixteenthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000: getModulFirstClassSelected, the checked state of thirdRadioButton.
     */
    private boolean onLastOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000: the getSaving observable, which shows or hides progressBar.
     */
    private boolean onEleventhOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000: getVerbundSecondClassSelected, the checked state of eighthRadioButton.
     */
    private boolean onNineteenthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000: getHalbtaxVisible, the enabled state of fifthText and
     * halbtaxRadioButton.
     */
    private boolean onThirdOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000: getGleis7Visible, the enabled state of fourthText and
     * gleis7RadioButton.
     */
    private boolean onFifthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000: getModulSecondClassSelected, the checked state of fourthRadioButton.
     */
    private boolean onSixthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, bit 0x200000: getVerbundFirstClassSelected, the checked state of
     * seventhRadioButton.
     */
    private boolean onEighteenthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, bit 0x400000: getGaVisible, the enabled state of thirdText and gaRadioButton.
     */
    private boolean onFirstOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, bit 0x800000: getModulDetailsVisible. It shows or collapses thirdRadioButton,
     * sixthText, fourthRadioButton, seventhText, sixthDivider and modulNameInputLayout.
     */
    private boolean onTenthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, bit 0x1000000: getModulAboSelected, the checked state of modulAboRadioButton.
     */
    private boolean onEighthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, bit 0x2000000: the getProgressVisible observable, which enables searchButton.
     */
    private boolean onSelectionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, bit 0x4000000: getVerbundAboSelected, the checked state of verbundAboRadioButton.
     */
    private boolean onTwentyFirstOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, bit 0x8000000: getVerbundName, the text of verbundNameEditText. It is the only text
     * slot above 4, so case 27 in onFieldChange must keep its ObservableField cast.
     */
    private boolean onTwentyFourthOptionChanged(ObservableField<String> ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28, bit 0x10000000: getModulAboVisible, the enabled state of eighthText and
     * modulAboRadioButton.
     */
    private boolean onSeventhOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29, bit 0x20000000: getStreckenFirstClassSelected, the checked state of
     * fifthRadioButton. This is the highest slot, which matches the 30 passed to the superclass.
     */
    private boolean onFourteenthOptionChanged(ObservableBoolean ObservedField, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the click target and sets bit 0x40000000. That bit is in none of the masks
     * executeBindings tests, so the scheduled pass changes no view. The new presenter takes effect
     * because onItemClick reads the field on every tap. Passing null makes every later tap do
     * nothing.
     */
    @Override
    public void setProfilePresentation(ProfileClickListener presenter) {
        this.profilePresentation = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Tells callbacks registered on this binding about the change. setVariable routes the
        // BR.presenter id here.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Swaps the state object and sets bit 0x80000000, which is part of every per-slot mask in
     * executeBindings. The next pass re-reads all 30 observables from the new object and
     * re-registers each slot, which drops the listeners on the old object's fields. With null,
     * every slot is registered to null, and the views fall back to unchecked, no text, GONE and
     * disabled.
     */
    @Override
    public void setCompanySearchState(ProfileViewModel3 viewState) {
        this.companySearchState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        // setVariable routes the BR.viewState id here, while callbacks on this binding are told
        // BR.companySearchState.
        notifyPropertyChanged(BR.companySearchState);
        // Nothing reaches the views until the scheduled executeBindings runs.
        super.requestRebind();
    }

    /**
     * Receives the index an IndexedClickListener was built with, 1 to 15, and calls the matching
     * presenter method with the tapped view. Each case copies profilePresentation into a local
     * before the null check, so a presenter cleared between the check and the call cannot cause a
     * NullPointerException. A tap while no presenter is set, or an index outside 1 to 15, does
     * nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            // Tap on the top-level button of the group whose detail rows follow
            // getGaDetailsVisible.
            case 1: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                // The same guard appears in every case: a tap that arrives before
                // setProfilePresentation is dropped rather than failing.
                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onGaClick(view);
                }
                break;
            }
            // Tap on the first class-choice button of the group shown by getGaDetailsVisible. Its
            // checked state flows one way only, from getGaFirstClassSelected.
            case 2: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onGaFirstClassSelected(view);
                }
                break;
            }
            // Tap on the second class-choice button of that same group, whose checked state comes
            // from getGaSecondClassSelected.
            case 3: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onGaSecondClassSelected(view);
                }
                break;
            }
            // Tap on the button that getGleis7Visible can disable. It also carries
            // mInverseListener2, so a tap that changes its checked state fires both paths.
            case 4: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onGleis7Click(view);
                }
                break;
            }
            // Tap on the button that getHalbtaxVisible enables. mInverseListener3 fires as well
            // when its checked state changes.
            case 5: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onHalbtaxClick(view);
                }
                break;
            }
            // Tap on the top-level button whose details follow getStreckenDetailsVisible.
            // mInverseListener7 also fires if the tap changes its checked state.
            case 6: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onStreckenClick(view);
                }
                break;
            }
            // Tap on the first class-choice button inside the group shown by
            // getStreckenDetailsVisible.
            case 7: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onStreckenFirstClassSelected(view);
                }
                break;
            }
            // Tap on the second class-choice button inside that same group.
            case 8: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onStreckenSecondClassSelected(view);
                }
                break;
            }
            // Tap on the top-level button whose details follow getVerbundDetailsVisible.
            // mInverseListener9 fires too on a checked change.
            case 9: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onVerbundClick(view);
                }
                break;
            }
            // Tap on the first class-choice button inside the group shown by
            // getVerbundDetailsVisible.
            case 10: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onVerbundFirstClassSelected(view);
                }
                break;
            }
            // Tap on the second class-choice button inside that same group.
            case 11: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onVerbundSecondClassSelected(view);
                }
                break;
            }
            // Tap on the top-level button that getModulAboVisible can disable and whose details
            // follow getModulDetailsVisible. mInverseListener4 fires too on a checked change.
            case 12: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onModulDetailsClick(view);
                }
                break;
            }
            // Tap on the first class-choice button inside the group shown by
            // getModulDetailsVisible.
            case 13: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onModulFirstClassSelected(view);
                }
                break;
            }
            // Tap on the second class-choice button inside that same group.
            case 14: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onModulSecondClassSelected(view);
                }
                break;
            }
            // Tap on searchButton, whose enabled state follows slot 25, getProgressVisible.
            case 15: {
                // localize variables for thread safety
                // presentation
                ProfileClickListener presentation = profilePresentation;
                // presentation != null
                boolean presentationJavaLangObjectNull = false;



                presentationJavaLangObjectNull = (presentation) != (null);
                if (presentationJavaLangObjectNull) {


                    presentation.onSaveClick(view);
                }
                break;
            }
        }
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, then works only from that snapshot. Phase
     * one re-reads each observable whose own bit, or bit 31 or 32, is set, and re-registers it
     * under its slot. Phase two writes the values into the views under the same masks. For
     * example, if only getHalbtaxSelected changed, dirtyFlags is 0x2000. Of all the masks, only
     * 0x180002000 matches it, so halbtaxRadioButton's checked state is the single view updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, before any view is touched, lets a change made while views are being
            // written set a fresh bit and schedule its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presentation
        ProfileClickListener presentation = profilePresentation;
        // companySearchState
        ProfileViewModel3 companySearchState = this.companySearchState;
        // These defaults are what the views receive when the state or one observable is null:
        // false, null text and 0. Each visibility int is reassigned from its boolean inside its
        // block before phase two reads it.
        boolean companySearchStateGleis7CheckedGet = false;
        String companySearchStateModulAboTextGet = null;
        String companySearchStateStreckenFromTextGet = null;
        int companySearchStateStreckenDetailsVisibility = 0;
        String companySearchStateStreckenToTextGet = null;
        boolean companySearchStateGaSecondClassCheckedGet = false;
        boolean companySearchStateStreckenSecondClassCheckedGet = false;
        boolean companySearchStateStreckenCheckedGet = false;
        boolean companySearchStateGaCheckedGet = false;
        int companySearchStateVerbundDetailsVisibility = 0;
        int companySearchStateGaDetailsVisibility = 0;
        boolean companySearchStateVerbundEnabledGet = false;
        boolean companySearchStateGaFirstClassCheckedGet = false;
        boolean companySearchStateHalbtaxCheckedGet = false;
        boolean companySearchStateStreckenEnabledGet = false;
        boolean companySearchStateModulFirstClassCheckedGet = false;
        int companySearchStateProgressVisibility = 0;
        boolean companySearchStateVerbundSecondClassCheckedGet = false;
        boolean companySearchStateHalbtaxEnabledGet = false;
        boolean companySearchStateGleis7EnabledGet = false;
        boolean companySearchStateModulSecondClassCheckedGet = false;
        boolean companySearchStateVerbundFirstClassCheckedGet = false;
        boolean companySearchStateGaEnabledGet = false;
        int companySearchStateModulDetailsVisibility = 0;
        boolean companySearchStateModulCheckedGet = false;
        boolean companySearchStateSaveEnabledGet = false;
        boolean companySearchStateVerbundCheckedGet = false;
        String companySearchStateVerbundAboTextGet = null;
        boolean companySearchStateModulEnabledGet = false;
        boolean companySearchStateStreckenFirstClassCheckedGet = false;

        // 0x1bfffffff is every tracked bit except 0x40000000. A presenter-only change therefore
        // skips all reading, since no view shows presenter data.
        if ((dirtyFlags & 0x1bfffffffL) != 0) {

            // Every per-slot mask is the slot's own bit plus 0x180000000 (a new state or a full
            // rebind). updateRegistration runs even when the value is null, which moves the slot's
            // listener off any field it watched before.
            if ((dirtyFlags & 0x180000001L) != 0) {
                ObservableBoolean companySearchStateGleis7Checked = null;
                if (companySearchState != null) {
                    companySearchStateGleis7Checked = companySearchState.getGleis7Selected();
                }
                // Registering under 0 is what routes this observable's later changes to case 0 of
                // onFieldChange and so to bit 0x1.
                updateRegistration(0, companySearchStateGleis7Checked);
                if (companySearchStateGleis7Checked != null) {
                    companySearchStateGleis7CheckedGet = companySearchStateGleis7Checked.get();
                }
            }
            if ((dirtyFlags & 0x180000002L) != 0) {
                ObservableField<String> companySearchStateModulAboText = null;
                if (companySearchState != null) {
                    companySearchStateModulAboText = companySearchState.getModulName();
                }
                // A null text field leaves the local null, and modulNameEditText is then given
                // null text.
                updateRegistration(1, companySearchStateModulAboText);
                if (companySearchStateModulAboText != null) {
                    companySearchStateModulAboTextGet = companySearchStateModulAboText.get();
                }
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                ObservableField<String> companySearchStateStreckenFromText = null;
                if (companySearchState != null) {
                    companySearchStateStreckenFromText = companySearchState.getStreckenFrom();
                }
                updateRegistration(2, companySearchStateStreckenFromText);
                if (companySearchStateStreckenFromText != null) {
                    companySearchStateStreckenFromTextGet = companySearchStateStreckenFromText.get();
                }
            }
            // This is the first of four visibility slots (3, 9, 10 and 23). Each turns one boolean
            // into View.VISIBLE or View.GONE for a whole group of views.
            if ((dirtyFlags & 0x180000008L) != 0) {
                ObservableBoolean companySearchStateStreckenDetailsVisible = null;
                if (companySearchState != null) {
                    companySearchStateStreckenDetailsVisible = companySearchState.getStreckenDetailsVisible();
                }
                updateRegistration(3, companySearchStateStreckenDetailsVisible);
                boolean companySearchStateStreckenDetailsVisibleGet = false;
                if (companySearchStateStreckenDetailsVisible != null) {
                    companySearchStateStreckenDetailsVisibleGet = companySearchStateStreckenDetailsVisible.get();
                }
                // The marker bits 0x40000000000 and 0x20000000000 record the branch taken, in the
                // local snapshot only. They are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x180000008L) != 0) {
                    if (companySearchStateStreckenDetailsVisibleGet) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // False, or a null observable, gives View.GONE, so the strecken detail rows take
                // no space at all rather than leaving a blank gap.
                companySearchStateStreckenDetailsVisibility = companySearchStateStreckenDetailsVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000010L) != 0) {
                ObservableField<String> companySearchStateStreckenToText = null;
                if (companySearchState != null) {
                    companySearchStateStreckenToText = companySearchState.getStreckenTo();
                }
                updateRegistration(4, companySearchStateStreckenToText);
                if (companySearchStateStreckenToText != null) {
                    companySearchStateStreckenToTextGet = companySearchStateStreckenToText.get();
                }
            }
            // The GA class slots 12 and 5 are read independently. Nothing here keeps
            // firstRadioButton and secondRadioButton mutually exclusive; that depends on the
            // values held in the state.
            if ((dirtyFlags & 0x180000020L) != 0) {
                ObservableBoolean companySearchStateGaSecondClassChecked = null;
                if (companySearchState != null) {
                    companySearchStateGaSecondClassChecked = companySearchState.getGaSecondClassSelected();
                }
                updateRegistration(5, companySearchStateGaSecondClassChecked);
                if (companySearchStateGaSecondClassChecked != null) {
                    companySearchStateGaSecondClassCheckedGet = companySearchStateGaSecondClassChecked.get();
                }
            }
            if ((dirtyFlags & 0x180000040L) != 0) {
                ObservableBoolean companySearchStateStreckenSecondClassChecked = null;
                if (companySearchState != null) {
                    companySearchStateStreckenSecondClassChecked = companySearchState.getStreckenSecondClassSelected();
                }
                updateRegistration(6, companySearchStateStreckenSecondClassChecked);
                if (companySearchStateStreckenSecondClassChecked != null) {
                    companySearchStateStreckenSecondClassCheckedGet = companySearchStateStreckenSecondClassChecked.get();
                }
            }
            if ((dirtyFlags & 0x180000080L) != 0) {
                ObservableBoolean companySearchStateStreckenChecked = null;
                if (companySearchState != null) {
                    companySearchStateStreckenChecked = companySearchState.getStreckenAboSelected();
                }
                updateRegistration(7, companySearchStateStreckenChecked);
                if (companySearchStateStreckenChecked != null) {
                    companySearchStateStreckenCheckedGet = companySearchStateStreckenChecked.get();
                }
            }
            if ((dirtyFlags & 0x180000100L) != 0) {
                ObservableBoolean companySearchStateGaChecked = null;
                if (companySearchState != null) {
                    companySearchStateGaChecked = companySearchState.getGaSelected();
                }
                updateRegistration(8, companySearchStateGaChecked);
                if (companySearchStateGaChecked != null) {
                    companySearchStateGaCheckedGet = companySearchStateGaChecked.get();
                }
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                ObservableBoolean companySearchStateVerbundDetailsVisible = null;
                if (companySearchState != null) {
                    companySearchStateVerbundDetailsVisible = companySearchState.getVerbundDetailsVisible();
                }
                updateRegistration(9, companySearchStateVerbundDetailsVisible);
                boolean companySearchStateVerbundDetailsVisibleGet = false;
                if (companySearchStateVerbundDetailsVisible != null) {
                    companySearchStateVerbundDetailsVisibleGet = companySearchStateVerbundDetailsVisible.get();
                }
                // Same marker pattern: 0x400000000 for visible and 0x200000000 for gone, kept in
                // the local copy only.
                if ((dirtyFlags & 0x180000200L) != 0) {
                    if (companySearchStateVerbundDetailsVisibleGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                companySearchStateVerbundDetailsVisibility = companySearchStateVerbundDetailsVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                ObservableBoolean companySearchStateGaDetailsVisible = null;
                if (companySearchState != null) {
                    companySearchStateGaDetailsVisible = companySearchState.getGaDetailsVisible();
                }
                updateRegistration(10, companySearchStateGaDetailsVisible);
                boolean companySearchStateGaDetailsVisibleGet = false;
                if (companySearchStateGaDetailsVisible != null) {
                    companySearchStateGaDetailsVisibleGet = companySearchStateGaDetailsVisible.get();
                }
                // Markers 0x1000000000 (visible) and 0x800000000 (gone), again kept in the local
                // copy only.
                if ((dirtyFlags & 0x180000400L) != 0) {
                    if (companySearchStateGaDetailsVisibleGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                companySearchStateGaDetailsVisibility = companySearchStateGaDetailsVisibleGet ? View.VISIBLE : View.GONE;
            }
            // This value feeds setEnabled, not setVisibility. False disables the verbund button
            // and its label but keeps both on screen.
            if ((dirtyFlags & 0x180000800L) != 0) {
                ObservableBoolean companySearchStateVerbundEnabled = null;
                if (companySearchState != null) {
                    companySearchStateVerbundEnabled = companySearchState.getVerbundAboVisible();
                }
                updateRegistration(11, companySearchStateVerbundEnabled);
                if (companySearchStateVerbundEnabled != null) {
                    companySearchStateVerbundEnabledGet = companySearchStateVerbundEnabled.get();
                }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                ObservableBoolean companySearchStateGaFirstClassChecked = null;
                if (companySearchState != null) {
                    companySearchStateGaFirstClassChecked = companySearchState.getGaFirstClassSelected();
                }
                updateRegistration(12, companySearchStateGaFirstClassChecked);
                if (companySearchStateGaFirstClassChecked != null) {
                    companySearchStateGaFirstClassCheckedGet = companySearchStateGaFirstClassChecked.get();
                }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                ObservableBoolean companySearchStateHalbtaxChecked = null;
                if (companySearchState != null) {
                    companySearchStateHalbtaxChecked = companySearchState.getHalbtaxSelected();
                }
                updateRegistration(13, companySearchStateHalbtaxChecked);
                if (companySearchStateHalbtaxChecked != null) {
                    companySearchStateHalbtaxCheckedGet = companySearchStateHalbtaxChecked.get();
                }
            }
            // Like slot 11, this enabled flag leaves eleventhText and streckenAboRadioButton
            // visible while disabling them.
            if ((dirtyFlags & 0x180004000L) != 0) {
                ObservableBoolean companySearchStateStreckenEnabled = null;
                if (companySearchState != null) {
                    companySearchStateStreckenEnabled = companySearchState.getStreckenAboVisible();
                }
                updateRegistration(14, companySearchStateStreckenEnabled);
                if (companySearchStateStreckenEnabled != null) {
                    companySearchStateStreckenEnabledGet = companySearchStateStreckenEnabled.get();
                }
            }
            if ((dirtyFlags & 0x180008000L) != 0) {
                ObservableBoolean companySearchStateModulFirstClassChecked = null;
                if (companySearchState != null) {
                    companySearchStateModulFirstClassChecked = companySearchState.getModulFirstClassSelected();
                }
                updateRegistration(15, companySearchStateModulFirstClassChecked);
                if (companySearchStateModulFirstClassChecked != null) {
                    companySearchStateModulFirstClassCheckedGet = companySearchStateModulFirstClassChecked.get();
                }
            }
            // Worked case: saving true gives View.VISIBLE and sets local marker 0x4000000000;
            // false or a null observable gives View.GONE with marker 0x2000000000.
            if ((dirtyFlags & 0x180010000L) != 0) {
                ObservableBoolean companySearchStateProgressVisible = null;
                if (companySearchState != null) {
                    companySearchStateProgressVisible = companySearchState.getSaving();
                }
                updateRegistration(16, companySearchStateProgressVisible);
                boolean companySearchStateProgressVisibleGet = false;
                if (companySearchStateProgressVisible != null) {
                    companySearchStateProgressVisibleGet = companySearchStateProgressVisible.get();
                }
                if ((dirtyFlags & 0x180010000L) != 0) {
                    if (companySearchStateProgressVisibleGet) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                companySearchStateProgressVisibility = companySearchStateProgressVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180020000L) != 0) {
                ObservableBoolean companySearchStateVerbundSecondClassChecked = null;
                if (companySearchState != null) {
                    companySearchStateVerbundSecondClassChecked = companySearchState.getVerbundSecondClassSelected();
                }
                updateRegistration(17, companySearchStateVerbundSecondClassChecked);
                if (companySearchStateVerbundSecondClassChecked != null) {
                    companySearchStateVerbundSecondClassCheckedGet = companySearchStateVerbundSecondClassChecked.get();
                }
            }
            // Enabled flag for the halbtax row. A null state leaves it false, so the row starts
            // disabled.
            if ((dirtyFlags & 0x180040000L) != 0) {
                ObservableBoolean companySearchStateHalbtaxEnabled = null;
                if (companySearchState != null) {
                    companySearchStateHalbtaxEnabled = companySearchState.getHalbtaxVisible();
                }
                updateRegistration(18, companySearchStateHalbtaxEnabled);
                if (companySearchStateHalbtaxEnabled != null) {
                    companySearchStateHalbtaxEnabledGet = companySearchStateHalbtaxEnabled.get();
                }
            }
            // Enabled flag for the gleis7 row, read the same way as the halbtax flag above.
            if ((dirtyFlags & 0x180080000L) != 0) {
                ObservableBoolean companySearchStateGleis7Enabled = null;
                if (companySearchState != null) {
                    companySearchStateGleis7Enabled = companySearchState.getGleis7Visible();
                }
                updateRegistration(19, companySearchStateGleis7Enabled);
                if (companySearchStateGleis7Enabled != null) {
                    companySearchStateGleis7EnabledGet = companySearchStateGleis7Enabled.get();
                }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {
                ObservableBoolean companySearchStateModulSecondClassChecked = null;
                if (companySearchState != null) {
                    companySearchStateModulSecondClassChecked = companySearchState.getModulSecondClassSelected();
                }
                updateRegistration(20, companySearchStateModulSecondClassChecked);
                if (companySearchStateModulSecondClassChecked != null) {
                    companySearchStateModulSecondClassCheckedGet = companySearchStateModulSecondClassChecked.get();
                }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                ObservableBoolean companySearchStateVerbundFirstClassChecked = null;
                if (companySearchState != null) {
                    companySearchStateVerbundFirstClassChecked = companySearchState.getVerbundFirstClassSelected();
                }
                updateRegistration(21, companySearchStateVerbundFirstClassChecked);
                if (companySearchStateVerbundFirstClassChecked != null) {
                    companySearchStateVerbundFirstClassCheckedGet = companySearchStateVerbundFirstClassChecked.get();
                }
            }
            // Enabled flag for the GA row, applied to gaRadioButton and thirdText.
            if ((dirtyFlags & 0x180400000L) != 0) {
                ObservableBoolean companySearchStateGaEnabled = null;
                if (companySearchState != null) {
                    companySearchStateGaEnabled = companySearchState.getGaVisible();
                }
                updateRegistration(22, companySearchStateGaEnabled);
                if (companySearchStateGaEnabled != null) {
                    companySearchStateGaEnabledGet = companySearchStateGaEnabled.get();
                }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {
                ObservableBoolean companySearchStateModulDetailsVisible = null;
                if (companySearchState != null) {
                    companySearchStateModulDetailsVisible = companySearchState.getModulDetailsVisible();
                }
                updateRegistration(23, companySearchStateModulDetailsVisible);
                boolean companySearchStateModulDetailsVisibleGet = false;
                if (companySearchStateModulDetailsVisible != null) {
                    companySearchStateModulDetailsVisibleGet = companySearchStateModulDetailsVisible.get();
                }
                // Markers 0x10000000000 (visible) and 0x8000000000 (gone), kept in the local copy
                // only.
                if ((dirtyFlags & 0x180800000L) != 0) {
                    if (companySearchStateModulDetailsVisibleGet) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                companySearchStateModulDetailsVisibility = companySearchStateModulDetailsVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x181000000L) != 0) {
                ObservableBoolean companySearchStateModulChecked = null;
                if (companySearchState != null) {
                    companySearchStateModulChecked = companySearchState.getModulAboSelected();
                }
                updateRegistration(24, companySearchStateModulChecked);
                if (companySearchStateModulChecked != null) {
                    companySearchStateModulCheckedGet = companySearchStateModulChecked.get();
                }
            }
            // Slot 25 is read from getProgressVisible, a separate observable from getSaving in
            // slot 16. searchButton and progressBar can therefore change independently.
            if ((dirtyFlags & 0x182000000L) != 0) {
                ObservableBoolean companySearchStateSaveEnabled = null;
                if (companySearchState != null) {
                    companySearchStateSaveEnabled = companySearchState.getProgressVisible();
                }
                updateRegistration(25, companySearchStateSaveEnabled);
                if (companySearchStateSaveEnabled != null) {
                    companySearchStateSaveEnabledGet = companySearchStateSaveEnabled.get();
                }
            }
            if ((dirtyFlags & 0x184000000L) != 0) {
                ObservableBoolean companySearchStateVerbundChecked = null;
                if (companySearchState != null) {
                    companySearchStateVerbundChecked = companySearchState.getVerbundAboSelected();
                }
                updateRegistration(26, companySearchStateVerbundChecked);
                if (companySearchStateVerbundChecked != null) {
                    companySearchStateVerbundCheckedGet = companySearchStateVerbundChecked.get();
                }
            }
            // 0x188000000 is 0x8000000 (slot 27) plus 0x80000000 and 0x100000000; the slot bit
            // lands in the same hex digit as bit 31.
            if ((dirtyFlags & 0x188000000L) != 0) {
                ObservableField<String> companySearchStateVerbundAboText = null;
                if (companySearchState != null) {
                    companySearchStateVerbundAboText = companySearchState.getVerbundName();
                }
                updateRegistration(27, companySearchStateVerbundAboText);
                if (companySearchStateVerbundAboText != null) {
                    companySearchStateVerbundAboTextGet = companySearchStateVerbundAboText.get();
                }
            }
            // Enabled flag for the modul row, applied to eighthText and modulAboRadioButton.
            if ((dirtyFlags & 0x190000000L) != 0) {
                ObservableBoolean companySearchStateModulEnabled = null;
                if (companySearchState != null) {
                    companySearchStateModulEnabled = companySearchState.getModulAboVisible();
                }
                updateRegistration(28, companySearchStateModulEnabled);
                if (companySearchStateModulEnabled != null) {
                    companySearchStateModulEnabledGet = companySearchStateModulEnabled.get();
                }
            }
            // 0x1a0000000 is 0x20000000 (slot 29) plus 0x80000000 plus 0x100000000. The digit
            // reads a instead of 8 only because bits 29 and 31 share it.
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                ObservableBoolean companySearchStateStreckenFirstClassChecked = null;
                if (companySearchState != null) {
                    companySearchStateStreckenFirstClassChecked = companySearchState.getStreckenFirstClassSelected();
                }
                updateRegistration(29, companySearchStateStreckenFirstClassChecked);
                if (companySearchStateStreckenFirstClassChecked != null) {
                    companySearchStateStreckenFirstClassCheckedGet = companySearchStateStreckenFirstClassChecked.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182000000L) != 0) {
            // Follows getProgressVisible (slot 25). With no state the button is disabled.
            this.searchButton.setEnabled(companySearchStateSaveEnabledGet);
        }
        // Listeners are installed only under bit 0x100000000, which in this class only
        // invalidateAll sets. A state or presenter swap does not reinstall them, because they read
        // the fields when they fire.
        if ((dirtyFlags & 0x100000000L) != 0) {
            this.searchButton.setOnClickListener(mCallback15);
            // The class-choice radios receive click callbacks only, with no inverse listener, so
            // their checked state flows one way, from the observables.
            this.firstRadioButton.setOnClickListener(mCallback2);
            this.secondRadioButton.setOnClickListener(mCallback3);
            this.gaRadioButton.setOnClickListener(mCallback1);
            // Passing a null OnCheckedChangeListener installs only the inverse listener. It fires
            // on any checked change, including one caused by setChecked in phase two when the
            // value differs.
            CompoundButtonBindingAdapter.setListeners(this.gaRadioButton, null, mInverseListener1);
            this.halbtaxRadioButton.setOnClickListener(mCallback5);
            CompoundButtonBindingAdapter.setListeners(this.halbtaxRadioButton, null, mInverseListener3);
            this.gleis7RadioButton.setOnClickListener(mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.gleis7RadioButton, null, mInverseListener2);
            this.thirdRadioButton.setOnClickListener(mCallback13);
            this.fourthRadioButton.setOnClickListener(mCallback14);
            this.modulAboRadioButton.setOnClickListener(mCallback12);
            CompoundButtonBindingAdapter.setListeners(this.modulAboRadioButton, null, mInverseListener4);
            // The null before, on and after arguments leave only the change notification, so the
            // watcher's sole job is to call mInverseListener5 when modulNameEditText's text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.modulNameEditText, null, null, null, mInverseListener5);
            this.fifthRadioButton.setOnClickListener(mCallback7);
            this.sixthRadioButton.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.streckenToEditText, null, null, null, mInverseListener6);
            this.streckenAboRadioButton.setOnClickListener(mCallback6);
            CompoundButtonBindingAdapter.setListeners(this.streckenAboRadioButton, null, mInverseListener7);
            TextViewBindingAdapter.setTextWatcher(this.streckenFromEditText, null, null, null, mInverseListener8);
            this.seventhRadioButton.setOnClickListener(mCallback10);
            this.eighthRadioButton.setOnClickListener(mCallback11);
            this.verbundAboRadioButton.setOnClickListener(mCallback9);
            CompoundButtonBindingAdapter.setListeners(this.verbundAboRadioButton, null, mInverseListener9);
            TextViewBindingAdapter.setTextWatcher(this.verbundNameEditText, null, null, null, mInverseListener10);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the button already has that
        // state, which avoids a redundant checked-change event.
        if ((dirtyFlags & 0x180001000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, companySearchStateGaFirstClassCheckedGet);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            // One getGaDetailsVisible value drives all five views, so the GA detail rows appear or
            // collapse together.
            this.firstRadioButton.setVisibility(companySearchStateGaDetailsVisibility);
            this.firstText.setVisibility(companySearchStateGaDetailsVisibility);
            this.secondRadioButton.setVisibility(companySearchStateGaDetailsVisibility);
            this.secondText.setVisibility(companySearchStateGaDetailsVisibility);
            this.secondDivider.setVisibility(companySearchStateGaDetailsVisibility);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, companySearchStateGaSecondClassCheckedGet);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            // The label and its button share the enabled flag, so they never show different
            // states.
            this.thirdText.setEnabled(companySearchStateGaEnabledGet);
            this.gaRadioButton.setEnabled(companySearchStateGaEnabledGet);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gaRadioButton, companySearchStateGaCheckedGet);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            this.fifthText.setEnabled(companySearchStateHalbtaxEnabledGet);
            this.halbtaxRadioButton.setEnabled(companySearchStateHalbtaxEnabledGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.halbtaxRadioButton, companySearchStateHalbtaxCheckedGet);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            this.fourthText.setEnabled(companySearchStateGleis7EnabledGet);
            this.gleis7RadioButton.setEnabled(companySearchStateGleis7EnabledGet);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gleis7RadioButton, companySearchStateGleis7CheckedGet);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdRadioButton, companySearchStateModulFirstClassCheckedGet);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            // Six views follow getModulDetailsVisible, including the input layout that holds
            // modulNameEditText.
            this.thirdRadioButton.setVisibility(companySearchStateModulDetailsVisibility);
            this.sixthText.setVisibility(companySearchStateModulDetailsVisibility);
            this.fourthRadioButton.setVisibility(companySearchStateModulDetailsVisibility);
            this.seventhText.setVisibility(companySearchStateModulDetailsVisibility);
            this.sixthDivider.setVisibility(companySearchStateModulDetailsVisibility);
            this.modulNameInputLayout.setVisibility(companySearchStateModulDetailsVisibility);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fourthRadioButton, companySearchStateModulSecondClassCheckedGet);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {
            this.eighthText.setEnabled(companySearchStateModulEnabledGet);
            this.modulAboRadioButton.setEnabled(companySearchStateModulEnabledGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.modulAboRadioButton, companySearchStateModulCheckedGet);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. A
            // write-back from the text watcher therefore does not reset the cursor on each
            // keystroke.
            TextViewBindingAdapter.setText(this.modulNameEditText, companySearchStateModulAboTextGet);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fifthRadioButton, companySearchStateStreckenFirstClassCheckedGet);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            // Seven views follow getStreckenDetailsVisible, including both input layouts around
            // the from and to fields.
            this.fifthRadioButton.setVisibility(companySearchStateStreckenDetailsVisibility);
            this.ninthText.setVisibility(companySearchStateStreckenDetailsVisibility);
            this.sixthRadioButton.setVisibility(companySearchStateStreckenDetailsVisibility);
            this.tenthText.setVisibility(companySearchStateStreckenDetailsVisibility);
            this.eighthDivider.setVisibility(companySearchStateStreckenDetailsVisibility);
            this.streckenFromInputLayout.setVisibility(companySearchStateStreckenDetailsVisibility);
            this.streckenToInputLayout.setVisibility(companySearchStateStreckenDetailsVisibility);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sixthRadioButton, companySearchStateStreckenSecondClassCheckedGet);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            this.eleventhText.setEnabled(companySearchStateStreckenEnabledGet);
            this.streckenAboRadioButton.setEnabled(companySearchStateStreckenEnabledGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            // Pushed only when slot 4 or a state or full-rebind bit is set, so typing in
            // streckenFromEditText does not rewrite this field.
            TextViewBindingAdapter.setText(this.streckenToEditText, companySearchStateStreckenToTextGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.streckenAboRadioButton, companySearchStateStreckenCheckedGet);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            TextViewBindingAdapter.setText(this.streckenFromEditText, companySearchStateStreckenFromTextGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.seventhRadioButton, companySearchStateVerbundFirstClassCheckedGet);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            // Six views follow getVerbundDetailsVisible, including verbundNameInputLayout.
            this.seventhRadioButton.setVisibility(companySearchStateVerbundDetailsVisibility);
            this.thirteenthText.setVisibility(companySearchStateVerbundDetailsVisibility);
            this.eighthRadioButton.setVisibility(companySearchStateVerbundDetailsVisibility);
            this.fourteenthText.setVisibility(companySearchStateVerbundDetailsVisibility);
            this.tenthDivider.setVisibility(companySearchStateVerbundDetailsVisibility);
            this.verbundNameInputLayout.setVisibility(companySearchStateVerbundDetailsVisibility);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.eighthRadioButton, companySearchStateVerbundSecondClassCheckedGet);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            this.fifteenthText.setEnabled(companySearchStateVerbundEnabledGet);
            this.verbundAboRadioButton.setEnabled(companySearchStateVerbundEnabledGet);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.verbundAboRadioButton, companySearchStateVerbundCheckedGet);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            // With a null state this sets null text, clearing whatever the user had typed.
            TextViewBindingAdapter.setText(this.verbundNameEditText, companySearchStateVerbundAboTextGet);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            // Shown only while getSaving is true. A null state hides it.
            this.progressBar.setVisibility(companySearchStateProgressVisibility);
        }
    }

    /**
     * Generic setter by variable id. BR.viewState goes to setCompanySearchState and BR.presenter
     * to setProfilePresentation; any other id returns false, so the caller knows it is not bound
     * here. A value of the wrong type throws ClassCastException, while null is passed on.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ch.sbb.myway.companysearch.BR.viewState == variableId) setCompanySearchState((ProfileViewModel3) variable);
        else if (ch.sbb.myway.companysearch.BR.presenter == variableId) setProfilePresentation((ProfileClickListener) variable);
        else return false;
        // Reached only after one of the two setters has run.
        return true;
    }
}
