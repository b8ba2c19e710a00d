/*
 * Drives the per-day storyline screen. setDay loads the day's storylines and derives three things
 * from them: whether all are confirmed, whether the first starts before the day or the last ends
 * after it, and the clamped home and work durations. It also subscribes to storyline presence,
 * survey confirmation, a CO2 preference, dashboard mobility figures and connectivity.
 * loadStoryline then toggles the day between confirmed and unconfirmed using the flags setDay
 * computed, and confirmStoryline deletes the day's storylines before marking the day confirmed.
 * mode switches between "OVERVIEW" and "MAP", and all subscriptions live in one
 * CompositeDisposable that is cleared in onCleared.
 */
package ch.sbb.myway.storyline.presentation

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.dashboard.interactor.DashboardInteractor
import ch.sbb.myway.storyline.domain.StorylineInteractor
import ch.sbb.myway.storyline.domain.StorylineSyncManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import mu.KLogger
import mu.KotlinLogging
import hirondelle.date4j.DateTime
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt
import java.util.TimeZone

class StorylinesViewModel(
        private val retrieveStorylineData: StorylineInteractor,
        private val confirmStorylineData: StorylineSyncManager,
        private val retrieveDashboardDataUseCase: DashboardInteractor,
        private val internetConnectionHelper: ConnectivityMonitor,
        private val rxSharedPreferences: RxSharedPreferences
) : ViewModel() {

    /**
     * Whether the loaded day is the current local date. It changes how confirmVisible and
     * saveResult are set.
     */
    private var isToday = false
    private val disposables = CompositeDisposable()
    /**
     * Readable from outside, but set only by the load in setDay and by confirmStorylineDuration.
     */
    var confirmed: Boolean = false
        private set
    val storylineDate = ObservableField<String>()
    val storylines = MutableLiveData<List<Storyline>>()
    val selectedStorylineId = MutableLiveData<String>()
    val workDuration = MutableLiveData<Long>()
    val emptyVisible = ObservableInt()
    val loadingVisible = ObservableInt()
    val homeDuration = MutableLiveData<Long>()
    val dateLoading = MutableLiveData<Boolean>()
    val co2Disabled = ObservableBoolean()
    val overviewVisible = ObservableBoolean()
    val dateSelected = ObservableBoolean()
    val dateSaving = ObservableBoolean()
    val saveResult = MutableLiveData<Boolean>()
    val confirmVisible = ObservableBoolean()
    val mode = MutableLiveData<String>()
    val durationVisible = ObservableBoolean()
    val storylineResource = MutableLiveData<ErrorType>()
    /**
     * Start of the shown day in epoch milliseconds, 0 until setDay runs. toSeconds and
     * updateBoundaries treat the day as running from here to 24 hours later.
     */
    private var dayStartMillis = 0L
    /**
     * Whether the day's first storyline starts before the day, or its last one ends after it. Both
     * flags are passed to the confirm and unconfirm fetches.
     */
    private var startsBeforeDay = false
    private var endsAfterDay = false
    val co2InKg = ObservableLong()
    val distanceInKm = ObservableLong()
    val confirmedFlag = ObservableBoolean()
    /**
     * Starts as true; nothing in this class changes it.
     */
    val editMode = ObservableBoolean(true)
    val confirmedLocked = ObservableBoolean()

    /**
     * Takes the day start in epoch milliseconds and starts all the day's subscriptions. The date
     * is shown as DD.MM.YYYY and sent to the storyline queries as a local ISO-style timestamp,
     * where |T| inserts a literal T between date and time.
     */
    fun setDay(dayStart: Long) {
        val dayStartTime = DateTime.forInstant(dayStart, TimeZone.getDefault())

        dayStartMillis = dayStart
        storylineDate.set(dayStartTime.format("DD.MM.YYYY"))
        val dateTimeIso = dayStartTime.format("YYYY-MM-DD|T|hh:mm:ss")
        // Compared in the default zone, the same zone used to build dayStartTime.
        isToday = dayStartTime.isSameDayAs(DateTime.now(TimeZone.getDefault()))

        disposables.add(
                retrieveStorylineData.loadStorylines(dateTimeIso)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ newStorylines ->
                            updateBoundaries(newStorylines)

                            // allConfirmed returns true for an empty list. So a day without
                            // storylines counts as confirmed here and, if it is not today, also
                            // sets saveResult to true.
                            confirmed = allConfirmed(newStorylines)
                            confirmedFlag.set(confirmed)
                            // An empty result leaves storylines and dateLoading as they were and
                            // skips the refresh. The durations are still computed, giving 0 for
                            // both.
                            if (newStorylines.isNotEmpty()) {
                                refreshStorylines(newStorylines)
                            }
                            computeDurations(newStorylines)

                            if (newStorylines.isNotEmpty()) {
                                dateLoading.value = false
                                storylines.value = newStorylines

                            }
                            // Only a fully confirmed day other than today reports a saved result
                            // on load.
                            if (confirmed && !isToday) {
                                saveResult.value = confirmed
                            }
                        }, FetchErrorConsumer<Any>(this))
        )

        // Whether the day has storylines sets the date and overview flags and ends the saving and
        // loading state. confirmVisible follows it only for today and is true for any other day.
        disposables.add(
                confirmStorylineData.hasStorylinesForDate(dateTimeIso)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { hasStorylines ->
                            confirmVisible.set(if (isToday) hasStorylines else true)
                            dateSelected.set(hasStorylines)
                            overviewVisible.set(hasStorylines)
                            dateSaving.set(false)
                            loadingVisible.set(View.GONE)
                        }
        )

        // When no survey confirmation is required, the loading indicator is hidden.
        // confirmedLocked mirrors the requirement either way.
        disposables.add(
                retrieveStorylineData.observeSurveyConfirmationRequired()
                        .subscribe { confirmationRequired ->
                            if (!confirmationRequired) {
                                loadingVisible.set(View.GONE)
                            }
                            confirmedLocked.set(confirmationRequired)
                        }
        )

        // Emits the stored value (false if absent) and again on each change of the preference.
        disposables.add(
                rxSharedPreferences.getBoolean("statisticsConstraintsCo2Disabled", false)
                        .asObservable()
                        .subscribe { disabled ->
                            co2Disabled.set(disabled)
                        }
        )

        // Requests a refresh of the dashboard data for the day; the outcome is only logged.
        disposables.add(
                retrieveDashboardDataUseCase.refreshDate(dayStartTime)
                        .subscribe(
                                {
                                    Companion.logger.debug(LoggerMarker.TRACKING, "onMobilityRefresh")
                                },
                                { error -> Companion.logger.error(LoggerMarker.TRACKING, "onMobilityRefreshError ${error.message}", error) }
                        )
        )

        // co2InKg is the sum over all track modes. The distance sums the per-mode average lengths
        // in metres and rounds to whole kilometres, so 12,600 m gives 12.6 and then 13.
        disposables.add(
                retrieveDashboardDataUseCase.getUserMobility(dayStartTime)
                        .subscribe(
                                { mobility -> co2InKg.set(mobility.co2InKgByTrackMode.sum()); distanceInKm.set((mobility.trackLengthInMetersAvgByTrackMode.sum() / 1000.0f).roundToInt().toLong()) },
                                { error -> Companion.logger.error(LoggerMarker.TRACKING, "onMobilityError ${error.message}", error) }
                        )
        )

        // Going offline sets dateLoading to true. Coming back online clears it and shows the
        // loading indicator unless the day is already confirmed.
        disposables.add(
                internetConnectionHelper.observeConnectivity()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { isConnected ->
                            if (isConnected) {
                                dateLoading.value = false
                                if (!confirmed) {
                                    loadingVisible.set(View.VISIBLE)
                                }
                            }
                            else {
                                dateLoading.value = true
                            }
                        }
        )

        // Started here and stopped in onCleared.
        internetConnectionHelper.start()
    }

    override fun onCleared() {
        // Stops the connectivity monitor started in setDay before the subscriptions are disposed.
        internetConnectionHelper.stop()
        disposables.clear()
        super.onCleared()
    }

    /**
     * Uses the first storyline's start and the last one's finish, so the list is taken to be in
     * time order; an empty list keeps the earlier flags. For example, a first stay starting at
     * 22:00 the day before makes startsBeforeDay true.
     */
    private fun updateBoundaries(storylines: List<Storyline>) {
        if (!storylines.isEmpty()) {
            startsBeforeDay = DateTime(storylines.first().startedAt).getMilliseconds(TimeZone.getDefault()) < dayStartMillis
            endsAfterDay = DateTime(storylines.last().finishedAt).getMilliseconds(TimeZone.getDefault()) > (dayStartMillis + 24*60*60*1000L)
        }
    }

    /**
     * Runs on the computation scheduler and calls updateStoryline for each storyline that
     * StorylineConstraints selects at the current time. Results and errors of those updates are
     * ignored.
     */
    private fun refreshStorylines(storylines: List<Storyline>) {
        disposables.add(
                Single.just(storylines)
                        .subscribeOn(Schedulers.computation())
                        .subscribe { storylinesToCheck ->
                            storylinesToCheck.forEach { storyline ->
                                val updated = null as Long? // the entries carry no update time
                                val lastInteraction = null as Long? // nor a last interaction time

                                if (StorylineConstraints.isStorylineShouldBeUpdated(storyline, System.currentTimeMillis(), updated, lastInteraction)) {
                                    retrieveStorylineData.updateStoryline(storyline).subscribe({ }, { })
                                }
                            }
                        }
        )
    }

    /**
     * Sums the clamped durations, in seconds, of stays with purpose "work" and, separately, of
     * those with "home". For example, work from 09:00 to 12:00 and from 13:00 to 17:00 gives
     * 10,800 + 14,400 = 25,200.
     */
    private fun computeDurations(storylines: List<Storyline>) {
        workDuration.value = storylines.filter { storyline -> storyline.stayPurpose == "work" }
                .map { startedAt -> (toSeconds(startedAt.finishedAt) - toSeconds(startedAt.startedAt)) }.sum()

        homeDuration.value = storylines.filter { storyline -> storyline.stayPurpose == "home" }
                .map { startedAt -> (toSeconds(startedAt.finishedAt) - toSeconds(startedAt.startedAt)) }.sum()
    }

    /**
     * Turns a timestamp into epoch seconds clamped to the shown day, dropping a trailing Z and
     * reading the rest in the default zone. For a stay from 23:00 the day before until 07:00, the
     * start clamps to dayStartMillis, so the duration is 7 hours, or 25,200 seconds.
     */
    private fun toSeconds(dateTime: String): Long {
        val timestamp = DateTime(dateTime.trimEnd('Z')).getMilliseconds(TimeZone.getDefault())

        // limit interval by the day boundaries
        val start = dayStartMillis
        val intervalStart = when( timestamp < start ) {
            true -> start
            else -> timestamp
        }
        // 24*60*60*1000 is 86,400,000, computed as an Int and widened when added to the Long.
        val end = dayStartMillis + 24*60*60*1000
        val intervalEnd = when( intervalStart > end ) {
            true -> end
            else -> intervalStart
        }
        // Integer division drops the milliseconds.
        return intervalEnd / 1000
    }

    /**
     * Needs setDay's load to have finished first, because confirmedFlag picks the direction and
     * startsBeforeDay and endsAfterDay are sent with the request. dateSaving stays true until a
     * fetch succeeds; failures go to the error consumers.
     */
    fun loadStoryline(date: String) {
        overviewVisible.set(false)
        dateSaving.set(true)
        // A confirmed day is unconfirmed and shows the map; an unconfirmed one is confirmed and
        // shows the overview.
        //
        if (confirmedFlag.get()) {
            // After unconfirming, the overview is shown only if the fetch returned anything, and
            // mode switches to the map.
            disposables.add(
                    confirmStorylineData.fetchUnconfirmedStorylines(date, startsBeforeDay, endsAfterDay)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { saved ->
                                        overviewVisible.set(saved.isNotEmpty())
                                        dateSaving.set(false)
                                        showMap()
                                    },
                                    UnconfirmErrorConsumer<Any>(this)
                            )
            )
        }
        else {
            // After confirming, the overview is shown only if the fetch returned anything, and
            // mode switches to the overview.
            disposables.add(
                    confirmStorylineData.fetchConfirmedStorylines(date, startsBeforeDay, endsAfterDay)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { saved ->
                                        overviewVisible.set(saved.isNotEmpty())
                                        dateSaving.set(false)
                                        showOverview()
                                    },
                                    ConfirmErrorConsumer<Any>(this)
                            )
            )
        }
    }

    fun selectStoryline(storylineId: String) {
        selectedStorylineId.value = storylineId
    }

    /**
     * Stops at the first unconfirmed storyline. It returns true when none is unconfirmed,
     * including for an empty list.
     */
    private fun allConfirmed(storylines: List<Storyline>): Boolean {
        storylines.forEach { storyline ->
            if (!storyline.confirmed) {
                return false
            }
        }
        return true
    }

    /**
     * Deletes the day's storylines with dateLoading set in the meantime, then marks the day
     * confirmed. A failure goes to FetchErrorConsumer and leaves confirmed as it was.
     */
    fun confirmStoryline(date: String) {
        dateLoading.value = true

        disposables.add(
                confirmStorylineData.deleteStorylinesForDate(date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    dateLoading.value = false
                                    confirmStorylineDuration()
                                },
                                FetchErrorConsumer<Any>(this)
                        )
        )
    }

    /**
     * Always reports saveResult as true. It changes mode only when none has been chosen yet, so an
     * existing "MAP" stays.
     */
    fun confirmStorylineDuration() {
        confirmed = true
        saveResult.value = confirmed
        if (mode.value == null) {
            showOverview()
        }
    }

    /**
     * mode holds "OVERVIEW" or "MAP" and stays null until one of these two methods runs.
     */
    fun showOverview() {
        mode.value = "OVERVIEW"
    }

    fun showMap() {
        mode.value = "MAP"
    }

    companion object {
        @JvmStatic val logger: KLogger = KotlinLogging.logger {}
    }
}
