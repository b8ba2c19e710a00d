/*
 * On every property change, the search button is enabled exactly when the changed field holds a
 * value. It is disabled again as soon as that value turns null.
 */
package ch.sbb.myway.profile.presentation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import ch.sbb.myway.companysearch.binding.CompanySearchFragmentBinding;
import ch.sbb.myway.profile.R;

/** Enables the confirm button once an employer is chosen in the list. */
final class ConfirmButtonCallback extends Observable.OnPropertyChangedCallback {
    private final CompanySearchActivity activity;

    ConfirmButtonCallback(CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The binding is looked up from the company_search_action view on each change. This
        // callback keeps no reference to it.
        CompanySearchFragmentBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.company_search_action));
        // The sender is cast to ObservableField, so the callback may only be registered on fields
        // of that type.
        binding.searchButton.setEnabled(((ObservableField<?>) sender).get() != null);
    }
}
