/*
 * Holds the state of the trophy main screen. This covers data-binding flags for the loading,
 * offline, started and contest-running views, payload-free SingleLiveEvents for one-shot
 * navigation, and LiveData for the ranking list and errors. The "contestStarted" preference
 * chooses the branch taken by isContestStarted, loadInitialState and startTracking. startTracking
 * feeds connectivity, the "trackingStatus" preference and the repository's status and contest
 * streams into these fields, all through one CompositeDisposable. loadInitialState and
 * startTracking each clear that CompositeDisposable first, so only the subscriptions of the latest
 * call stay alive, and onCleared stops the connectivity monitor and disposes everything.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.error.ErrorStatus
import ch.sbb.myway.trophy.items.TrophyItem
import ch.sbb.myway.trophy.items.TrophyStatusRepository
import ch.sbb.myway.base.data.ConnectivityMonitor
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mu.KotlinLogging

class TrophyMainViewModel(
        private val rxSharedPreferences: RxSharedPreferences,
        private val retrieveTrophyDataUseCase: TrophyStatusRepository,
        private val internetConnectionHelper: ConnectivityMonitor
) : ViewModel() {

    companion object {
        @JvmStatic val log = KotlinLogging.logger { }
        /**
         * Static accessors that expose the private preferences and tracking flag to code holding
         * only a reference to the view model.
         */
        @JvmStatic fun getSharedPrefs(viewModel: TrophyMainViewModel) = viewModel.rxSharedPreferences
        @JvmStatic fun isTracking(viewModel: TrophyMainViewModel) = viewModel.trackingEnabled
    }

    private val disposables = CompositeDisposable()
    private val refreshEvent = SingleLiveEvent<Void>()
    private val restartEvent = SingleLiveEvent<Void>()
    private val resetEvent = SingleLiveEvent<Void>()
    private val finishEvent = SingleLiveEvent<Void>()
    private val fallbackEvent = SingleLiveEvent<Void>()
    private val contestEvent = SingleLiveEvent<Void>()
    private val errorLiveData = MutableLiveData<ErrorStatus>()
    /**
     * Overwritten by every startTracking call with its argument and read through the companion's
     * isTracking.
     */
    private var trackingEnabled: Boolean = true

    fun getErrorLiveData(): MutableLiveData<ErrorStatus> = errorLiveData

    private val showLoading = ObservableBoolean()
    private val showOffline = ObservableBoolean()
    private val showSetup = ObservableBoolean()
    private val trackingState = MutableLiveData<ErrorType>()
    private val showContestRunning = ObservableBoolean()
    private val showStarted = ObservableBoolean()
    /**
     * These have no initializer, so Kotlin requires the init block below to assign them before the
     * object can be used. markCompleted and markSkipped set exactly one of them to true.
     */
    private var isCompleted: Boolean
    private var isSkipped: Boolean

    fun getShowContestRunning(): ObservableBoolean = showContestRunning

    fun getShowOffline(): ObservableBoolean = showOffline

    fun getShowStarted(): ObservableBoolean = showStarted

    fun getResetEvent(): SingleLiveEvent<Void> = resetEvent

    fun getRefreshEvent(): SingleLiveEvent<Void> = refreshEvent

    fun getRestartEvent(): SingleLiveEvent<Void> = restartEvent

    fun getFinishEvent(): SingleLiveEvent<Void> = finishEvent

    fun getShowSetup(): ObservableBoolean = showSetup

    fun getTrackingState(): MutableLiveData<ErrorType> = trackingState

    fun getContestEvent(): SingleLiveEvent<Void> = contestEvent

    fun getFallbackEvent(): SingleLiveEvent<Void> = fallbackEvent

    fun getShowLoading(): ObservableBoolean = showLoading

    fun getRankingList(): MutableLiveData<List<TrophyItem>> = rankingList

    /**
     * Reads "contestStarted", defaulting to false. If the flag is unset or false, it fires
     * finishEvent and returns true. If the flag is true, it returns false and fires nothing.
     */
    fun isContestStarted(): Boolean {
        val contestStarted: Boolean = rxSharedPreferences.getBoolean("contestStarted", false).get()

        if (!contestStarted) {
            finishEvent.call()
        }

        return !contestStarted
    }

    // Rankings
    private val rankingList = MutableLiveData<List<TrophyItem>>()

    fun notifyReset() {
        resetEvent.call()
    }

    fun notifyRefresh() {
        refreshEvent.call()
    }

    fun notifyRestart() {
        restartEvent.call()
    }

    fun markCompleted() {
        isCompleted = true
        isSkipped = false
        showLoadingState()
    }

    fun markSkipped() {
        isCompleted = false
        isSkipped = true
        showLoadingState()
    }

    /**
     * Clearing first disposes any connectivity, tracking or stream subscriptions left from
     * startTracking before a new request starts.
     */
    fun loadInitialState() {
        disposables.clear()

        val contestStarted: Boolean = rxSharedPreferences.getBoolean("contestStarted", false).get()

        if (contestStarted) {
            contestEvent.call()
        } else {
            showLoading.set(false)
            showStarted.set(false)

            // Only this branch switches the loading and started flags off and the offline flag on.
            // The started-contest branch leaves them as they were.
            showOffline.set(true)

            // Worked example: after markCompleted the stage passed is 1. After markSkipped, or
            // when neither has been called, it is 2.
            val trk = if (isCompleted) 1 else 2

            // The contests refresh starts only after completeStage succeeds. Success and failure
            // are both delivered on the main thread to handlers built around this view model.
            disposables.add(retrieveTrophyDataUseCase.completeStage(trk).andThen(retrieveTrophyDataUseCase.refreshContests())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ContestStartAction(this), ContestStartErrorHandler<Any>(this)))

        }

    }

    /**
     * Runs after all property initializers above, because disposables must already exist when
     * refreshTrophyData adds to it. Any later clear() also disposes this first refresh if it is
     * still running.
     */
    init {
        refreshTrophyData()

        showLoading.set(false)
        showOffline.set(false)
        showStarted.set(true)

        isCompleted = false

        isSkipped = false

    }

    /**
     * Clearing first keeps repeated calls from stacking duplicate subscriptions. Also,
     * refreshTrophyData is only called when the contest has started; otherwise fallbackEvent fires
     * instead.
     */
    fun startTracking(tracking: Boolean) {
        disposables.clear()

        val contestStarted: Boolean = rxSharedPreferences.getBoolean("contestStarted", false).get()

        if (contestStarted) {
            showContestRunning.set(false)
            refreshTrophyData()
        } else {
            showContestRunning.set(true)

            fallbackEvent.call()
        }

        trackingEnabled = tracking

        // This is a separate subscription to observeConnectivity, so the offline flag tracks
        // connectivity directly, independent of the combined tracking state below.
        disposables.add(internetConnectionHelper.observeConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isConnected -> showOffline.set(!isConnected) })

        // combineLatest emits only after both sources have emitted once. After that, a change in
        // either one publishes the error status: online, permissions granted, tracking on.
        disposables.add(Observable.combineLatest(internetConnectionHelper.observeConnectivity(),
                rxSharedPreferences.getBoolean("trackingStatus").asObservable(),
                StatePairMapper.INSTANCE)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(TrackingStateConsumer<Any>(this)))

        // Each emitted list replaces rankingList on the main thread. Errors go to an empty
        // handler, so a failure ends the subscription silently.
        disposables.add(retrieveTrophyDataUseCase.trophyStatuses
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ ranking ->
                    rankingList.value = ranking
                }, { }))

        // the newest contest, once its result is out, counts as shown (Home reads the id)
        disposables.add(retrieveTrophyDataUseCase.getContestsFlow()
                .subscribeOn(Schedulers.io())
                .subscribe(ContestLastShownConsumer<Any>(this)))

        // The monitor is started only after all observers are attached, and onCleared stops it.
        internetConnectionHelper.start()
    }

    /**
     * This is a fire-and-forget refresh whose success and error are both ignored. No schedulers
     * are set here, so threading depends on the Completable the repository returns.
     */
    private fun refreshTrophyData() {
        disposables.add(retrieveTrophyDataUseCase.refreshContests().subscribe({ }, { }))
    }

    private fun showLoadingState() {
        showLoading.set(true)
    }

    /**
     * Stops the monitor before disposing subscriptions, then lets ViewModel finish its own
     * cleanup.
     */
    override fun onCleared() {
        internetConnectionHelper.stop()
        disposables.clear()

        super.onCleared()
    }

}
