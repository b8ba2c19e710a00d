/*
 * Holds the home screen's state as data-binding observables and LiveData, and draws the day as a
 * ring of coloured pie slices. bindDate is the entry point. It ends all earlier subscriptions,
 * loads the given day's storylines, subscribes to trophy, dashboard, message, preference and
 * connectivity streams whose consumers write back into the fields, and starts refreshes gated by
 * timestamps kept in shared preferences. Storylines handed to applyStorylines mark a 1440-minute
 * array as stay or track. That array is condensed into 288 five-minute slice colours and published
 * as a new PieData. onCleared stops the connectivity monitor and disposes every subscription.
 */
package ch.sbb.myway.home.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.error.ErrorStatus
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.dashboard.interactor.DashboardInteractor
import ch.sbb.myway.messages.interactor.MessagesInteractor
import ch.sbb.myway.storyline.presentation.EditMode
import ch.sbb.myway.storyline.domain.StorylineInteractor
import ch.sbb.myway.trophy.items.TrophyStatusRepository
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import hirondelle.date4j.DateTime
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.TimeZone

class HomeViewModel(
    private val retrieveStorylineDataUseCase: StorylineInteractor,
    private val retrieveDashboardDataUseCase: DashboardInteractor,
    private val retrieveMessagesUseCase: MessagesInteractor,
    private val rxSharedPreferences: RxSharedPreferences,
    private val retrieveTrophyDataUseCase: TrophyStatusRepository,
    private val internetConnectionHelper: ConnectivityMonitor
) : ViewModel() {

    /**
     * clear() in bindDate ends the subscriptions but keeps the container usable. dispose() in
     * onCleared also makes it dispose anything added later.
     */
    private val disposables = CompositeDisposable()

    /**
     * Epoch milliseconds of the bound day's start. toMinuteIndex measures storyline times from it,
     * so before the first bindDate every time clamps to minute 1439.
     */
    private var currentDayMillis: Long = 0

    val messageLiveData = MutableLiveData<String>()
    val messagesRefreshEvent = SingleLiveEvent<Void>()
    val storylineRefreshEvent = SingleLiveEvent<Void>()
    val dashboardRefreshEvent = SingleLiveEvent<Void>()
    val dateText = ObservableField<String>()
    val titleText = ObservableField<String>()
    val visibleFlag = ObservableInt()
    val loadingFlag = ObservableInt()
    val lastRefreshTime = MutableLiveData<Long>()
    val progressVisible = ObservableBoolean()
    val trophyStartFlag = ObservableBoolean()
    val showChartFlag = ObservableInt()
    val travelTimeValue = ObservableLong()
    val travelTimeSeconds = ObservableLong()
    val contestParticipated = ObservableBoolean()
    val visibleCounter = ObservableBoolean()
    val contestWon = ObservableBoolean()
    val loadingVisible = ObservableBoolean()

    // One entry per minute of the day
    private val statusPerMinute: Array<EditMode> = Array(1440) { EditMode.NONE }

    // One pie slice per five minutes, grey while empty
    private val sliceColors: IntArray = IntArray(288) { -2302756 }
    /**
     * All 288 entries have value 1, so each slice spans 1.25 degrees and only the colour carries
     * information.
     */
    private val pieDataSet = PieDataSet(List(288) {
        PieEntry(1f)
    }, "").apply {
        sliceSpace = 1f
        setDrawValues(false)
        colors = sliceColors.toList()
    }
    val pieData = MutableLiveData<PieData>()
    private var trackingActive: Boolean = true

    val statusLiveData = MutableLiveData<ErrorStatus>()

    init {
        pieData.setValue(PieData(pieDataSet))
        // The flag is the inverse of a preference that defaults to true, so it stays false until
        // that preference is stored as false.
        trophyStartFlag.set(!rxSharedPreferences.getBoolean("trophyTdsFirstStart", true).get())
    }

    fun requestDashboardRefresh() {
        dashboardRefreshEvent.call()
    }

    fun requestMessagesRefresh() {
        messagesRefreshEvent.call()
    }

    fun requestStorylineRefresh() {
        storylineRefreshEvent.call()
    }

    /**
     * Publishes the messages interactor's timestamp string to messageLiveData.
     */
    fun loadMessage() {
        messageLiveData.setValue(retrieveMessagesUseCase.getTimestamp())
    }

    private fun resetSliceColors() {
        sliceColors.fill(-2302756)
    }

    /**
     * Each slice i covers minutes 5i to 5i+4. Slice 12 covers minutes 60 to 64, and three STAY
     * with two TRACK minutes give it the stay colour.
     */
    private fun updateSliceColors() {
        for (sliceIndex in 0 until 288) {
            val start = sliceIndex * 5
            var stayCount = 0
            var trackCount = 0
            for (minute in start until start + 5) {
                when (statusPerMinute[minute]) {
                    EditMode.STAY -> stayCount++
                    EditMode.TRACK -> trackCount++
                    else -> {
                    }
                }
            }
            // A slice with no marked minute keeps whatever colour it has, which is grey after
            // resetSliceColors.
            if (stayCount > 0 || trackCount > 0) {
                // The majority decides the slice color, tracks win ties
                sliceColors[sliceIndex] = if (trackCount >= stayCount) -885248 else -9493886
            }
        }
    }

    override fun onCleared() {
        // The monitor started at the end of bindDate is stopped before the subscriptions that
        // observe it are disposed.
        internetConnectionHelper.stop()
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Two independent subscriptions run on the io scheduler and deliver on the main thread. One
     * loads the day's storylines and the other clears storylines dated before that day.
     */
    private fun loadStoryline(today: String) {
        disposables.add(
            retrieveStorylineDataUseCase.loadStorylines(today)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    StorylinesLoadedConsumer<Any>(
                        this
                    ), StorylinesLoadFailedLogger.instance
                )
        )

        disposables.add(
            retrieveStorylineDataUseCase.clearStorylinesBefore(today)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    StorylinesFetchedLogger.instance,
                    StorylinesFetchingFailedLogger.instance
                )
        )
    }

    fun bindDate(currentDayMillis: Long, trackingActive: Boolean) {
        // Without this clear, each onResume would stack another set of subscriptions on top of the
        // previous ones, including refreshes still in flight.
        disposables.clear()
        val currentDay = DateTime.forInstant(currentDayMillis, TimeZone.getDefault())
        // Storylines are subscribed on every call, as clear() ended the last subscription.
        val today = currentDay.format("YYYY-MM-DD|T|hh:mm:ss")
        // date4j copies text between bars literally, so the midnight passed in gives the date, a
        // literal T and 00:00:00. The same string is used as the day to load and as the clearing
        // cutoff.
        loadStoryline(today)
        // Storyline results reach the main thread through observeOn after this method returns, so
        // markStoryline measures against the new day.
        this.currentDayMillis = currentDayMillis
        this.trackingActive = trackingActive
        dateText.set(formatDate(this.currentDayMillis))
        disposables.add(
            retrieveStorylineDataUseCase.loadYesterdayCount().observeOn(AndroidSchedulers.mainThread())
                .subscribe(TimeConsumer<Any>(this))
        )

        // The third callback runs when the source completes without a value.
        disposables.add(
            retrieveDashboardDataUseCase.getLastWeekdayNvzRatio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ProgressPercentConsumer<Any>(this), NvzErrorLogger.INSTANCE,
                    ProgressResetAction(this)
                )
        )

        disposables.add(
            retrieveTrophyDataUseCase.getContestsFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ContestsConsumer<Any>(this))
        )

        travelTimeSeconds.set(-1)
        travelTimeValue.set(-1)

        disposables.add(
            retrieveTrophyDataUseCase.getActiveContests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ContestsShownConsumer<Any>(this))
        )

        disposables.add(
            retrieveTrophyDataUseCase.getCurrentStage().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    TrophyCountConsumer<Any>(this)
                )
        )

        disposables.add(
            retrieveTrophyDataUseCase.refreshContests().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ContestInfoRefreshAction.INSTANCE, ContestInfoRefreshFailedLogger.instance
                )
        )

        disposables.add(
            retrieveTrophyDataUseCase.refreshUserPoints().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    RefreshNoop.INSTANCE,
                    ContestInfoRefreshFailedLogger.instance
                )
        )

        disposables.add(
            rxSharedPreferences.getBoolean("contestStarted").asObservable()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OnlineStatusConsumer<Any>(this))
        )

        disposables.add(
            retrieveMessagesUseCase.observeMessageCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MessageCountConsumer<Any>(this), MessageCountErrorLogger.INSTANCE)
        )

        // combineLatest emits only after both connectivity and the trackingStatus preference have
        // produced a value. After that it re-emits on every change of either, merged by the
        // combiner.
        disposables.add(
            Observable.combineLatest(
                internetConnectionHelper.observeConnectivity(),
                rxSharedPreferences.getBoolean("trackingStatus").asObservable(),
                OnlineTrackingCombiner.INSTANCE
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OnlineTrackingConsumer<Any>(this))
        )

        disposables.add(
            retrieveMessagesUseCase.refreshMessages().subscribe(
                RefreshNoop.INSTANCE,
                MessagesRefreshErrorLogger.INSTANCE
            )
        )

        // The time now, in epoch milliseconds, is used both to test the refresh gates and as the
        // timestamp they store.
        val refreshTime = DateTime.now(TimeZone.getDefault()).getMilliseconds(TimeZone.getDefault())

        val lastDashboardRefresh =
            rxSharedPreferences.getLong("lastDashboardRefresh", 0L).get()

        // date4j numbers weekdays from 1 for Sunday, so 2 means the bound day is a Monday.
        val pastDaysCount = currentDay.getWeekDay()

        // 1000*60*60*24*7 is 604,800,000 ms, or seven days. With the default of 0, the first bind
        // always refreshes, and every bind for a Monday refreshes again.
        if ((pastDaysCount != null && pastDaysCount == 2)
            || refreshTime > lastDashboardRefresh + 1000 * 60 * 60 * 24 * 7
        ) {
            disposables.add(
                retrieveDashboardDataUseCase.refreshCurrentWeek().subscribe(
                    RefreshNoop.INSTANCE,
                    DashboardRefreshErrorLogger.INSTANCE
                )
            )
            // The timestamp is written when the refresh is subscribed, not when it succeeds. A
            // failed refresh is therefore not retried until the gate opens again.
            rxSharedPreferences.getLong("lastDashboardRefresh").set(refreshTime)
        }

        val lastStorylineTransmission =
            rxSharedPreferences.getLong("trackingLastTransmission", 0L).get()
        val lastStorylineRefresh =
            rxSharedPreferences.getLong("lastStorylineRefresh", 0L).get()
        // 1000*60*30 is 1,800,000 ms. lastStorylineRefresh is rewritten below, but the
        // transmission term alone still passes while the last transmission is over 30 minutes old.
        // In that case every bind refreshes.
        if (refreshTime > lastStorylineTransmission + 1000 * 60 * 30
            || refreshTime > lastStorylineRefresh + 1000 * 60 * 30
        ) {
            disposables.add(
                retrieveStorylineDataUseCase.refreshYesterday().subscribe(
                    StorylineNoop.INSTANCE, StorylineRefreshErrorLogger.INSTANCE
                )
            )
            rxSharedPreferences.getLong("lastStorylineRefresh").set(refreshTime)
        }

        internetConnectionHelper.start()
    }

    /**
     * The trailing Z is dropped and the time is read in the default zone, then clamped to the
     * bound day. A time 08:30:59 after midnight is 30,659,000 ms and gives index 510. Times before
     * the day give 0, and times after it give 1439.
     */
    private fun toMinuteIndex(minuteDate: String): Int {
        var minuteInCurrentDay =
            DateTime(minuteDate.trimEnd('Z')).getMilliseconds(TimeZone.getDefault()) - currentDayMillis
        if (minuteInCurrentDay < 0)
            minuteInCurrentDay = 0
        else if (minuteInCurrentDay > 86400000L)
            minuteInCurrentDay = 86400000L
        var minuteIndex = (minuteInCurrentDay / 1000 / 60).toInt()
        // The 86,400,000 ms upper clamp divides to 1440, one past the array, so it is capped here.
        if (minuteIndex > 1439)
            minuteIndex = 1439
        return minuteIndex
    }

    private fun applyStorylines(storylines: List<Storyline>) {
        // Each list is the whole day: the minutes and slices of earlier lists (another day, deleted
        // entries) are cleared first, so an empty list greys every slice.
        statusPerMinute.fill(EditMode.NONE)
        if (storylines.isEmpty()) {
            resetSliceColors()
        } else {
            resetSliceColors()
            storylines.forEach { markStoryline(it) }
            updateSliceColors()
        }
        // Assigning colors replaces the data set's colour list with a copy of sliceColors. A new
        // PieData wrapping the same data set is then published, so observers receive a new value.
        pieDataSet.apply {
            colors = sliceColors.toList()
        }
        pieData.setValue(PieData(pieDataSet))
    }

    /**
     * The range is inclusive, so 08:00 to 08:09 marks minutes 480 to 489, which are slices 96 and
     * 97. A non-null stayPurpose marks STAY and anything else TRACK. Later storylines overwrite
     * overlapping minutes. If the end index is below the start, nothing is marked.
     */
    private fun markStoryline(storyline: Storyline) {
        val start = toMinuteIndex(storyline.startedAt)
        val end = toMinuteIndex(storyline.finishedAt)
        val stayInsteadOfTrack = storyline.stayPurpose != null

        for (minutesIndex in start..end) {
            statusPerMinute[minutesIndex] = if (stayInsteadOfTrack) EditMode.STAY else EditMode.TRACK
        }
    }

    /**
     * WWWW prints the full weekday name in the default locale, followed by the day, month and year
     * separated by dots.
     */
    private fun formatDate(currentDayMillis: Long): String {
        return DateTime.forInstant(currentDayMillis, TimeZone.getDefault())
            .format("WWWW, DD.MM.YYYY", Locale.getDefault()).toString()
    }

    companion object HighlightProvider {
        private val logger: mu.KLogger = mu.KotlinLogging.logger { }

        // One highlight every twelve slices, i.e. every hour
        private val highlights = Array(24) { slice ->
            Highlight(slice * 12f, 0, 0)
        }

        fun getHighlights() = highlights
        @JvmStatic fun getDefaultLazy() = logger
        @JvmStatic fun getDisposables(viewModel: HomeViewModel) = viewModel.disposables
        @JvmStatic fun getPreferences(viewModel: HomeViewModel) = viewModel.rxSharedPreferences
        @JvmStatic fun isTrackingActive(viewModel: HomeViewModel) = viewModel.trackingActive
        @JvmStatic fun applyStorylinesTo(viewModel: HomeViewModel, storylines: List<Storyline>) = viewModel.applyStorylines(storylines)
    }
}
