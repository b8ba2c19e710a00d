/*
 * Concrete binding for that screen. The public constructor has the data-binding runtime map the
 * root and four id-tagged views into a five-slot array, passes slots 1 to 4 to the parent and
 * keeps slot 0 as the root layout. A dirty-flag word, guarded by the instance lock, tracks pending
 * work: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package ch.sbb.myway.databinding3.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.egg.presentation.EggScreen;

public class EggBindingImpl extends EggBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is left for the
        // root, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(ch.sbb.myway.databinding3.ViewIds.egg_app_bar_layout, 1);
        sViewsWithIds.put(ch.sbb.myway.databinding3.ViewIds.egg_toolbar, 2);
        sViewsWithIds.put(ch.sbb.myway.databinding3.ViewIds.egg_toolbar_title, 3);
        sViewsWithIds.put(ch.sbb.myway.databinding3.ViewIds.egg_image, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * The field starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public EggBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EggBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock is the method's whole effect. No view property is
            // written, and afterwards hasPendingBindings returns false.
            this.mDirtyFlags = 0;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other id returns false. A value that is not
        // an EggScreen makes the cast throw ClassCastException.
        if (ch.sbb.myway.ids.DataBindingIds.viewModel == variableId) {
            setViewModel((EggScreen) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EggScreen ViewModel) {
        // The model is only stored. No dirty flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }
}
