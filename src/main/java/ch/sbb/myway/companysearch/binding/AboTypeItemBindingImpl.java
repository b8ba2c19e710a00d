/*
 * Binds one subscription-type list row. executeBindings turns an AboTypeSelection into the row's
 * title, class description and additional-specification texts, and shows the image only while the
 * observed selected state is true. Each setter ORs its own bit into mDirtyFlags (selectedState
 * 0x1, selection 0x2, listener 0x4) and requests a rebind. invalidateAll sets 0x8, which every
 * view group in executeBindings also checks, so a full invalidation refreshes them all. Taps on
 * the image come back through onItemClick, which hands the current selection's id to the
 * PositionClickListener. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package ch.sbb.myway.companysearch.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import ch.sbb.myway.databinding6.BindingFlags;
import ch.sbb.myway.ui.listener.IndexedClickListener;
import ch.sbb.myway.profile.presentation.PositionClickListener;

public class AboTypeItemBindingImpl extends AboTypeSelectedItemBinding implements IndexedClickListener.IndexedClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Single click listener for the image, created with callback id 1 and attached only during a
     * full rebind (bit 0x8).
     */
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public AboTypeItemBindingImpl(DataBindingComponent bindingComponent, View paramView) {
        // mapBindings fills five view slots, slot 0 being the root ConstraintLayout, matching the
        // casts in the private constructor.
        this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 5, sIncludes, sViewsWithIds));
    }

    private AboTypeItemBindingImpl(DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The 1 tells the base class this binding tracks one observable field, local id 0, which
        // setSelectedState registers.
        super(bindingComponent, paramView, 1, (TextView)paramArrayOfObject[3], (ImageView)paramArrayOfObject[2], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[1]);
        this.additionalSpecification.setTag(null);
        this.appCompatImageView.setTag(null);
        this.klassDesc.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (ConstraintLayout)paramArrayOfObject[0];
        this.mboundView0.setTag(null);
        setRootTag(paramView);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Runs when the registered ObservableBoolean reports a change; only the change id marks bit
     * 0x1, and any other id is reported as no change.
     */
    private boolean onSelectedStateChanged(ObservableBoolean paramo, int paramInt) {
        if (paramInt != BindingFlags.changeFlag)
            return false;
        synchronized (this) {
            this.mDirtyFlags = 0x1L | this.mDirtyFlags;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            // Snapshot and clear under the lock so a setter running during the pass sets fresh
            // bits for the next pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AboTypeSelection selection = this.selection;
        ObservableBoolean observ = this.selectedState;
        PositionClickListener positionClickListener = this.listener;
        String additionalSpecVal = null;
        int imageVisibility = 0;
        // 0xA is selection (0x2) or full invalidation (0x8); only then are the texts recomputed.
        // Example: a null selection gives resource ids 0, so title and class description stay null
        // and both the empty additional specification and the class description become GONE.
        long selectionDirty = l & 0xAL;
        String klassDescVal;
        String titleVal;
        int additionalSpecVisibility;
        int klassDescVisibility;
        if (selectionDirty != 0L) {
            int klassDescRes;
            int titleRes;
            if (selection != null) {
                additionalSpecVal = selection.getAdditionalSpecification();
                klassDescRes = selection.getKlassDesc();
                titleRes = selection.getTitle();
            } else {
                titleRes = 0;
                klassDescRes = 0;
            }
            boolean bool2 = TextUtils.isEmpty(additionalSpecVal);
            // A resource id of 0 means no text, so getString is skipped and the view receives
            // null.
            klassDescVal = klassDescRes != 0 ? getRoot().getContext().getString(klassDescRes) : null;
            titleVal = titleRes != 0 ? getRoot().getContext().getString(titleRes) : null;
            if (selectionDirty != 0L) {
                l |= (bool2 ? 128L : 64L);
            }
            // An empty or null additional specification hides its view.
            additionalSpecVisibility = bool2 ? View.GONE : View.VISIBLE;
            boolean bool3 = TextUtils.isEmpty(klassDescVal);
            if ((l & 0xAL) != 0L) {
                l |= (bool3 ? 512L : 256L);
            }
            if (bool3) {
                klassDescVisibility = 8;
            } else {
                klassDescVisibility = 0;
            }
        } else {
            // These defaults are never applied, because the block that sets the texts checks the
            // same 0xA mask.
            titleVal = null;
            klassDescVal = null;
            additionalSpecVisibility = 0;
            klassDescVisibility = 0;
        }
        // 0x9 is selected state (0x1) or full invalidation (0x8). A missing observable counts as
        // not selected, so the image is GONE unless the observable holds true.
        long stateDirty = l & 0x9L;
        if (stateDirty != 0L) {
            boolean bool1;
            if (observ != null) {
                bool1 = observ.get();
            } else {
                bool1 = false;
            }
            if (stateDirty != 0L) {
                l |= (bool1 ? 32L : 16L);
            }
            if (!bool1) {
                imageVisibility = 8;
            }
        }
        if ((l & 0xAL) != 0L) {
            TextViewBindingAdapter.setText(this.additionalSpecification, additionalSpecVal);
            this.additionalSpecification.setVisibility(additionalSpecVisibility);
            TextViewBindingAdapter.setText(this.klassDesc, klassDescVal);
            this.klassDesc.setVisibility(klassDescVisibility);
            TextViewBindingAdapter.setText(this.title, titleVal);
        }
        // Attaching the listener once is enough because onItemClick reads the listener field at
        // tap time; setListener's bit 0x4 is therefore checked by no view block.
        if ((l & 0x8L) != 0L)
            this.appCompatImageView.setOnClickListener(this.mCallback1);
        if ((l & 0x9L) != 0L)
            this.appCompatImageView.setVisibility(imageVisibility);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x8 alone suffices because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int paramInt, View paramView) {
        AboTypeSelection selection = this.selection;
        PositionClickListener positionClickListener = this.listener;
        // The tap is dropped when either listener or selection is missing; the callback id passed
        // in is not used.
        if ((positionClickListener != null) && (selection != null)) {
            positionClickListener.onPositionSelected(selection.getId());
        }
    }

    @Override
    protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // Only local field 0, the selected state, is observed; returning true lets the base class
        // schedule a rebind.
        if (paramInt1 != 0) return false;
        return onSelectedStateChanged((ObservableBoolean)paramObject, paramInt2);
    }

    @Override
    public void setListener(PositionClickListener paramPositionClickListener) {
        this.listener = paramPositionClickListener;
        synchronized (this) {
            this.mDirtyFlags = 0x4L | this.mDirtyFlags;
        }
        notifyPropertyChanged(BindingFlags.listenerFlag);
        super.requestRebind();
    }

    @Override
    public void setSelectedState(ObservableBoolean paramo) {
        // Registers the new observable under local id 0 so its changes reach onFieldChange.
        updateRegistration(0, paramo);
        this.selectedState = paramo;
        synchronized (this) {
            this.mDirtyFlags = 0x1L | this.mDirtyFlags;
        }
        notifyPropertyChanged(BindingFlags.observableFlag);
        super.requestRebind();
    }

    @Override
    public void setSelection(AboTypeSelection paramAboTypeSelection) {
        this.selection = paramAboTypeSelection;
        synchronized (this) {
            this.mDirtyFlags =  0x2L | this.mDirtyFlags;
        }
        notifyPropertyChanged(BindingFlags.selectionFlag);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id fails with
        // ClassCastException.
        if (ch.sbb.myway.companysearch.BR.selection == variableId) setSelection((AboTypeSelection) variable);
        else if (ch.sbb.myway.companysearch.BR.selectedState == variableId) setSelectedState((ObservableBoolean) variable);
        else if (ch.sbb.myway.companysearch.BR.listener == variableId) setListener((PositionClickListener) variable);
        else return false;
        return true;
    }
}
