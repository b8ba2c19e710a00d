/*
 * Writes the modulAboRadioButton's checked state into the view model's getModulAboSelected()
 * observable whenever the view reports a change, skipping the write while companySearchState or
 * that observable is null.
 */
package ch.sbb.myway.companysearch.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.profile.presentation.ProfileViewModel3;

class ProfileOptionFourListener implements InverseBindingListener {
    /**
     * Kept by reference, so every onChange sees the companySearchState the binding holds at that
     * moment, not the one present at construction.
     */
    final AboTypeSelectionBinding binding;

    ProfileOptionFourListener(AboTypeSelectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = this.binding.modulAboRadioButton.isChecked();
        ProfileViewModel3 model = this.binding.companySearchState;

        boolean present;

        if (model != null) {
            present = true;
        } else {
            present = false;
        }

        if(present){
            ObservableBoolean halbTaxModel = model.getModulAboSelected();
            if(halbTaxModel != null){
                halbTaxModel.set(checked);
            }
        }
    }
}
