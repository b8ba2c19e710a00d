/*
 * Finds the rally information page's views and passes them to the parent's fields, without binding
 * any data. Views are found through an id table into slots 1 to 10, with the root at slot 0. The
 * dirty bit exists only to satisfy the base class's rebind cycle: invalidateAll sets it and
 * executeBindings clears it without touching any view. setVariable rejects every id, so no
 * variable can be set.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;

public class TrophyRallyeInfoBindingImpl extends TrophyRallyeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Subtitles and texts alternate in slot order: subtitle 1 at 5, text 1 at 6, then the same
        // for the second and third pairs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_app_bar_layout, 1);
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_toolbar, 2);
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_toolbar_title, 3);
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_scroll, 4);
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_subtitle_01, 5);
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_text_01, 6);
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_subtitle_02, 7);
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_text_02, 8);
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_subtitle_03, 9);
        sViewsWithIds.put(ResourceIds.trophy_rallye_info_text_03, 10);
    }

    private long mDirtyFlags = -1L;

    public TrophyRallyeInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers eleven views into slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TrophyRallyeInfoBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Passes slots in field order, not slot order, for example subtitle02 from slot 7 and
        // text01 from slot 6.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ScrollView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (Toolbar) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No view takes bound values, so a pass only clears the pending bit.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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

    /**
     * Sets the single bit so hasPendingBindings reports true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
