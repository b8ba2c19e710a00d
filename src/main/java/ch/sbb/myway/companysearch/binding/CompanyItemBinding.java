/*
 * Keeps one list row, a radio button and a name text, in step with a WorksmartCompany and a
 * selection holder. Setters and observable changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the views whose inputs changed. The radio button is checked when the company's name equals the
 * holder's selected name, and that name is watched through observable slot 0 so a new selection
 * re-runs the comparison.
 */
package ch.sbb.myway.companysearch.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.base.data.model.WorksmartCompany;
import ch.sbb.myway.databinding6.BindingFlags;
import ch.sbb.myway.profile.presentation.WorksmartCompanyAdapter;

public class CompanyItemBinding extends WorksmartCompanyItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 selected name changed, 0x2 company, 0x4 view model, 0x8 full invalidation.
     * Starting at -1 sets every bit, so nothing counts as clean before the first pass.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public CompanyItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three views are mapped: index 0 the root layout, 1 the radio button, 2 the name text,
        // which the private constructor reads in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCompany(WorksmartCompany company) {
        this.company = company;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingFlags.company);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets its bit on the fresh zero and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WorksmartCompany company = this.company;
        WorksmartCompanyAdapter.SelectionHolder companyViewModel = this.companyViewModel;
        boolean viewModelNameIsCompanyName = false;
        String viewModelNameGet = null;
        long changedFlags = 0xfL & dirtyFlags;
        String companyName;

        if (changedFlags != 0L) {
            if (company != null) {
                companyName = company.getName();
            } else {
                companyName = null;
            }
            ObservableField<String> viewModelName;
            if (companyViewModel != null) {
                viewModelName = companyViewModel.getSelectedName();
            } else {
                viewModelName = null;
            }
            // Points slot 0 at the holder's current selected-name field, or at none when there is
            // no holder, so later changes of that field arrive in onFieldChange.
            updateRegistration(0, viewModelName);
            // the names are compared by value
            if (companyName == null ? (viewModelName != null ? viewModelName.get() : viewModelNameGet) == null : companyName.equals(viewModelName != null ? viewModelName.get() : viewModelNameGet)) {
                viewModelNameIsCompanyName = true;
            }
        } else {
            companyName = null;
        }
        if (changedFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelNameIsCompanyName);
        }
        // Only a new company or a full invalidation rewrites the text; a selection or view model
        // change alone computes companyName but leaves the text as it was.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, companyName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds bits; 0x8 lies in both masks of executeBindings, so both
            // views are rewritten anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private CompanyItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RadioButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.radioButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCompanyViewModel(WorksmartCompanyAdapter.SelectionHolder companyViewModel) {
        this.companyViewModel = companyViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingFlags.companyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCompanyViewModelSelectedName((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeCompanyViewModelSelectedName(ObservableField<String> selectedName, int fieldId) {
        // Only a change notice for the whole field marks the row dirty; returning true tells the
        // base class a rebind is due.
        if (fieldId == BindingFlags.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ch.sbb.myway.companysearch.BR.company == variableId) setCompany((WorksmartCompany) variable);
        else if (ch.sbb.myway.companysearch.BR.companyViewModel == variableId) setCompanyViewModel((WorksmartCompanyAdapter.SelectionHolder) variable);
        else return false;
        return true;
    }
}
