/*
 * Backs a settings screen. It exposes observable fields for data binding and payload-free
 * SingleLiveEvent signals for navigation, and it writes switch changes through to the tracking use
 * case. onFirstLoad subscribes to the tracking, push, Wi-Fi-only and battery settings and to
 * stored user and waypoint preferences, and pushes each new value into an ObservableField or
 * ObservableBoolean. Every subscription, including the one logout starts, goes into one
 * CompositeDisposable, which onCleared disposes so that no callback touches the fields after the
 * ViewModel is cleared. Each fire method calls call() on its event, and the getters return the
 * same instances the fields hold.
 */
package ch.sbb.myway.drawer2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import ch.sbb.myway.auth.SessionCleaner
import ch.sbb.myway.auth.TrackingSettings
import ch.sbb.myway.auth.UserApplicationStore
import ch.sbb.myway.error.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

class SettingsViewModel(
    private val trackingUseCase: TrackingSettings,
    private val pushUseCase: UserApplicationStore,
    private val logoutUseCase: SessionCleaner,
    private val rxSharedPreferences: com.f2prateek.rx.preferences2.RxSharedPreferences

) : ViewModel() {
    /**
     * Holds every Rx subscription this class starts and is disposed once, in onCleared. In RxJava,
     * anything added to an already disposed CompositeDisposable is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Navigation events carry no data, hence Void. Views observe these fields, and the fire
     * methods below trigger them.
     */
    @JvmField val showLoginEvent = SingleLiveEvent<Void>()
    @JvmField val showPrivacyEvent = SingleLiveEvent<Void>()
    @JvmField val showCloseEvent = SingleLiveEvent<Void>()
    @JvmField val showLogoutEvent = SingleLiveEvent<Void>()
    @JvmField val refreshEvent = SingleLiveEvent<Void>()
    @JvmField val showPushEvent = SingleLiveEvent<Void>()
    /**
     * These private binding fields are reached only through the getters below. Only onFirstLoad
     * fills them, so ObservableFields stay null and ObservableBooleans stay false until it runs
     * and the sources emit.
     */
    private val lastTransmission = ObservableField<String>()
    private val waypointCount = ObservableField<String>()
    @JvmField val showNotificationsEvent = SingleLiveEvent<Void>()
    private val transmittedWaypointCount = ObservableField<String>()
    private val userName = ObservableField<String>()
    private val userId = ObservableField<String>()
    private val trackingChecked = ObservableBoolean()
    private val pushChecked = ObservableBoolean()
    private val mobileDataChecked = ObservableBoolean()
    private val saveBatteryChecked = ObservableBoolean()
    @JvmField val retryEvent = SingleLiveEvent<Void>()
    @JvmField val homeEvent = SingleLiveEvent<Void>()
    @JvmField val showOnboardingEvent = SingleLiveEvent<Void>()
    @JvmField val showTrackingEvent = SingleLiveEvent<Void>()
    @JvmField val showAboutEvent = SingleLiveEvent<Void>()
    @JvmField val showRateEvent = SingleLiveEvent<Void>()
    @JvmField val showHelpEvent = SingleLiveEvent<Void>()
    @JvmField val showFeedbackEvent = SingleLiveEvent<Void>()

    fun getLastTransmission(): ObservableField<String> {
        return this.lastTransmission
    }

    fun getShowPushEvent(): SingleLiveEvent<Void> {
        return this.showPushEvent
    }


    fun fireNotificationsEvent() = this.showNotificationsEvent.call()

    fun fireLoginEvent() = this.showLoginEvent.call()

    fun firePrivacyEvent() = this.showPrivacyEvent.call()

    fun fireLogoutEvent() = this.showLogoutEvent.call()


    fun firePushEvent() = this.showPushEvent.call()

    fun fireCloseEvent() = this.showCloseEvent.call()

    fun fireHomeEvent() = this.homeEvent.call()

    fun fireOnboardingEvent() = this.showOnboardingEvent.call()

    fun fireTrackingEvent() = this.showTrackingEvent.call()

    fun fireAboutEvent() = this.showAboutEvent.call()

    fun fireRetryEvent() = this.retryEvent.call()

    fun fireHelpEvent() = this.showHelpEvent.call()

    fun fireFeedbackEvent() = this.showFeedbackEvent.call()

    fun fireRefreshEvent() = this.refreshEvent.call()


    /**
     * Clearing the session runs on the IO scheduler, and the result is delivered on the main
     * thread to a LogoutResultConsumer that holds this ViewModel. A failure is only logged, so no
     * event fires for it.
     */
    fun logout() {
        compositeDisposable.add(
            logoutUseCase.clearSessionAsync()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LogoutResultConsumer<Any>(this), { e -> logger.error(e) { "Logout failed" } })
        )
    }

    // Binds the tracking, push and user preferences to the observable fields.
    fun onFirstLoad() {
        // Each chain here subscribes on the computation scheduler and observes on the main thread,
        // so the binding fields are set on the UI thread. Calling onFirstLoad twice adds a second
        // set of subscriptions and doubles every update.
        compositeDisposable.add(
            trackingUseCase.getTrackingStatus().asObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { enabled ->
                    trackingChecked.set(enabled)
                })

        compositeDisposable.add(
            pushUseCase.pushNotificationStatus.asObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { value ->
                    pushChecked.set(value)
                }
        )

        // combineLatest emits only after both names have a value, then again whenever either one
        // changes. For example, first "A" and last "B" produce "A B". This chain sets no
        // schedulers of its own.
        compositeDisposable.add(
            Observable.combineLatest<String, String, String>(
                rxSharedPreferences.getString("userFirstName").asObservable(),
                rxSharedPreferences.getString("userLastName").asObservable(),
                BiFunction<String, String, String> { first, last ->
                    val builder = StringBuilder()
                    builder.append(first)
                    builder.append(" ")
                    builder.append(last)
                    builder.toString()
                })

                .subscribe { name ->
                    userName.set(name)
                })

        // Shown as "hh:mm DD.MM.YYYY"; before anything is written, the 0L default shows "-".
        compositeDisposable.add(
            rxSharedPreferences.getLong("trackingLastTransmission", 0L).asObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TimestampFormatter<Any>(this)))

        // The counter defaults to 0, so before anything is stored the field shows "0". toString
        // gives plain decimal text, for example 42 becomes "42".
        compositeDisposable.add(
            rxSharedPreferences.getInteger("trackingWaypointCounter", 0).asObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { count ->
                    waypointCount.set(count.toString())
                })

        // Updates independently of the total count above, so the two texts can change in separate
        // frames.
        compositeDisposable.add(
            rxSharedPreferences.getInteger("trackingWaypointTransmittedCounter", 0).asObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { count ->
                    transmittedWaypointCount.set(count.toString())
                })

        // addAll with a single disposable behaves like add.
        compositeDisposable.addAll(
            trackingUseCase.getUseWifiOnly().asObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { enabled ->
                    mobileDataChecked.set(!enabled) // the switch is "mobile data": setUseMobileData stores the opposite as Wi-Fi only
                })

        // The stored value is shown as is, with no inversion.
        compositeDisposable.addAll(
            trackingUseCase.getSaveBattery().asObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { enabled ->
                    saveBatteryChecked.set(enabled)
                })

        // Each new stored user id replaces the bound text.
        compositeDisposable.add(
            rxSharedPreferences.getString("userId").asObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { id ->
                    userId.set(id)
                })


    }


    fun getTransmittedWaypointCount(): ObservableField<String> {
        return this.transmittedWaypointCount
    }

    fun getUserName(): ObservableField<String> {
        return this.userName
    }

    fun getUserId(): ObservableField<String> {
        return this.userId
    }

    fun getTrackingChecked(): ObservableBoolean {
        return this.trackingChecked
    }

    fun getPushChecked(): ObservableBoolean {
        return this.pushChecked
    }

    fun getMobileDataChecked(): ObservableBoolean {
        return this.mobileDataChecked
    }

    fun getSaveBatteryChecked(): ObservableBoolean {
        return this.saveBatteryChecked
    }

    fun getRetryEvent(): SingleLiveEvent<Void> {
        return this.retryEvent
    }

    fun getShowLoginEvent(): SingleLiveEvent<Void> {
        return this.showLoginEvent
    }

    fun getShowPrivacyEvent(): SingleLiveEvent<Void> {
        return this.showPrivacyEvent
    }

    fun getShowCloseEvent(): SingleLiveEvent<Void> {
        return this.showCloseEvent
    }

    fun getShowLogoutEvent(): SingleLiveEvent<Void> {
        return this.showLogoutEvent
    }

    fun getRefreshEvent(): SingleLiveEvent<Void> {
        return this.refreshEvent
    }

    fun getShowNotificationsEvent(): SingleLiveEvent<Void> {
        return this.showNotificationsEvent
    }

    fun getHomeEvent(): SingleLiveEvent<Void> {
        return this.homeEvent
    }

    fun getShowOnboardingEvent(): SingleLiveEvent<Void> {
        return this.showOnboardingEvent
    }

    fun getShowTrackingEvent(): SingleLiveEvent<Void> {
        return this.showTrackingEvent
    }

    fun getShowAboutEvent(): SingleLiveEvent<Void> {
        return this.showAboutEvent
    }

    fun getShowRateEvent(): SingleLiveEvent<Void> {
        return this.showRateEvent
    }

    fun getWaypointCount(): ObservableField<String> {
        return this.waypointCount
    }

    fun getShowHelpEvent(): SingleLiveEvent<Void> {
        return this.showHelpEvent
    }

    fun getShowFeedbackEvent(): SingleLiveEvent<Void> {
        return this.showFeedbackEvent
    }

    /**
     * Callers can add their own subscriptions to this container, and onCleared disposes them
     * together with these.
     */
    fun getCompositeDisposable(): CompositeDisposable {
        return this.compositeDisposable
    }

    /**
     * These setters only write through the use case and never touch the binding fields. The fields
     * change when the observed preferences emit the new values to the subscriptions from
     * onFirstLoad.
     */
    fun setTrackingEnabled(checked: Boolean) {
        trackingUseCase.setSaveBattery(checked)
    }

    fun setUseMobileData(checked: Boolean) {
        trackingUseCase.setUseMobileData(checked)
    }

    fun setAnalyticsEnabled(checked: Boolean) {
        trackingUseCase.setTrackingStatus(checked)
    }

    /**
     * After disposal no subscription callback runs, and a logout still in progress delivers no
     * result.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


    companion object {
        /**
         * Shared logger used by the error handler in logout. The empty lambda lets KotlinLogging
         * take its name from the enclosing class.
         */
        @JvmStatic val logger: mu.KLogger = mu.KotlinLogging.logger { }
    }


}
