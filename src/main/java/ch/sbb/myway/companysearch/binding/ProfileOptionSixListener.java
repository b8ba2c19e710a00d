/*
 * Writes the verbundAboRadioButton's checked state into the view model's getVerbundAboSelected()
 * observable whenever the view reports a change, doing nothing while companySearchState or that
 * observable is null.
 */
package ch.sbb.myway.companysearch.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.profile.presentation.ProfileViewModel3;

class ProfileOptionSixListener implements InverseBindingListener {
    /**
     * Kept by reference, so each onChange reads whichever companySearchState the binding holds at
     * that moment, including a later one.
     */
    final AboTypeSelectionBinding binding;

    ProfileOptionSixListener(AboTypeSelectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = this.binding.verbundAboRadioButton.isChecked();
        ProfileViewModel3 model = this.binding.companySearchState;

        boolean present;

        if (model != null) {
            present = true;
        } else {
            present = false;
        }

        if(present){
            ObservableBoolean halbTaxModel = model.getVerbundAboSelected();
            if(halbTaxModel != null){
                halbTaxModel.set(checked);
            }
        }
    }
}
