package ch.sbb.myway.companysearch.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.profile.presentation.ProfileViewModel3;

/**
 * Copies the text of verbundNameEditText into the view model's getVerbundName() field whenever the
 * view reports a change, doing nothing while companySearchState or that field is null.
 */
class ProfileTextOneListener implements InverseBindingListener {
    final AboTypeSelectionBinding binding;

    ProfileTextOneListener(AboTypeSelectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read as a String through TextViewBindingAdapter.getTextString and written unchanged,
        // with no trimming or checks.
        String verbundName = TextViewBindingAdapter.getTextString(this.binding.verbundNameEditText);
        ProfileViewModel3 modelCopy = this.binding.companySearchState;

        boolean present;

        if (modelCopy != null) {
            present = true;
        } else {
            present = false;
        }

        if(present){
            ObservableField<String> model = modelCopy.getVerbundName();
            if(model != null){
                model.set(verbundName);
            }
        }
    }
}
