/*
 * Wires the legal drawer's three buttons to a header click handler through data binding. The
 * constructor maps the inflated views into slots, creates one numbered click callback per button
 * and requests a first full bind. executeBindings then attaches those callbacks, but only on a
 * full bind. Each click returns through onItemClicked by its number and goes to whichever handler
 * is stored at that moment.
 */
package ch.sbb.myway.drawer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding2.BindingVariableIds;
import ch.sbb.myway.databinding2.ResourceIds;
import ch.sbb.myway.listeners.ClickListener;
import ch.sbb.myway.drawer2.HeaderClickListener;
import ch.sbb.myway.drawer2.SettingsViewModel;

public class LegalDrawerBindingImpl extends LegalDrawerBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: drawer_menu lands in
        // slot 4, which the constructor passes on as buttonLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.drawer_menu, 4);
    }

    public LegalDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4: the root layout, the three buttons and the menu container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LegalDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (LinearLayout) bindings[4]
                , (Button) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terms.setTag(null);
        this.privacy.setTag(null);
        this.licenses.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the initial all-ones flags with only the full-bind bit 0x4, so the first
        // executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void setInstance(HeaderClickListener instance) {
        this.instance = instance;
        synchronized (this) {
            // Callbacks read the instance field when a click arrives, so a new handler takes
            // effect even though executeBindings attaches listeners only on a full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.instance);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so bits set while the views update are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HeaderClickListener instanceInstance = instance;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full bind (bit 0x4) attaches listeners: terms gets callback 2
            // (onSecondaryClick), privacy gets 1 (onPrimaryClick) and licenses gets 3
            // (onTertiaryClick).
            this.terms.setOnClickListener(mCallback2);
            this.privacy.setOnClickListener(mCallback1);
            this.licenses.setOnClickListener(mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingsViewModel vm) {
        this.vm = vm;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Initialize all arguments
        boolean rootCheckResult = false;
        // Each case reads the current handler and drops the click when none is set; a source id
        // other than 1, 2 or 3 does nothing.
        switch (sourceId) {
            case 1: {
                HeaderClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onPrimaryClick(view);
                }
                break;
            }
            case 2: {
                HeaderClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onSecondaryClick(view);
                }
                break;
            }
            case 3: {
                HeaderClickListener instanceInstance = instance;
                rootCheckResult = instanceInstance != null;
                if (rootCheckResult) {
                    instanceInstance.onTertiaryClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two declared variable ids and false for any other; a value of
        // the wrong type fails at the cast.
        if (BindingVariableIds.instance == variableId) {
            setInstance((HeaderClickListener) variable);
            return true;
        }
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
