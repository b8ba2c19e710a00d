/*
 * Enables or disables pull-to-refresh on the rally content screen from the view model's content
 * state. setViewModel marks a change and requests a rebind. executeBindings reads
 * getContentState(), registers that ObservableBoolean in observable slot 0 and copies its value to
 * swipeRefresh. Later changes to the observable come back through onFieldChange, which marks bit
 * 0x1 so the next pass reads the new value. The swipeRefresh and viewModel fields come from the
 * TrophyRallyeFragmentBinding parent.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeViewModel;

@SuppressWarnings({"checkstyle:MagicNumber", "checkstyle:RegexpMultiline"})
public class TrophyRallyeContentBinding extends TrophyRallyeFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id table for slots 2 to 4; slot 0 is the root and slot 1, the refresh layout, is found
        // by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.trophy_rallye_content_title, 2);
        sViewsWithIds.put(ResourceIds.trophy_rallye_content_info, 3);
        sViewsWithIds.put(ResourceIds.trophy_rallye_content_stages, 4);
    }

    private final ConstraintLayout mboundView0;
    // Bit 0x1 marks a content state change, 0x2 a new view model and 0x4 a full invalidation.
    private long mDirtyFlags = -1L;

    public TrophyRallyeContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers five views into slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable TrophyRallyeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean contentState = null;
        TrophyRallyeViewModel viewModel = this.viewModel;
        boolean viewModelContentState = false;

        // Mask 0x7 accepts any change. A null view model or content state leaves refresh disabled,
        // while a state holding true enables it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                contentState = viewModel.getContentState();
            }
            // Registering slot 0 replaces the previous observable, so a new view model's state is
            // watched and the old one stops causing rebinds.
            updateRegistration(0, contentState);

            if (contentState != null) {
                viewModelContentState = contentState.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefresh.setEnabled(viewModelContentState);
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
            // Sets only 0x4, which the 0x7 mask in executeBindings accepts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private TrophyRallyeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the content state, and the views are passed in
        // parent order: info image, refresh layout, stage list, title.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRefreshEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshEnabled(ObservableBoolean RefreshEnabled, int fieldId) {
        // Only BR._all is accepted; on it the state bit is set and true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the view model id; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TrophyRallyeViewModel) variable);
            return true;
        }
        return false;
    }
}
