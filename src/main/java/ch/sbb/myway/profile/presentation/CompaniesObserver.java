/*
 * Each employer list that the observed LiveData emits goes straight into the adapter of the
 * activity given at construction, with no filtering, copying or null check here.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.WorksmartCompany;

import java.util.List;

/** Shows the (filtered) employer list in the search screen's adapter. */
final class CompaniesObserver implements androidx.lifecycle.Observer<List<WorksmartCompany>> {
    private final CompanySearchActivity activity;

    CompaniesObserver(CompanySearchActivity owner, CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<WorksmartCompany> companies) {
        activity.adapter.setCompanies(companies);
    }
}
