/*
 * Binds one prize entry from a PrizeStatus into a compact layout and forwards taps on the root
 * view to the presenter. Setters set bit 0x1 for the status or 0x2 for the presenter and request a
 * rebind. executeBindings takes and clears the bits under the lock, refreshes views on 0x1 or 0x4,
 * and attaches the listener only on 0x4, the full refresh set by invalidateAll.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.data.model.PrizeStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyResources;

public class PrizeSingleCompactBindingImpl extends PrizeSingleBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with the prize title id goes into slot 4, the last of the 5 slots, and becomes
        // the icon2 field, which is typed as a TextView.
        sViewsWithIds.put(ResourceIds.trophy_content_prize_title, 4);
    }
    private final ConstraintLayout root;
    private final View.OnClickListener clickListener;
    // Dirty flag value for watched observables
    private long mDirtyFlags = -1L;

    public PrizeSingleCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, tagged views at 1 to 3, and the id-mapped view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PrizeSingleCompactBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The order of these casts decides which view each field names: slot 1 becomes icon1, slot
        // 2 title1, slot 4 icon2 and slot 3 title2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the three tagged views. icon2 was found by id
        // and is not touched.
        this.root.setTag(null);
        this.icon1.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        clickListener = new ClickListenerAdapter(this, 1);
        // Overwrites the initial -1 flags with 0x4, so the first bind is a full one that also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStatus(PrizeStatus Status) {
        // The field is written outside the lock, and only the dirty bit is guarded, matching the
        // locked snapshot taken in executeBindings.
        this.status = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setPresenter(RallyeViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so bits set by a concurrent setter
            // remain for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String statusTitle1 = null;
        ch.sbb.myway.trophy2.data.model.PrizeStatus status = this.status;
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;
        boolean statusNotRedeemed1 = false;
        int visibilityStatusRedeemed1ViewVISIBLEViewGONE = 0;
        int codeOrQrStatusGetCode1StatusGetQr1StatusGetRedeemed1JavaLangBooleanFalse = 0;

        // 0x1: status changed, 0x4: initial binding
        if ((dirtyFlags & 0x5L) != 0) {
            boolean statusCode1 = false;
            boolean statusQr1 = false;
            boolean statusRedeemed1 = false;

            // A null status leaves title1 null and every flag false. The entry then shows as not
            // redeemed, with title2 GONE.
            if (status != null) {
                // read status.title1
                statusTitle1 = status.getTitle1();
                // read status.code1
                statusCode1 = status.getCode1();
                // read status.qr1
                statusQr1 = status.getQr1();
                // read status.redeemed1
                statusRedeemed1 = status.getRedeemed1();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusRedeemed1) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read status.redeemed1 ? View.VISIBLE : View.GONE
            visibilityStatusRedeemed1ViewVISIBLEViewGONE = statusRedeemed1 ? View.VISIBLE : View.GONE;
            // read !status.redeemed1
            if (!statusRedeemed1) {
                // statusNotRedeemed1 starts false, so after this branch it always equals the
                // negation of statusRedeemed1.
                statusNotRedeemed1 = true;
            }
            // read TrophyResources.getQrOrCodeIcon(status.qr1, status.code1, status.redeemed1)
            codeOrQrStatusGetCode1StatusGetQr1StatusGetRedeemed1JavaLangBooleanFalse = TrophyResources.getQrOrCodeIcon(statusQr1, statusCode1, statusRedeemed1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        // Every view here follows redeemed1. When it is true, title1 and title2 are disabled and
        // title2 is VISIBLE; when it is false, both are enabled and title2 is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon1.setImageResource(codeOrQrStatusGetCode1StatusGetQr1StatusGetRedeemed1JavaLangBooleanFalse);
            this.title1.setEnabled(statusNotRedeemed1);
            TextViewBindingAdapter.setText(this.title1, statusTitle1);
            this.title2.setEnabled(statusNotRedeemed1);
            this.title2.setVisibility(visibilityStatusRedeemed1ViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void handleClick(int callbackArg_0, View callbackArg_1) {

        // localize variables for thread safety
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Taps that arrive before a presenter is set, or after it was cleared, are dropped.
        if (presenterJavaLangObjectNull) {

            presenter.onPrizeClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the status and presenter ids. A value of the wrong class fails the
        // cast with ClassCastException.
        if (BR.status == variableId) {
            setStatus((PrizeStatus) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((RallyeViewModel) variable);
            return true;
        }
        return false;
    }
}
