package ch.sbb.myway.intro.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.auth.TrackingSettings
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.login.AgbPreferences
import ch.sbb.myway.login.FirstStartManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import mu.KLogger
import mu.KotlinLogging

/**
 * The intro's state, shared by the intro pages (and the terms after an update): the tour pages
 * advance through skipIntro, the login page logs in through FirstStartManager, the terms page
 * stores the accepted terms version, the tracking page stores the choice through TrackingSettings,
 * and retry ends the intro.
 */
class IntroViewModel(
    private val firstStartManager: FirstStartManager,
    private val agbPreferences: AgbPreferences,
    private val trackingSettings: TrackingSettings,
    private val connectivityMonitor: ConnectivityMonitor
) : ViewModel() {

    /** Next page (tour pages). */
    val skipEventLive = SingleLiveEvent<Void>()

    /** Next page (login done). */
    val skipEvent = SingleLiveEvent<Void>()

    /** Terms confirmed. */
    val retryEvent = SingleLiveEvent<Void>()

    /** The intro is done: home. */
    val finishEvent = SingleLiveEvent<Void>()

    /** The terms link. */
    val backEvent = SingleLiveEvent<Void>()

    /** The privacy link. */
    val nextEvent = SingleLiveEvent<Void>()

    val state = MutableLiveData<ErrorType>()

    /** Online: the navigation texts are hidden while this is true. */
    val errorVisible = ObservableBoolean(false)

    /** Terms checked after an update: the checkbox and the start button. */
    val previousVisible = ObservableBoolean(false)

    /** Terms checkbox usable after an update. */
    val pageVisible = ObservableBoolean(true)

    val page2Visible = ObservableBoolean(false)

    val page3Visible = ObservableBoolean(false)

    /** Login button idle (enabled, no progress). */
    val idle = ObservableBoolean(true)

    /** Terms checkbox usable. */
    val enabled = ObservableBoolean(true)

    /** Terms checkbox checked: confirm enabled. */
    val checked = ObservableBoolean(false)

    val switchChecked = ObservableBoolean(false)

    val showEnableLabel = ObservableBoolean(true)

    private val disposables = CompositeDisposable()

    init {
        disposables.add(connectivityMonitor.observeConnectivity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ButtonEnabledConsumer<Any>(this), { logger.warn(it) { "Connectivity not observed" } }))
        // started once its stream has a subscriber, as the other screens' view models do
        connectivityMonitor.start()
        disposables.add(trackingSettings.getTrackingStatus().asObservable()
                .subscribe(ProgressStatusConsumer<Any>(this)))
    }

    fun skipIntro() {
        skipEventLive.call()
    }

    fun loadStartupState() {
        idle.set(false)
        disposables.add(firstStartManager.login()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginSuccessHandler<Any>(this), LoginErrorHandler<Any>(this)))
    }

    fun backPressed() {
        backEvent.call()
    }

    fun nextPressed() {
        nextEvent.call()
    }

    fun setIntroVisible(visible: Boolean) {
        checked.set(visible)
    }

    fun setPageVisible(visible: Boolean) {
        previousVisible.set(visible)
    }

    fun onConfirmed() {
        agbPreferences.storeAgbConfirmed()
        agbPreferences.storeUpdatedAgbConfirmed()
        retryEvent.call()
    }

    fun setTrackingEnabled(enabled: Boolean) {
        trackingSettings.setTrackingStatus(enabled)
        switchChecked.set(enabled)
    }

    fun setPage3Visible(visible: Boolean) {
        showEnableLabel.set(!visible)
    }

    fun retry() {
        firstStartManager.markFirstStartDone()
        firstStartManager.markUpdateHandled()
        finishEvent.call()
    }

    override fun onCleared() {
        connectivityMonitor.stop()
        disposables.clear()
    }

    companion object {
        private val logger = KotlinLogging.logger {}

        @JvmStatic
        fun getLogger(): KLogger = logger
    }
}
