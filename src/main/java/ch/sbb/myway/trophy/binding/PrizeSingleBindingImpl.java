/*
 * Fills a prize layout with two prize entries taken from one PrizeStatus, and forwards taps on the
 * root view to the presenter. Setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only what
 * they cover. Bit 0x1 marks the status, 0x2 the presenter and 0x4 a full refresh; the presenter
 * bit changes no view, because the presenter is read only when a click arrives. The views and the
 * prizeStatus field are inherited from the PrizeDoubleBinding superclass.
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

public class PrizeSingleBindingImpl extends PrizeDoubleBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views looked up by id rather than by binding tag go into the slot given here. The title
        // view lands in slot 7, the last of the 8 slots requested in the constructor.
        sViewsWithIds.put(ResourceIds.trophy_content_prize_title, 7);
    }
    private final ConstraintLayout root;
    private final View.OnClickListener clickListener;
    // Dirty flag value for watched observables
    private long mDirtyFlags = -1L;

    public PrizeSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an 8-slot array: slot 0 holds the root,
        // tagged views fill their tag index, and id-mapped views fill the slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrizeSingleBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // These casts fix which array slot feeds each superclass view parameter. Reordering them
        // binds data into the wrong view, and a slot holding another view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the tagged views. The view in slot 7 was found
        // by id and is left untouched.
        this.root.setTag(null);
        this.icon1.setTag(null);
        this.title1.setTag(null);
        this.icon2.setTag(null);
        this.label1.setTag(null);
        this.points1.setTag(null);
        this.points2.setTag(null);
        setRootTag(root);
        // One listener is created for the lifetime of the binding, given this object as its
        // handler and the id 1, and attached to the root on the first full bind.
        clickListener = new ClickListenerAdapter(this, 1);
        // Overwrites the initial -1 flags with 0x4, so the first executeBindings refreshes every
        // view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending status or presenter bits are dropped.
            // Nothing is lost, because 0x4 already refreshes everything the status bit would, and
            // the presenter bit updates no view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first bind clears the flags, and again
            // after any setter until the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPrizeStatus(PrizeStatus PrizeStatus) {
        this.prizeStatus = PrizeStatus;
        // Only the dirty bit is guarded: executeBindings reads and resets the same field under
        // this lock, so a bit set during a bind survives for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prizeStatus);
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
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing the field in one locked step means a setter running during
        // this pass marks work for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works with one consistent
        // status.
        ch.sbb.myway.trophy2.data.model.PrizeStatus prizeStatus = this.prizeStatus;
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;
        java.lang.String prizeStatuPrizeStatusTitle1 = null;
        java.lang.String prizeStatuPrizeStatusTitle2 = null;
        boolean prizeStatusNotRedeemed1 = false;
        boolean prizeStatusNotRedeemed2 = false;
        int codeOrQrPrizeStatuPrizeStatusGetCode1StatuPrizeStaPojoGetRedeemed1JavaLangBooleanFalse = 0;
        int codeOrQrPrizeStatuPrizeStatusGetCode2StatuPrizeStaPojoGetRedeemed2JavaLangBooleanFalse = 0;
        int codeOrQrPrizeStatuPrizeStatusGetCode1StatuPrizeStaPojoGetRedeemed1JavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        int codeOrQrPrizeStatuPrizeStatusGetCode2StatuPrizeStaPojoGetRedeemed2JavaLangBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x1: status changed, 0x4: initial binding
        if ((dirtyFlags & 0x5L) != 0) {
            boolean prizeStatusCode1 = false;
            boolean prizeStatusCode2 = false;
            boolean prizeStatusQr1 = false;
            boolean prizeStatusQr2 = false;
            boolean prizeStatusRedeemed1 = false;
            boolean prizeStatusRedeemed2 = false;

            // With a null status, every flag stays false and both titles stay null. Both entries
            // then render as not redeemed, with no title text and their redeemed-only views GONE.
            if (prizeStatus != null) {
                // read prizeStatus.title1
                prizeStatuPrizeStatusTitle1 = prizeStatus.getTitle1();
                // read prizeStatus.title2
                prizeStatuPrizeStatusTitle2 = prizeStatus.getTitle2();
                // read prizeStatus.code1
                prizeStatusCode1 = prizeStatus.getCode1();
                // read prizeStatus.code2
                prizeStatusCode2 = prizeStatus.getCode2();
                // read prizeStatus.qr1
                prizeStatusQr1 = prizeStatus.getQr1();
                // read prizeStatus.qr2
                prizeStatusQr2 = prizeStatus.getQr2();
                // read prizeStatus.redeemed1
                prizeStatusRedeemed1 = prizeStatus.getRedeemed1();
                // read prizeStatus.redeemed2
                prizeStatusRedeemed2 = prizeStatus.getRedeemed2();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (prizeStatusRedeemed1) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (prizeStatusRedeemed2) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read !prizeStatus.redeemed1
            prizeStatusNotRedeemed1 = !prizeStatusRedeemed1;
            // read TrophyResources.getQrOrCodeIcon(prizeStatus.qr1, prizeStatus.code1, prizeStatus.redeemed1)
            codeOrQrPrizeStatuPrizeStatusGetCode1StatuPrizeStaPojoGetRedeemed1JavaLangBooleanFalse = TrophyResources.getQrOrCodeIcon(prizeStatusQr1, prizeStatusCode1, prizeStatusRedeemed1);
            // read prizeStatus.redeemed1 ? View.VISIBLE : View.GONE
            codeOrQrPrizeStatuPrizeStatusGetCode1StatuPrizeStaPojoGetRedeemed1JavaLangBooleanFalseViewVISIBLEViewGONE = prizeStatusRedeemed1 ? View.VISIBLE : View.GONE;
            // read !prizeStatus.redeemed2
            prizeStatusNotRedeemed2 = !prizeStatusRedeemed2;
            // read TrophyResources.getQrOrCodeIcon(prizeStatus.qr2, prizeStatus.code2, prizeStatus.redeemed2)
            codeOrQrPrizeStatuPrizeStatusGetCode2StatuPrizeStaPojoGetRedeemed2JavaLangBooleanFalse = TrophyResources.getQrOrCodeIcon(prizeStatusQr2, prizeStatusCode2, prizeStatusRedeemed2);
            // read prizeStatus.redeemed2 ? View.VISIBLE : View.GONE
            codeOrQrPrizeStatuPrizeStatusGetCode2StatuPrizeStaPojoGetRedeemed2JavaLangBooleanFalseViewVISIBLEViewGONE = prizeStatusRedeemed2 ? View.VISIBLE : View.GONE;
        }
        // The listener field never changes, so attaching it on a full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        // Entry 1 drives icon1, title1 and points2; entry 2 drives icon2, label1 and points1,
        // which shows title2. Example: redeemed1 = true and redeemed2 = false disable title1 and
        // points2 and make points2 VISIBLE, while label1 and points1 stay enabled and label1 is
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon1.setImageResource(codeOrQrPrizeStatuPrizeStatusGetCode1StatuPrizeStaPojoGetRedeemed1JavaLangBooleanFalse);
            this.title1.setEnabled(prizeStatusNotRedeemed1);
            // TextViewBindingAdapter.setText calls TextView.setText only when the text actually
            // differs, which avoids needless resets and relayouts.
            TextViewBindingAdapter.setText(this.title1, prizeStatuPrizeStatusTitle1);
            this.icon2.setImageResource(codeOrQrPrizeStatuPrizeStatusGetCode2StatuPrizeStaPojoGetRedeemed2JavaLangBooleanFalse);
            this.label1.setEnabled(prizeStatusNotRedeemed2);
            this.label1.setVisibility(codeOrQrPrizeStatuPrizeStatusGetCode2StatuPrizeStaPojoGetRedeemed2JavaLangBooleanFalseViewVISIBLEViewGONE);
            this.points1.setEnabled(prizeStatusNotRedeemed2);
            TextViewBindingAdapter.setText(this.points1, prizeStatuPrizeStatusTitle2);
            this.points2.setEnabled(prizeStatusNotRedeemed1);
            this.points2.setVisibility(codeOrQrPrizeStatuPrizeStatusGetCode1StatuPrizeStaPojoGetRedeemed1JavaLangBooleanFalseViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void handleClick(int callbackArg_0, View callbackArg_1) {

        // localize variables for thread safety
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that arrives before setPresenter, or after the presenter was set to null, does
        // nothing.
        if (presenterJavaLangObjectNull) {

            presenter.onPrizeClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This is the generic entry point for setting a variable by its id. A value of the wrong
        // class fails the cast with ClassCastException, and returning false tells the caller that
        // this layout has no such variable.
        if (BR.prizeStatus == variableId) {
            setPrizeStatus((PrizeStatus) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((RallyeViewModel) variable);
            return true;
        }
        return false;
    }
}
