/*
 * Binds the alert layout by looking up its views once and handing them to the parent binding. The
 * layout has no variables, so the dirty flags only record whether a bind pass is still owed.
 */
package ch.sbb.myway.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ch.sbb.myway.core.R;

public class DialogAlertBindingImpl extends DialogAlertBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings builds; slot 0 is the
     * root, so the ids take slots 1 to 5 and the array needs 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings;
     * invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_message, 2);
        sViewsWithIds.put(R.id.dialog_action_1, 3);
        sViewsWithIds.put(R.id.dialog_action_2, 4);
        sViewsWithIds.put(R.id.dialog_error, 5);
    }

    public DialogAlertBindingImpl(DataBindingComponent f_2Var, View view) {
        this(f_2Var, view, ViewDataBinding.mapBindings(f_2Var, view, 6, sIncludes, sViewsWithIds));
    }

    private DialogAlertBindingImpl(DataBindingComponent f_2Var, View view, Object[] objArr) {
        // Slot numbers come from sViewsWithIds: slots 3 and 4 are the two action buttons, 5 the
        // error text, 2 the message and 1 the title, matching the parent constructor's order.
        super(f_2Var, view, 0, (Button) objArr[3], (Button) objArr[4], (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first bind pass through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only reads and clears the flags under the lock, because there are no expressions to
        // evaluate.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and value, and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
