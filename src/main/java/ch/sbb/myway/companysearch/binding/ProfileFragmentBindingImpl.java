/*
 * Fills the profile screen's views from a ProfileViewModel2 and routes three button clicks to a
 * ViewClickHandler2. Setters and six observable fields of the view model only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * from the view model only the values whose bits are set, and writes only the views whose mask
 * overlaps the snapshot. Each observable is watched through a numbered slot registered in
 * executeBindings and decoded in onFieldChange, so the numbers in both places must agree. Click
 * listeners and accessibility texts are set only on a full invalidation.
 */
package ch.sbb.myway.companysearch.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.databinding6.BindingFlags;
import ch.sbb.myway.databinding6.ResourceIds;
import ch.sbb.myway.databinding6.StringResources;
import ch.sbb.myway.ui.listener.IndexedClickListener;
import ch.sbb.myway.profile.presentation.ProfileViewModel2;
import ch.sbb.myway.profile.presentation.ViewClickHandler2;

import com.google.android.material.appbar.AppBarLayout;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding2 implements IndexedClickListener.IndexedClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bound expression go to fixed indexes 12 to 22 of the bindings
        // array; indexes 0 to 11 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.profile_app_bar_layout, 12);
        sViewsWithIds.put(ResourceIds.profile_toolbar, 13);
        sViewsWithIds.put(ResourceIds.profile_toolbar_title, 14);
        sViewsWithIds.put(ResourceIds.top_snack, 15);
        sViewsWithIds.put(ResourceIds.top_snack_sub, 16);
        sViewsWithIds.put(ResourceIds.profile_person_info, 17);
        sViewsWithIds.put(ResourceIds.profile_person_group, 18);
        sViewsWithIds.put(ResourceIds.profile_company_barrier, 19);
        sViewsWithIds.put(ResourceIds.view, 20);
        sViewsWithIds.put(ResourceIds.profile_abo_list, 21);
        sViewsWithIds.put(ResourceIds.profile_vehicle_list, 22);
    }

    /**
     * Dirty bits: 0x1 fetchPending, 0x2 company, 0x4 lastName, 0x8 noCompany, 0x10 firstName,
     * 0x20 salutation, 0x40 presenter, 0x80 viewModel, 0x100 full invalidation. Bits above 0x100
     * are only set on the local copy during a pass and are never stored back.
     */
    private long mDirtyFlags = -1L;
    /**
     * The three listeners are built once in the constructor with ids 1, 2 and 3; onItemClick turns
     * those ids into the matching presenter call.
     */
    @androidx.annotation.NonNull
    private final View.OnClickListener editClickListener;
    @androidx.annotation.NonNull
    private final View.OnClickListener backClickListener;
    @androidx.annotation.NonNull
    private final View.OnClickListener addClickListener;

    public ProfileFragmentBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 23 is the size of the bindings array, one entry for each index from 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Like every onChange handler here, only a change notice for the whole field marks the view
     * dirty; returning true tells the base class a rebind is due, false that the notice is
     * ignored.
     */
    private boolean onChangeViewModelFetchPending(ObservableBoolean viewModelFetchPending, int fieldId) {
        if (fieldId == BindingFlags.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLastName(ObservableField<String> viewModelLastName, int fieldId) {
        if (fieldId == BindingFlags.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable ViewClickHandler2 presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 0x40 lies in none of the masks of executeBindings, so the pass this triggers writes
            // no view; the click listeners still reach the new handler because they read the field
            // on each click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingFlags.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read into locals once, so the whole pass works with one view model and one
        // presenter even if a setter runs meanwhile.
        ViewClickHandler2 presenter = this.presenter;
        ProfileViewModel2 viewModel = this.viewModel;
        String companyLabelContentDescription;
        String personTitleContentDescription;
        String vehicleTitleContentDescription;
        String aboTitleContentDescription;

        // Only a full invalidation builds the content descriptions, each title string formatted
        // into the shared profile_title_content_description pattern; a plain data change leaves
        // them as they are.
        if ((dirtyFlags & 0x100L) != 0L) {
            int companyLabelTitleId = StringResources.profile_person_company_label;
            int personTitleId = StringResources.profile_person_title;
            int vehicleTitleId = StringResources.profile_vehicle_title;
            int aboTitleId = StringResources.profile_abo_title;
            String companyLabelTitle = getRoot().getContext().getString(companyLabelTitleId);
            String personTitleText = getRoot().getContext().getString(personTitleId);
            String vehicleTitleText = getRoot().getContext().getString(vehicleTitleId);
            String aboTitleText = getRoot().getContext().getString(aboTitleId);
            companyLabelContentDescription = this.companyLabel.getResources().getString(StringResources.profile_title_content_description, companyLabelTitle);
            personTitleContentDescription = this.personTitle.getResources().getString(StringResources.profile_title_content_description, personTitleText);
            vehicleTitleContentDescription = this.vehicleTitle.getResources().getString(StringResources.profile_title_content_description, vehicleTitleText);
            aboTitleContentDescription = this.aboTitle.getResources().getString(StringResources.profile_title_content_description, aboTitleText);
        } else {
            personTitleContentDescription = null;
            vehicleTitleContentDescription = null;
            aboTitleContentDescription = null;
            companyLabelContentDescription = null;
        }

        int actionVisibility;
        String companyText;
        String firstNameAndLastName;
        int personNameVisibility;
        String companyValueText;
        String salutationText;
        int companyValueVisibility;

        // 0x1bf covers the six observable bits, the view model bit and full invalidation but not
        // 0x40, so a presenter change skips every view model read.
        if ((0x1bfL & dirtyFlags) != 0L) {
            long fetchPendingFlags = dirtyFlags & 0x181L;
            if (fetchPendingFlags != 0L) {
                ObservableBoolean viewModelFetchPending;
                if (viewModel != null) {
                    viewModelFetchPending = viewModel.getFetchPending();
                } else {
                    viewModelFetchPending = null;
                }
                // Re-points slot 0 at the current view model's field, or at none when there is no
                // view model, so its later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelFetchPending);
                boolean fetchPending;
                if (viewModelFetchPending != null) {
                    fetchPending = viewModelFetchPending.get();
                } else {
                    fetchPending = false;
                }
                if (fetchPendingFlags != 0L) {
                    dirtyFlags |= fetchPending ? 0x10000L : 0x8000L;
                }
                // The close, edit and add buttons are VISIBLE while a fetch is pending and GONE
                // otherwise; a missing view model counts as not pending.
                if (!fetchPending) {
                    actionVisibility = View.GONE;
                } else {
                    actionVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder zeros in the else branches are never written, because each view
                // write below is guarded by the same mask as the read that fills its value.
                actionVisibility = 0;
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> viewModelCompany;
                if (viewModel != null) {
                    viewModelCompany = viewModel.getCompany();
                } else {
                    viewModelCompany = null;
                }
                updateRegistration(1, viewModelCompany);
                if (viewModelCompany != null) {
                    companyText = viewModelCompany.get();
                } else {
                    companyText = null;
                }
            } else {
                companyText = null;
            }

            // The first and last names share one mask and are re-registered together in slots 2
            // and 4.
            if ((dirtyFlags & 0x194L) != 0L) {
                ObservableField<String> viewModelLastName;
                ObservableField<String> viewModelFirstName;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                    viewModelFirstName = viewModel.getFirstName();
                } else {
                    viewModelFirstName = null;
                    viewModelLastName = null;
                }
                updateRegistration(2, viewModelLastName);
                updateRegistration(4, viewModelFirstName);
                // String concatenation turns a missing part into the text null: first "A" and last
                // "B" give "A B", while with no view model the result is "null null".
                String lastName = viewModelLastName != null ? viewModelLastName.get() : null;
                String firstNameAndSpace = (viewModelFirstName != null ? viewModelFirstName.get() : null) + " ";
                firstNameAndLastName = firstNameAndSpace + lastName;
            } else {
                firstNameAndLastName = null;
            }

            // 0x188 is noCompany, view model or full invalidation.
            long noCompanyFlags = dirtyFlags & 0x188L;
            if (noCompanyFlags != 0L) {
                ObservableBoolean viewModelNoCompany;
                if (viewModel != null) {
                    viewModelNoCompany = viewModel.getNoCompany();
                } else {
                    viewModelNoCompany = null;
                }
                updateRegistration(3, viewModelNoCompany);
                boolean noCompany;
                if (viewModelNoCompany != null) {
                    noCompany = viewModelNoCompany.get();
                } else {
                    noCompany = false;
                }
                if (noCompanyFlags != 0L) {
                    if (noCompany) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // When noCompany is true, personName is hidden and companyValue shows the
                // no-company label. When false, the reverse holds and companyValue gets an empty
                // string.
                personNameVisibility = noCompany ? View.GONE : View.VISIBLE;
                companyValueText = noCompany ? this.companyValue.getResources().getString(StringResources.profile_no_company_selected_label) : "";
                if (!noCompany) {
                    companyValueVisibility = View.GONE;
                } else {
                    companyValueVisibility = View.VISIBLE;
                }
            } else {
                companyValueText = null;
                personNameVisibility = 0;
                companyValueVisibility = 0;
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableInt viewModelSalutation;
                if (viewModel != null) {
                    viewModelSalutation = viewModel.getSalutation();
                } else {
                    viewModelSalutation = null;
                }
                updateRegistration(5, viewModelSalutation);
                // The salutation is a string resource id; 0, also used when the field or view
                // model is missing, leaves the text null instead of looking up a resource.
                int salutationId = viewModelSalutation != null ? viewModelSalutation.get() : 0;
                salutationText = salutationId != 0 ? getRoot().getContext().getString(salutationId) : null;
            } else {
                salutationText = null;
            }
        } else {
            companyValueVisibility = 0;
            companyValueText = null;
            salutationText = null;
            companyText = null;
            firstNameAndLastName = null;
            actionVisibility = 0;
            personNameVisibility = 0;
        }

        if ((dirtyFlags & 0x100L) != 0L) {
            // Listeners are attached only on full invalidation; since they forward to whatever
            // presenter is current at click time, they never need replacing.
            this.closeButton.setOnClickListener(backClickListener);
            this.editButton.setOnClickListener(editClickListener);
            this.addButton.setOnClickListener(addClickListener);
            // View.setContentDescription needs API level 4, so builds reporting a lower level skip
            // the four descriptions.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.aboTitle.setContentDescription(aboTitleContentDescription);
                this.companyLabel.setContentDescription(companyLabelContentDescription);
                this.personTitle.setContentDescription(personTitleContentDescription);
                this.vehicleTitle.setContentDescription(vehicleTitleContentDescription);
            }
        }
        // Each write block uses the same mask as its read above: 0x181 fetchPending, 0x182
        // company, 0x194 the two names, 0x188 noCompany, 0x1a0 salutation, each widened by the
        // view model and full invalidation bits.
        if ((dirtyFlags & 0x181L) != 0L) {
            this.closeButton.setVisibility(actionVisibility);
            this.editButton.setVisibility(actionVisibility);
            this.addButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // personName shows the company string, not a person's name.
            TextViewBindingAdapter.setText(this.personName, companyText);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.personName.setVisibility(personNameVisibility);
            TextViewBindingAdapter.setText(this.companyValue, companyValueText);
            this.companyValue.setVisibility(companyValueVisibility);
        }
        if ((dirtyFlags & 0x194L) != 0L) {
            TextViewBindingAdapter.setText(this.vehicleName, firstNameAndLastName);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.vehicleCount, salutationText);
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
            // Sets rather than ors: 0x100 is in every mask, so the pass rewrites every bound view
            // and reattaches listeners and descriptions whatever else was dirty.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    private ProfileFragmentBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the cases of onFieldChange; the bindings
        // are passed in the parameter order of ProfileFragmentBinding2, so each index here decides
        // which view a field refers to.
        super(bindingComponent, root, 6
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[8]
            , (AppBarLayout) bindings[12]
            , (Barrier) bindings[19]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (Group) bindings[18]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            , (Toolbar) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[20]
            );
        // Only the twelve views mapped from indexes 0 to 11 get their tags cleared; views found by
        // id alone keep theirs.
        this.closeButton.setTag(null);
        this.aboTitle.setTag(null);
        this.editButton.setTag(null);
        this.rootLayout.setTag(null);
        this.personName.setTag(null);
        this.companyValue.setTag(null);
        this.companyLabel.setTag(null);
        this.vehicleName.setTag(null);
        this.vehicleCount.setTag(null);
        this.personTitle.setTag(null);
        this.addButton.setTag(null);
        this.vehicleTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.editClickListener = new IndexedClickListener(this, 1);
        this.backClickListener = new IndexedClickListener(this, 2);
        this.addClickListener = new IndexedClickListener(this, 3);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Slot 4: sets 0x10, which shares the names mask with lastName and so rewrites vehicleName.
     */
    private boolean onChangeViewModelFirstName(ObservableField<String> viewModelFirstName, int fieldId) {
        if (fieldId == BindingFlags.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ProfileViewModel2 viewModel) {
        // 0x80 is in every view model mask, so the next pass re-reads all six observables and
        // re-registers their slots against the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingFlags.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the slot passed to updateRegistration: 0 fetchPending, 1 company, 2
        // lastName, 3 noCompany, 4 firstName, 5 salutation.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFetchPending((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelCompany((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelNoCompany((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelSalutation((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 1: sets 0x2, which rewrites only personName's text.
     */
    private boolean onChangeViewModelCompany(ObservableField<String> viewModelCompany, int fieldId) {
        if (fieldId == BindingFlags.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3: sets 0x8, which reruns the noCompany branch and so toggles personName and
     * companyValue together.
     */
    private boolean onChangeViewModelNoCompany(ObservableBoolean viewModelNoCompany, int fieldId) {
        if (fieldId == BindingFlags.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5: sets 0x20, which rewrites only vehicleCount.
     */
    private boolean onChangeViewModelSalutation(ObservableInt viewModelSalutation, int fieldId) {
        if (fieldId == BindingFlags.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ViewClickHandler2 presenter = this.presenter;
                if (presenter != null) {
                    presenter.onTertiaryClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ViewClickHandler2 presenter = this.presenter;
                if (presenter != null) {
                    presenter.onSecondaryClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ViewClickHandler2 presenter = this.presenter;
                if (presenter != null) {
                    presenter.onPrimaryClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id; returns false for any id this layout does not declare, so the
        // caller can tell that nothing was set.
        if (ch.sbb.myway.companysearch.BR.viewModel == variableId) setViewModel((ProfileViewModel2) variable);
        else if (ch.sbb.myway.companysearch.BR.presenter == variableId) setPresenter((ViewClickHandler2) variable);
        else return false;
        return true;
    }
}
