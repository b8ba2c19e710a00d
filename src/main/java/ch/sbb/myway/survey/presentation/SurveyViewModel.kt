/*
 * Keeps the study code screen state in data binding observables and runs the join and leave calls
 * through SurveyRepository. init subscribes to the stored code, a title trigger, the subscription
 * status and connectivity, collects these into disposables and then starts the connectivity
 * monitor; onCleared undoes both. submit either asks to confirm leaving or joins with the current
 * code and chains a profile fetch, while unsubscribe leaves and chains a profile mapper.
 * handleError fills errorMessage, which the activity turns into dialogs.
 */
package ch.sbb.myway.survey.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.error.model.ClientError
import ch.sbb.myway.error.model.ErrorType as MyWayError
import ch.sbb.myway.profile.usecase.ProfileUseCase
import ch.sbb.myway.survey.repository.SurveyRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mu.KotlinLogging

class SurveyViewModel(
        private val surveySubscriptionUseCase: SurveyRepository,
        private val syncProfileUseCase: ProfileUseCase,
        private val internetConnectionHelper: ConnectivityMonitor
) : ViewModel() {

    companion object {
        @JvmStatic val cancelEvent = KotlinLogging.logger {}
        @JvmStatic fun getSurveySubscriptionUseCase(viewModel: SurveyViewModel) = viewModel.surveySubscriptionUseCase
        @JvmStatic fun getSyncProfileUseCase(viewModel: SurveyViewModel) = viewModel.syncProfileUseCase
        @JvmStatic fun clearErrorFor(viewModel: SurveyViewModel) = viewModel.clearError()
        @JvmStatic fun onErrorFor(viewModel: SurveyViewModel, error: MyWayError?) = viewModel.handleError(error)
    }

    private val disposables = CompositeDisposable()

    val loading = ObservableBoolean()

    val code = ObservableField<String>()

    val codeInput: ObservableField<String> = ObservableField()

    val submitEnabled = ObservableBoolean()

    val subscribedEvent = SingleLiveEvent<Void>()

    val errorVisible = ObservableBoolean()

    val errorMessage = ObservableField<MyWayError>()

    val closeEvent = SingleLiveEvent<Void>()

    val submitting = ObservableBoolean()

    val codeInvalid = ObservableBoolean()
    val subscribed = ObservableBoolean()

    init {
        // An empty or null stored code also clears codeInput, while any other code leaves the
        // typed input alone. Setting code triggers CodeLengthCallback; for example "abcd1234"
        // enables submit.
        disposables.add(surveySubscriptionUseCase.observeSurveyCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { code ->
                    if (code.isNullOrEmpty()) {
                        codeInput.set(code)
                        this.code.set(code)
                    } else {
                        this.code.set(code)
                    }
                })
        // subscribed is read again from the repository on each trigger, whatever value is emitted.
        disposables.add(surveySubscriptionUseCase.observeSurveyTitleTrigger()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe { enable ->
                    if (!enable) {
                        subscribed.set(surveySubscriptionUseCase.isSubscribed())
                    } else {
                        subscribed.set(surveySubscriptionUseCase.isSubscribed())
                    }
                })
        // An active subscription sets loading, which submit treats as a request to leave; in both
        // cases the input is cleared.
        disposables.add(surveySubscriptionUseCase.observeSubscriptionActive()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { active ->
                    if (!active) {
                        codeInput.set(null)
                        loading.set(false)
                    } else {
                        codeInput.set(null)
                        loading.set(true)
                    }
                })
        // Offline clears codeInvalid (read as "online"), which keeps submit off and shows the banners.
        disposables.add(internetConnectionHelper.observeConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { connected ->
                    if (!connected) {
                        codeInvalid.set(false)
                        errorVisible.set(true)
                    } else {
                        codeInvalid.set(true)
                        errorVisible.set(false)
                    }
                })
        // The emissions above are posted to the main thread, so this callback is attached before
        // the first code value arrives.
        code.addOnPropertyChangedCallback(CodeLengthCallback(this))
        // Started only once the connectivity subscription exists; onCleared stops it.
        internetConnectionHelper.start()
    }

    private fun handleError(error: MyWayError?) {
        // A 404 ClientError also sets errorVisible, and ErrorMessageCallback skips the dialog for
        // that case.
        if (error is ClientError && error.code == "HTTP-404") {
            errorVisible.set(true)
        }
        // ObservableField notifies only when the reference changes, so passing the same error
        // object twice in a row shows it once.
        errorMessage.set(error)
    }

    private fun clearError() {
        errorVisible.set(false)
    }

    fun submit() {
        clearError()
        // While subscribed (loading), nothing is sent: closeEvent asks to confirm the unsubscribe.
        if (loading.get()) {
            closeEvent.call()
        } else {
            // The chain runs on io, passes the response to SubscriptionResponseConsumer, swaps it
            // for a profile Single through ProfileFetchMapper, and delivers the result or the
            // error to the consumers on the main thread.
            submitting.set(true)
            surveySubscriptionUseCase.subscribe(code.get()!!)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(SubscriptionResponseConsumer.instance)
                    .flatMap(ProfileFetchMapper<Any, Any>(this) as io.reactivex.functions.Function<okhttp3.ResponseBody, io.reactivex.Single<ch.sbb.myway.profile.data.model.ProfileRaw>>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FetchProfileConsumer<Any>(this) ,
                            SubscriptionErrorConsumer<Any>(this)
                    )
        }
    }

    fun unsubscribe() {
        clearError()
        submitting.set(true)
        // Same shape as submit but without a response consumer: it leaves on io, maps to a profile
        // Single and delivers on the main thread.
        surveySubscriptionUseCase.unsubscribe()
                .subscribeOn(Schedulers.io())
                .flatMap(SurveyProfileMapper<Any, Any>(this) as io.reactivex.functions.Function<okhttp3.ResponseBody, io.reactivex.Single<ch.sbb.myway.profile.data.model.ProfileRaw>>)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubscribeSuccessConsumer<Any>(this),
                        UnsubscribeErrorConsumer<Any>(this))
    }

    override fun onCleared() {
        // Stops the monitor started in init before disposing the four subscriptions made there.
        internetConnectionHelper.stop()
        disposables.dispose()
        super.onCleared()
    }
}
