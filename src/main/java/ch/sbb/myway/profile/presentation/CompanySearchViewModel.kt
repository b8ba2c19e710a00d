/*
 * Holds the company list for the search screen and the state that screen observes. Construction
 * starts two RxJava subscriptions: one streams companies to the main thread, the other requests a
 * refresh in the background. Both subscriptions, plus any profile request from selectCompany, sit
 * in one CompositeDisposable that is released in onCleared.
 */
package ch.sbb.myway.profile.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.model.WorksmartCompany
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.profile.usecase.ProfileUseCase
import ch.sbb.myway.profile.usecase.WorksmartCompanyUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CompanySearchViewModel(private val retrieveWorksmartCompanies: WorksmartCompanyUseCase,
                             private val syncProfileUseCase: ProfileUseCase) : ViewModel() {

    companion object : mu.KLogging() {
        /**
         * Gives code outside the class access to the private list that filterCompanies uses as its
         * source.
         */
        @JvmStatic fun getCompanies(viewModel: CompanySearchViewModel) = viewModel.companies
    }

    private val disposables = CompositeDisposable()
    private val companies: ArrayList<WorksmartCompany>
    val emptyState: ObservableBoolean
    val closeEvent: SingleLiveEvent<Void>
    val companiesLiveData: MutableLiveData<List<WorksmartCompany>>
    val messageState: MutableLiveData<ErrorType>
    val loadingState: ObservableBoolean

    init {
        companies = ArrayList()
        companiesLiveData = MutableLiveData()
        emptyState = ObservableBoolean()
        closeEvent = SingleLiveEvent()
        messageState = MutableLiveData()
        loadingState = ObservableBoolean()

        disposables.add(loadCompanies())
        emptyState.set(false)
        disposables.add(loadCompaniesError())
    }

    private fun loadCompanies(): Disposable =
            retrieveWorksmartCompanies.observeWorksmartCompanies()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CompanyListConsumer(this) as io.reactivex.functions.Consumer<List<WorksmartCompany>>, FetchCompaniesErrorHandler.INSTANCE)

    /**
     * Both subscription and observation are on io, so its success and error handlers run off the
     * main thread.
     */
    private fun loadCompaniesError(): Disposable = retrieveWorksmartCompanies.refreshCompanies()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(LogUpdateSuccessAction.INSTANCE, UpdateCompaniesErrorHandler.INSTANCE)

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Null restores the whole list with emptyState false. Otherwise a case-insensitive substring
     * match is applied: for example, "ag" over "Bahn AG" and "Post" keeps only "Bahn AG", while
     * "xyz" yields an empty list and sets emptyState true.
     */
    fun filterCompanies(searchString: String?) {
        searchString?.let {
            // This local list shadows the field; the loop reads the field through this.companies.
            val companies: MutableList<WorksmartCompany> = ArrayList()
            for (company in this.companies) {
                if (company.name.contains(searchString, ignoreCase = true)) {
                    companies.add(company)
                }
            }
            emptyState.set(companies.isEmpty())
            companiesLiveData.value = companies
        } ?: run {
            emptyState.set(false)
            companiesLiveData.value = this.companies
        }
    }


    /**
     * Sets loadingState before the request. No subscribeOn is given, so the use case decides where
     * the work runs, and both consumers receive the outcome on the main thread.
     */
    fun selectCompany(company: String) {
        loadingState.set(true)
        disposables.add(syncProfileUseCase.getProfileForCompany(company)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProfileLoadedConsumer(this), ProfileLoadErrorConsumer(this)))
    }

}
