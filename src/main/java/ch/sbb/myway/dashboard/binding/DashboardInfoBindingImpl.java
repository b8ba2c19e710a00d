/*
 * Binds the info layout, which has no variables or expressions. The static table maps four view
 * ids to slots 1 to 4 of the array mapBindings fills, and slot 0 holds the root constraint layout.
 * The private constructor casts these slots into the base fields. Dirty flags exist only so
 * hasPendingBindings and invalidateAll behave as ViewDataBinding expects.
 */
package ch.sbb.myway.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding.ViewIds;

import com.google.android.material.appbar.AppBarLayout;

public class DashboardInfoBindingImpl extends DashboardInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set, and the constructor resets it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public DashboardInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared under the lock, since there is nothing to apply.
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    private DashboardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes match the static id table, with slot 0 the root.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (WebView)bindings[4], (ConstraintLayout)bindings[0], (Toolbar)bindings[2], (AppCompatTextView)bindings[3]);
        this.infoLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Null, because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dashboard_info_app_bar_layout, 1);
        sViewsWithIds.put(ViewIds.dashboard_info_toolbar, 2);
        sViewsWithIds.put(ViewIds.dashboard_info_toolbar_title, 3);
        sViewsWithIds.put(ViewIds.dashboard_info_content, 4);
    }
}
