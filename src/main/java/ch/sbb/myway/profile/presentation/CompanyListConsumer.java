/*
 * Receives a batch of companies from an RxJava stream, appends it to the view model's stored
 * company list, then posts the batch to the view model's LiveData.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.WorksmartCompany;

import java.util.List;

final class CompanyListConsumer implements io.reactivex.functions.Consumer {
    final CompanySearchViewModel presenter;

    public final void accept(List<WorksmartCompany> t) {
        CompanySearchViewModel.getCompanies(presenter).addAll(t);
        // Observers get only this batch through postValue, while the stored list grows with each
        // call.
        presenter.getCompaniesLiveData().postValue(t);
    }

    @Override
    public void accept(Object t) {
        accept((List<WorksmartCompany>) t);
    }

    CompanyListConsumer(CompanySearchViewModel presenter) {
        this.presenter = presenter;
    }
}
