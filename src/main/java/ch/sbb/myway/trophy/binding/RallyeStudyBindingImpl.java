/*
 * Concrete binding for the rallye study layout that finds its three views by id and keeps the
 * bound status without rendering it. setStatus only stores the value, marking no bit and
 * requesting no rebind. executeBindings just takes and clears the dirty mask, so the views keep
 * what the layout set. invalidateAll marks the single bit 0x2, and hasPendingBindings reports true
 * while any bit is set.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ch.sbb.myway.trophy.R;

public class RallyeStudyBindingImpl extends RallyeStudyBinding {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 to 3 come from ids and slot 0 is the root, which gives mapBindings four slots.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.trophy_content_rallye_title, 1);
        VIEWS_WITH_IDS.put(R.id.trophy_content_rallye_study_lock, 2);
        VIEWS_WITH_IDS.put(R.id.trophy_content_rallye_finished_text, 3);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public RallyeStudyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private RallyeStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position decides the field: slot 1 goes to titleText, slot 2 to badgeImage and
        // slot 3 to infoText.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        // The root's tag is cleared before setRootTag records this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, replacing the initial all-ones mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ch.sbb.myway.resources4.BR.status == variableId) {
            setStatus((ch.sbb.myway.trophy2.data.model.RallyeStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(ch.sbb.myway.trophy2.data.model.RallyeStatus Status) {
        this.status = Status;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every slot returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock makes hasPendingBindings return false after this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
