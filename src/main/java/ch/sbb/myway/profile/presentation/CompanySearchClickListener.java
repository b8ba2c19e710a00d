/*
 * Handles a click on the company search screen by passing the adapter's selected company name to
 * the view model held by the search binding.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

import ch.sbb.myway.companysearch.binding.CompanySearchFragmentBinding;

public final class CompanySearchClickListener implements ViewClickHandler {

    final CompanySearchFragmentBinding presenter;

    final CompanySearchActivity activity;

    CompanySearchClickListener(CompanySearchFragmentBinding presenter, CompanySearchActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view model is fetched again on each click; when the binding has none, the click does
        // nothing and the adapter is not read.
        CompanySearchViewModel viewModel = presenter.getViewModel();

        if (viewModel != null) {
            String selected = activity.adapter.getSelection().getSelectedName().get();
            // A null name becomes the empty string, so this method never hands null to
            // selectCompany.
            if (selected == null) {
                selected = "";
            }
            viewModel.selectCompany(selected);
        }
    }
}
