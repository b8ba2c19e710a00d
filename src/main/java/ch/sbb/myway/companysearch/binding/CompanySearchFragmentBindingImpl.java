/*
 * Binds the company search screen. The loading and empty ObservableBooleans exposed by
 * CompanySearchViewModel drive the progress bar and title visibility, and clicks on the search
 * button go to a ViewClickHandler. setViewModel stores the model and marks bit 0x8;
 * executeBindings then fetches both observables and registers them under local ids 0 and 1. Later
 * changes come back through onFieldChange as bits 0x1 and 0x2 and refresh only the affected view.
 * invalidateAll's bit 0x10 forces every view update, including attaching the click listener, while
 * the listener itself is read at click time.
 */
package ch.sbb.myway.companysearch.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding6.BindingFlags;
import ch.sbb.myway.databinding6.ResourceIds;
import ch.sbb.myway.ui.listener.IndexedClickListener;
import ch.sbb.myway.profile.presentation.CompanySearchViewModel;
import ch.sbb.myway.profile.presentation.ViewClickHandler;

import com.google.android.material.appbar.AppBarLayout;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class CompanySearchFragmentBindingImpl extends CompanySearchFragmentBinding implements IndexedClickListener.IndexedClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding slots 4 to 7 (app bar, toolbar, search view, recycler view) so
     * mapBindings can place them; slots 0 to 3 hold the layout, title, search button and progress
     * bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.company_search_app_bar_layout, 4);
        sViewsWithIds.put(ResourceIds.company_search_toolbar, 5);
        sViewsWithIds.put(ResourceIds.company_search_action, 6);
        sViewsWithIds.put(ResourceIds.company_search_recycler_view, 7);
    }

    public CompanySearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CompanySearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two tracked observables: local id 0 for the loading state and 1 for the
        // empty state.
        super(bindingComponent, root, 2, (SearchView) bindings[6], (AppBarLayout) bindings[4], (Button) bindings[2],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1],
                (IndexFastScrollRecyclerView) bindings[7], (Toolbar) bindings[5], (ProgressBar) bindings[3]);

        // Only the views in slots 0 to 3 have their tags cleared; the id-mapped views in slots 4
        // to 7 are left as they are.
        this.searchButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 refreshes only the progress bar, because its mask 0x19 includes it and the title's
     * 0x1a does not.
     */
    private boolean onLoadingStateChanged(ObservableBoolean loadingState, int fieldId) {
        if (fieldId != BindingFlags.changeFlag) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags = 0x1L | this.mDirtyFlags;
                return true;
            }
        }
    }

    @Override
    public void setListener(ViewClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags = 0x4L | this.mDirtyFlags;
        }

        notifyPropertyChanged(BindingFlags.listenerFlag);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewClickHandler listener = this.listener;
        CompanySearchViewModel viewModel = this.viewModel;
        int titleVisibility = 0;
        int progressVisibility;
        // 0x1b is the union of the two masks below, so neither observable is looked up when only
        // the listener bit 0x4 is set.
        if ((0x1bL & dirtyFlags) != 0L) {
            ObservableBoolean emptyState = null;
            // 0x19 is loading change (0x1), view model change (0x8) or full invalidation (0x10).
            // Example: setViewModel leaves 0x8 set, so the loading observable is fetched again and
            // registered in place of the old one.
            long loadingDirty = dirtyFlags & 0x19L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                } else {
                    loadingState = null;
                }

                updateRegistration(0, loadingState);
                boolean loading;
                if (loadingState != null) {
                    loading = loadingState.get();
                } else {
                    loading = false;
                }

                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 64L : 32L;
                }

                // A null view model or observable counts as not loading, so the progress bar is
                // GONE.
                if (!loading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }

            // 0x1a is empty change (0x2), view model change (0x8) or full invalidation (0x10).
            long emptyDirty = dirtyFlags & 0x1aL;
            if (emptyDirty != 0L) {
                if (viewModel != null) {
                    emptyState = viewModel.getEmptyState();
                }

                updateRegistration(1, emptyState);
                boolean empty;
                if (emptyState != null) {
                    empty = emptyState.get();
                } else {
                    empty = false;
                }

                if (emptyDirty != 0L) {
                    dirtyFlags |= empty ? 256L : 128L;
                }

                // titleVisibility starts VISIBLE and turns GONE unless the empty state is true, so
                // the title shows only for an empty result.
                if (!empty) {
                    titleVisibility = 8;
                }
            }
        } else {
            progressVisibility = 0;
        }

        // 0x10 is set only by invalidateAll, so the click listener is attached on a full rebind
        // and not on later changes.
        if ((0x10L & dirtyFlags) != 0L) {
            this.searchButton.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 alone suffices because the masks 0x19, 0x1a and 0x10
            // all include it.
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public void setViewModel(CompanySearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = 0x8L | this.mDirtyFlags;
        }

        notifyPropertyChanged(BindingFlags.viewModelFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Id 0 is loading and 1 is empty; any other id reports no change.
            return localFieldId != 1 ? false : this.onEmptyStateChanged((ObservableBoolean) object, fieldId);
        } else {
            return this.onLoadingStateChanged((ObservableBoolean) object, fieldId);
        }
    }

    private boolean onEmptyStateChanged(ObservableBoolean emptyState, int fieldId) {
        if (fieldId != BindingFlags.changeFlag) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags = 0x2L | this.mDirtyFlags;
                return true;
            }
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        ViewClickHandler listener = this.listener;
        // The position is ignored and the clicked view itself is passed on; the tap is dropped
        // while no listener is set.
        if (listener != null) {
            listener.onClick(view);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type fails with ClassCastException.
        if (ch.sbb.myway.companysearch.BR.viewModel == variableId) setViewModel((CompanySearchViewModel) variable);
        else if (ch.sbb.myway.companysearch.BR.listener == variableId) setListener((ViewClickHandler) variable);
        else return false;
        return true;
    }
}
