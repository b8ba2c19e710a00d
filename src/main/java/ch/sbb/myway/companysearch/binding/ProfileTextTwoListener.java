package ch.sbb.myway.companysearch.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.profile.presentation.ProfileViewModel3;

/**
 * Copies the text of modulNameEditText into the view model's getModulName() field whenever the
 * view reports a change, and writes nothing while companySearchState or that field is null.
 */
class ProfileTextTwoListener implements InverseBindingListener {
    final AboTypeSelectionBinding binding;

    ProfileTextTwoListener(AboTypeSelectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read as a String through TextViewBindingAdapter.getTextString and written unchanged,
        // with no trimming or checks.
        String verbundName = TextViewBindingAdapter.getTextString(this.binding.modulNameEditText);
        ProfileViewModel3 modelCopy = this.binding.companySearchState;

        boolean present;

        if (modelCopy != null) {
            present = true;
        } else {
            present = false;
        }

        if(present){
            ObservableField<String> model = modelCopy.getModulName();
            if(model != null){
                model.set(verbundName);
            }
        }
    }
}
