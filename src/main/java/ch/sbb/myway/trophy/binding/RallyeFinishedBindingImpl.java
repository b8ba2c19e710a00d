/*
 * Binds the finished-rallye layout, where the only binding is a click listener on the root view
 * that forwards taps to the presenter's onRallyeClicked. All three content views are found by id,
 * and no data is written into them. Setting the presenter sets bit 0x2 and requests a rebind, but
 * executeBindings acts only on 0x4, the full refresh from invalidateAll, which attaches the
 * listener.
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

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.data.model.RallyeStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;

public class RallyeFinishedBindingImpl extends RallyeFinishedBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every content view is looked up by id: slot 1 the rallye title, slot 2 the badge, slot 3
        // the finished text, with slot 0 left for the root.
        sViewsWithIds.put(ResourceIds.trophy_content_rallye_title, 1);
        sViewsWithIds.put(ResourceIds.trophy_content_rallye_finished_badge, 2);
        sViewsWithIds.put(ResourceIds.trophy_content_rallye_finished_text, 3);
    }
    private final ConstraintLayout root;
    private final View.OnClickListener clickListener;
    // Dirty flag value for watched observables
    private long mDirtyFlags = -1L;

    public RallyeFinishedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RallyeFinishedBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The badge in slot 2 becomes icon, the finished text in slot 3 becomes title, and the
        // rallye title in slot 1 becomes subtitle.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the other three views were found
        // by id.
        this.root.setTag(null);
        setRootTag(root);
        clickListener = new ClickListenerAdapter(this, 1);
        // Sets the flags to 0x4 so the first bind attaches the click listener.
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

    // The status is not bound in this layout, so no rebind is requested.
    @Override
    public void setStatus(RallyeStatus Status) {
        this.status = Status;
    }

    @Override
    public void setPresenter(RallyeViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // The presenter bit is recorded so hasPendingBindings reports true, but no view
            // depends on it; handleClick reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this snapshot only the 0x4 bit matters, so a pass triggered by 0x2 alone does
        // nothing beyond clearing the flags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;

        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void handleClick(int callbackArg_0, View callbackArg_1) {

        // localize variables for thread safety
        ch.sbb.myway.trophy2.presentation.RallyeViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Taps that arrive before setPresenter do nothing.
        if (presenterJavaLangObjectNull) {

            presenter.onRallyeClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for both ids even though setStatus only stores the value; any other id
        // returns false.
        if (BR.status == variableId) {
            setStatus((RallyeStatus) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((RallyeViewModel) variable);
            return true;
        }
        return false;
    }
}
