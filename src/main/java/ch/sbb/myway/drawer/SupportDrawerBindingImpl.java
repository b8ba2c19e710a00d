/*
 * Concrete binding for the support drawer that wires the three buttons to ClickListener objects
 * with source IDs 1 to 3. Their clicks route through onItemClicked to whatever
 * LegalNavigationListener is set at that moment. executeBindings attaches the listeners only when
 * bit 4 is set, which invalidateAll in the constructor ensures.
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
import ch.sbb.myway.drawer2.LegalNavigationListener;
import ch.sbb.myway.drawer2.SettingsViewModel;

public class SupportDrawerBindingImpl extends SupportDrawerBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    private final ConstraintLayout rootLayout;
    /**
     * Bits of pending work: 1 means the handler changed, and 4 means a full rebind. The initial -1
     * is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the drawer menu, which has no binding expression, into slot 4 of the bindings array
        // that mapBindings fills (5 slots in all).
        sViewsWithIds.put(ResourceIds.drawer_menu, 4);
    }

    public SupportDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHandler(LegalNavigationListener handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 is not tested in executeBindings. A new handler takes effect because
            // onItemClicked reads the field at click time.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariableIds.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegalNavigationListener handler = this.handler;
        // The click listeners are only bound on a full invalidation
        if ((dirtyFlags & 0x4) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            // The names cross, but the slots match: secondButton holds bindings[3] and gets ID 3
            // (terms), while thirdButton holds bindings[2] and gets ID 2 (privacy).
            this.secondButton.setOnClickListener(this.thirdClickListener);
            this.thirdButton.setOnClickListener(this.secondClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending handler bit, which executeBindings ignores anyway. Bit
            // 4 alone triggers listener setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private SupportDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (LinearLayout) bindings[4]
        );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each ClickListener carries the source ID that onItemClicked switches on: 1 is back, 2 is
        // privacy and 3 is terms.
        this.thirdClickListener = new ClickListener(this, 3);
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        // Unlike setHandler, this sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // With no handler set, a click is ignored. An ID other than 1 to 3 does nothing.
        switch (sourceId) {
            case 1: {
                LegalNavigationListener handler = SupportDrawerBindingImpl.this.handler;
                if ((handler != null)) {
                    handler.onBackClick(view);
                }
                break;
            }
            case 2: {
                LegalNavigationListener handler = SupportDrawerBindingImpl.this.handler;
                if ((handler != null)) {
                    handler.onPrivacyClick(view);
                }
                break;
            }
            case 3: {
                LegalNavigationListener handler = SupportDrawerBindingImpl.this.handler;
                if ((handler != null)) {
                    handler.onTermsClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the handler and viewModel IDs. The casts throw ClassCastException
        // if the value has the wrong type.
        if (BindingVariableIds.handler == variableId) {
            setHandler((LegalNavigationListener) variable);
            return true;
        }
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
