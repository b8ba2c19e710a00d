package ch.sbb.myway.home.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import c.a.a.a.RxSharedPreferences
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
import e.a.DateTime
import f.a.Observable
import f.a.a.b.AndroidSchedulers
import f.a.b.CompositeDisposable
import f.a.i.Schedulers
import java.util.Locale
import java.util.TimeZone

/**
 * Feeds the home screen: the day's storyline ring chart, progress, trophies, messages and tracking
 * status.
 */
class HomeViewModel(
    private val retrieveStorylineDataUseCase: StorylineInteractor,
    private val retrieveDashboardDataUseCase: DashboardInteractor,
    private val retrieveMessagesUseCase: MessagesInteractor,
    private val rxSharedPreferences: RxSharedPreferences,
    private val retrieveTrophyDataUseCase: TrophyStatusRepository,
    private val internetConnectionHelper: ConnectivityMonitor
) : ViewModel() {

    /**
     * Cleared at the start of each bindDate and disposed when the view model is cleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts at 0, so the first bindDate with a real day start always loads storylines.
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
    val emptyVisible = ObservableBoolean()
    val visibleCounter = ObservableBoolean()
    val enabledFlag = ObservableBoolean()
    val loadingVisible = ObservableBoolean()

    // One entry per minute of the day
    private val statusPerMinute: Array<EditMode> = Array(1440) { EditMode.NONE }

    // One pie slice per five minutes, grey while empty
    private val sliceColors: IntArray = IntArray(288) { -2302756 }
    /**
     * 288 entries of equal weight give equal slices, so only the colour carries status; 288 × 5
     * minutes = 1440 minutes.
     */
    private val pieDataSet = PieDataSet(List(288) {
        PieEntry(1f)
    }, "").apply {
        sliceSpace = 1f
        setDrawValues(false)
        // toList copies the array, so later changes to sliceColors show only after colors is
        // reassigned.
        colors = sliceColors.toList()
    }
    val pieData = MutableLiveData<PieData>()
    private var trackingActive: Boolean = true

    val statusLiveData = MutableLiveData<ErrorStatus>()

    init {
        // Publishes the all-grey chart before any storyline arrives.
        pieData.a(PieData(pieDataSet))
        // The preference defaults to true, so the flag stays false until it is stored as false.
        trophyStartFlag.set(!rxSharedPreferences.a("trophyTdsFirstStart", true).get())
    }

    fun requestDashboardRefresh() {
        dashboardRefreshEvent.clear()
    }

    fun requestMessagesRefresh() {
        messagesRefreshEvent.clear()
    }

    fun requestStorylineRefresh() {
        storylineRefreshEvent.clear()
    }

    fun loadMessage() {
        messageLiveData.a(retrieveMessagesUseCase.getTimestamp())
    }

    private fun resetSliceColors() {
        sliceColors.fill(-2302756)
    }

    private fun updateSliceColors() {
        // Slice n covers minutes 5n to 5n + 4; slice 3 covers minutes 15 to 19.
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
            // Slices with no stay or track minute keep their current colour.
            if (stayCount > 0 || trackCount > 0) {
                // The majority decides the slice color, tracks win ties
                sliceColors[sliceIndex] = if (trackCount >= stayCount) -885248 else -9493886
            }
        }
    }

    /**
     * Stops the connectivity monitor started in bindDate and ends all subscriptions.
     */
    override fun onCleared() {
        internetConnectionHelper.stop()
        disposables.dispose()
        super.onCleared()
    }

    private fun loadStoryline(today: String) {
        disposables.add(
            retrieveStorylineDataUseCase.loadStorylines(today)
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.a())
                .subscribe(
                    StorylinesLoadedConsumer(
                        this
                    ), StorylinesLoadFailedLogger.instance
                )
        )

        disposables.add(
            retrieveStorylineDataUseCase.clearStorylinesBefore(today)
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.a())
                .subscribe(
                    StorylinesFetchedLogger.instance,
                    StorylinesFetchingFailedLogger.instance
                )
        )
    }

    fun bindDate(currentDayMillis: Long, trackingActive: Boolean) {
        // clear, unlike dispose, keeps the container usable, and repeated resumes do not stack
        // subscriptions.
        disposables.clear()
        val currentDay = DateTime.a(currentDayMillis, TimeZone.getDefault())
        // Storylines are reloaded only when the day changes.
        if (this.currentDayMillis != currentDayMillis) {
            val today = currentDay.a("YYYY-MM-DD|T|hh:mm:ss")
            loadStoryline(today)
            this.currentDayMillis = currentDayMillis
        }
        this.trackingActive = trackingActive
        dateText.set(formatDate(this.currentDayMillis))
        disposables.add(
            rxSharedPreferences.a(
                "statisticsConstraintsTravelTimeDisabled",
                false
            ).a()
                .subscribe(TimeConsumer(this))
        )

        disposables.add(
            retrieveDashboardDataUseCase.loadProgress()
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.a())
                .subscribe(
                    ProgressPercentConsumer(this), ProgressResetAction.instance,
                    ProgressCompleteAction(this)
                )
        )

        disposables.add(
            retrieveStorylineDataUseCase.observeContests()
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.a())
                .subscribe(ContestsConsumer(this))
        )

        travelTimeSeconds.set(-1)
        travelTimeValue.set(-1)

        disposables.add(
            retrieveTrophyDataUseCase.observeContestsShown()
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.a())
                .subscribe(ContestsShownConsumer(this))
        )

        disposables.add(
            retrieveTrophyDataUseCase.observeTrophyCount().subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.a())
                .subscribe(
                    TrophyCountConsumer(this)
                )
        )

        disposables.add(
            retrieveTrophyDataUseCase.refreshContestInfo().subscribeOn(Schedulers.a()).observeOn(AndroidSchedulers.a())
                .subscribe(
                    ContestInfoRefreshAction(this)
                )
        )

        disposables.add(
            retrieveTrophyDataUseCase.refreshTrophyStatus().subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.a())
                .subscribe(
                    DashboardRefreshConsumer.instance,
                    TrophyRefreshErrorLogger.instance
                )
        )

        disposables.add(
            rxSharedPreferences.a("contestStarted").a()
                .subscribeOn(Schedulers.a())
                .observeOn(AndroidSchedulers.a())
                .subscribe(ContestStartedConsumer(this))
        )

        disposables.add(
            retrieveMessagesUseCase.observeMessageCount()
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.a())
                .subscribe(MessageCountConsumer(this), MessageCountErrorLogger.instance)
        )

        // Emits only after both sources have emitted once, then again on every change of either.
        disposables.add(
            Observable.combineLatest(
                internetConnectionHelper.observeConnection(),
                rxSharedPreferences.a("trackingStatus").a(),
                OnlineTrackingCombiner.instance
            )
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.a())
                .subscribe(TrackingStatusConsumer(this))
        )

        disposables.add(
            retrieveMessagesUseCase.refreshMessages().subscribe(
                MessagesRefreshNoop.instance,
                MessagesRefreshErrorLogger.instance
            )
        )

        val refreshTime = DateTime.b(TimeZone.getDefault()).a(TimeZone.getDefault())

        val lastDashboardRefresh =
            rxSharedPreferences.a("lastDashboardRefresh", 0L).get()

        val pastDaysCount = currentDay.o()

        // The week is 604,800,000 ms, which still fits in an Int.
        if ((pastDaysCount != null && pastDaysCount == 2)
            || refreshTime > lastDashboardRefresh + 1000 * 60 * 60 * 24 * 7
        ) {
            disposables.add(
                retrieveDashboardDataUseCase.refreshDashboard().subscribe(
                    RefreshNoop.instance,
                    DashboardRefreshErrorLogger.instance
                )
            )
            // Stored as soon as the refresh starts, whether or not it succeeds.
            rxSharedPreferences.c("lastDashboardRefresh").set(refreshTime)
        }

        val lastStorylineTransmission =
            rxSharedPreferences.a("trackingLastTransmission", 0L).get()
        val lastStorylineRefresh =
            rxSharedPreferences.a("lastStorylineRefresh", 0L).get()
        // 30 minutes is 1,800,000 ms. Both timestamps default to 0, so the first run always
        // refreshes.
        if (refreshTime > lastStorylineTransmission + 1000 * 60 * 30
            || refreshTime > lastStorylineRefresh + 1000 * 60 * 30
        ) {
            disposables.add(
                retrieveStorylineDataUseCase.refreshStorylines().subscribe(
                    StorylineNoop.instance, StorylineRefreshErrorLogger.instance
                )
            )
            rxSharedPreferences.c("lastStorylineRefresh").set(refreshTime)
        }

        // Started after all subscriptions are in place and stopped in onCleared.
        internetConnectionHelper.start()
    }

    /**
     * Offset from the day start is clamped to 0..86,400,000 ms, then capped at index 1439. For
     * example, 08:30 gives 30,600,000 ms, which is index 510.
     */
    private fun toMinuteIndex(minuteDate: String): Int {
        var minuteInCurrentDay =
            DateTime(minuteDate.trimEnd('Z')).a(TimeZone.getDefault()) - currentDayMillis
        if (minuteInCurrentDay < 0)
            minuteInCurrentDay = 0
        else if (minuteInCurrentDay > 86400000L)
            minuteInCurrentDay = 86400000L
        var minuteIndex = (minuteInCurrentDay / 1000 / 60).toInt()
        if (minuteIndex > 1439)
            minuteIndex = 1439
        return minuteIndex
    }

    private fun applyStorylines(storylines: List<Storyline>) {
        // An empty list greys every slice; otherwise the new storylines are marked over the
        // existing minutes.
        if (storylines.isEmpty()) {
            resetSliceColors()
        } else {
            storylines.forEach { markStoryline(it) }
            updateSliceColors()
        }
        // Reassigning colors pushes the updated array into the data set, and a new PieData makes
        // observers redraw.
        pieDataSet.apply {
            colors = sliceColors.toList()
        }
        pieData.a(PieData(pieDataSet))
    }

    private fun markStoryline(storyline: Storyline) {
        val start = toMinuteIndex(storyline.startedAt)
        val end = toMinuteIndex(storyline.finishedAt)
        // Any stay purpose turns the whole storyline into a stay.
        val stayInsteadOfTrack = storyline.stayPurpose != null

        // Both end minutes are included; for overlapping minutes, later storylines overwrite
        // earlier ones.
        for (minutesIndex in start..end) {
            statusPerMinute[minutesIndex] = if (stayInsteadOfTrack) EditMode.STAY else EditMode.TRACK
        }
    }

    private fun formatDate(currentDayMillis: Long): String {
        return DateTime.a(currentDayMillis, TimeZone.getDefault())
            .a("WWWW, DD.MM.YYYY", Locale.getDefault()).toString()
    }

    companion object HighlightProvider {
        private val logger: h.b_2 = h.e_2.a { }

        // One highlight every twelve slices, i.e. every hour
        private val highlights = Array(24) { slice ->
            Highlight(slice * 12f, 0, 0)
        }

        /**
         * Returns the same array on every call.
         */
        fun getHighlights() = highlights
    }
}
