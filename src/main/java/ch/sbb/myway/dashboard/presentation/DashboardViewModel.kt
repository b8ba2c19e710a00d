package ch.sbb.myway.dashboard.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.base.data.model.Activity
import ch.sbb.myway.base.data.model.Mobility
import ch.sbb.myway.base.data.model.Nvz
import ch.sbb.myway.base.data.model.TrackModeValues
import ch.sbb.myway.error.ErrorStatus
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.dashboard.interactor.DashboardInteractor
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToLong

/**
 * The interactor supplies every data flow and refresh call. The connectivity monitor is started
 * only by observeTrackingStatus and stopped in onCleared. The preferences are read by string key
 * in init and in observeTrackingStatus.
 */
class DashboardViewModel(
    private val retrieveDashboardDataUseCase: DashboardInteractor,
    private val internetConnectionHelper: ConnectivityMonitor,
    private val rxSharedPreferences: RxSharedPreferences
) : ViewModel() {
    /**
     * Static forwarders that take the view model as an explicit argument, so callers without
     * access to its private members can still reach the private helpers and the tracking flag.
     */
    companion object {
        @JvmStatic val logger = mu.KotlinLogging.logger { }
        /**
         * Sums the six ground modes and leaves out airplane; for example, train 10 plus car 5 with
         * all the rest 0 gives 15. Long addition wraps silently on overflow instead of throwing.
         */
        @JvmStatic fun totalCosts(viewModel: DashboardViewModel, values: TrackModeValues) = viewModel.sumGroundModes(values)
        /**
         * The division is done in Float and then rounded to the nearest whole number, so 2499
         * gives 2 and 2500 gives 3. Float holds whole numbers exactly only up to 16,777,216.
         */
        @JvmStatic fun convertDistance(viewModel: DashboardViewModel, meters: Long) = viewModel.toThousands(meters)
        /**
         * Forwards to the same toThousands helper as convertDistance, so it also divides by 1000
         * with rounding; for example, 1500 gives 2.
         */
        @JvmStatic fun millisToSecondsFor(viewModel: DashboardViewModel, meters: Long) = viewModel.toThousands(meters)
        /**
         * Adds airplane on top of the ground modes, so the example above with airplane 3 gives 18
         * instead of 15.
         */
        @JvmStatic fun sumTrackModesWithAirplaneFor(viewModel: DashboardViewModel, values: TrackModeValues) = viewModel.sumAllModes(values)
        /**
         * Returns the private tracking flag, which starts as true and changes only through
         * observeTrackingStatus.
         */
        @JvmStatic fun isTracking(viewModel: DashboardViewModel) = viewModel.tracking
    }

    /**
     * These are one-shot signals fired by refreshDistanceWeek, refreshDurationWeek and
     * refreshActivity. The view model only fires them and reloads nothing itself when they fire.
     */
    val refreshDistanceWeekEvent = SingleLiveEvent<Void>()
    val refreshDurationWeekEvent = SingleLiveEvent<Void>()
    val refreshActivityEvent = SingleLiveEvent<Void>()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    /**
     * No method in this class sets these LiveData fields.
     */
    val nvzPairLiveData = MutableLiveData<Pair<Nvz, Nvz>>()
    val distanceActivityLiveData = MutableLiveData<Pair<Activity, Activity>>()
    val distanceTotalLiveData = MutableLiveData<Long>()
    val durationActivityLiveData = MutableLiveData<Pair<Activity, Activity>>()
    val durationTotalLiveData = MutableLiveData<Long>()
    val co2TotalLiveData = MutableLiveData<Long>()
    val statusLiveData = MutableLiveData<ErrorStatus>()

    /**
     * Defaults to true until observeTrackingStatus stores the value passed by its caller.
     */
    private var tracking = true

    /**
     * The set*Selected helpers write these flags one group at a time. Every caller shown turns
     * exactly one flag of its group on and the rest off.
     */
    val distanceThisWeekSelected = ObservableBoolean()
    val distanceLastWeekSelected = ObservableBoolean()
    val distanceWeekBeforeLastWeekSelected = ObservableBoolean()
    val durationThisWeekSelected = ObservableBoolean()
    val durationLastWeekSelected = ObservableBoolean()
    val durationWeekBeforeLastWeekSelected = ObservableBoolean()
    val costLastYearSelected = ObservableBoolean()
    val costCurrentYearSelected = ObservableBoolean()
    val costLastMonthSelected = ObservableBoolean()
    val costCurrentMonthSelected = ObservableBoolean()

    val summaryValue = ObservableLong()
    val summaryCount = ObservableLong()

    val selectedIdsLiveData = MutableLiveData<List<Long>>()

    /**
     * Each of tiles 1 to 18 has a progress, a value and a count field. init gives each one a
     * starting progress, and no other method here writes them.
     */
    val tile1Progress = ObservableFloat()
    val tile1Value = ObservableLong()
    val tile1Count = ObservableLong()
    val tile2Progress = ObservableFloat()
    val tile2Value = ObservableLong()
    val tile2Count = ObservableLong()

    val tile3Progress = ObservableFloat()
    val tile3Value = ObservableLong()
    val tile3Count = ObservableLong()
    val tile4Progress = ObservableFloat()
    val tile4Value = ObservableLong()
    val tile4Count = ObservableLong()

    val tile5Progress = ObservableFloat()
    val tile5Value = ObservableLong()
    val tile5Count = ObservableLong()
    val tile6Progress = ObservableFloat()
    val tile6Value = ObservableLong()
    val tile6Count = ObservableLong()

    val tile7Progress = ObservableFloat()
    val tile7Value = ObservableLong()
    val tile7Count = ObservableLong()
    val tile8Progress = ObservableFloat()
    val tile8Value = ObservableLong()
    val tile8Count = ObservableLong()

    /**
     * The CO2 flags follow the same one-true-per-group rule as the cost flags, written only
     * through setCo2Selected.
     */
    val co2LastYearSelected = ObservableBoolean()
    val co2CurrentYearSelected = ObservableBoolean()
    val co2LastMonthSelected = ObservableBoolean()
    val co2CurrentMonthSelected = ObservableBoolean()

    val co2TotalValue = ObservableLong()
    val co2TotalCount = ObservableLong()

    val trackModeIdsLiveData = MutableLiveData<List<Long>>()

    val tile9Progress = ObservableFloat()
    val tile9Value = ObservableLong()
    val tile9Count = ObservableLong()
    val tile10Progress = ObservableFloat()
    val tile10Value = ObservableLong()
    val tile10Count = ObservableLong()

    val tile11Progress = ObservableFloat()
    val tile11Value = ObservableLong()
    val tile11Count = ObservableLong()
    val tile12Progress = ObservableFloat()
    val tile12Value = ObservableLong()
    val tile12Count = ObservableLong()

    val tile13Progress = ObservableFloat()
    val tile13Value = ObservableLong()
    val tile13Count = ObservableLong()
    val tile14Progress = ObservableFloat()
    val tile14Value = ObservableLong()
    val tile14Count = ObservableLong()

    val tile15Progress = ObservableFloat()
    val tile15Value = ObservableLong()
    val tile15Count = ObservableLong()
    val tile16Progress = ObservableFloat()
    val tile16Value = ObservableLong()
    val tile16Count = ObservableLong()

    val tile17Progress = ObservableFloat()
    val tile17Value = ObservableLong()
    val tile17Count = ObservableLong()
    val tile18Progress = ObservableFloat()
    val tile18Value = ObservableLong()
    val tile18Count = ObservableLong()

    val refreshCo2Event = SingleLiveEvent<Void>()

    val refreshCostEvent = SingleLiveEvent<Void>()

    /**
     * refreshAll posts true to loadingFlagLiveData. postValue can be called from any thread and is
     * delivered to observers on the main thread. No method here sets the flag back to false or
     * writes loadingStateLiveData.
     */
    val loadingFlagLiveData = MutableLiveData<Boolean>()
    val loadingStateLiveData = MutableLiveData<ErrorType>()
    /**
     * The general composite holds the init subscriptions, the one-off refreshes and the tracking
     * stream. It is cleared only in onCleared, so everything added to it lives until the view
     * model ends.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * There is one composite per group, so switching period can clear only that group's previous
     * flow. After any subscribe* call, each composite holds at most one subscription. The cost and
     * CO2 composites stay empty until a period is selected.
     */
    private val distanceSubscriptions = CompositeDisposable()
    private val durationSubscriptions = CompositeDisposable()
    private val costSubscriptions = CompositeDisposable()
    private val co2Subscriptions = CompositeDisposable()

    val distanceThisWeekLabel = ObservableBoolean()
    val distanceLastWeekLabel = ObservableBoolean()

    val durationThisWeekLabel = ObservableBoolean()
    val durationLastWeekLabel = ObservableBoolean()

    val costThisWeekLabel = ObservableBoolean()
    val costLastWeekLabel = ObservableBoolean()

    /**
     * Each flow pairs user data with overall data through combineLatest. Nothing is emitted until
     * both sources have emitted once; after that, every new value from either side is paired with
     * the latest value of the other. The flows are built once, and each subscribe starts a fresh
     * subscription to both sources.
     */
    private val distanceThisWeekFlow: Flowable<Pair<Activity, Activity>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getCurrentWeekUserActivity(),
        retrieveDashboardDataUseCase.getCurrentWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    private val distanceLastWeekFlow: Flowable<Pair<Activity, Activity>> =
        Flowable.combineLatest(
            retrieveDashboardDataUseCase.getLastWeekUserActivity(),
            retrieveDashboardDataUseCase.getLastWeekOverallActivity(),
            { user: Activity, overall: Activity -> Pair(user, overall) }
        )
    private val distanceWeekBeforeLastWeekFlow: Flowable<Pair<Activity, Activity>> =
        Flowable.combineLatest(
        retrieveDashboardDataUseCase.getWeekBeforeLastWeekUserActivity(),
        retrieveDashboardDataUseCase.getWeekBeforeLastWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    /**
     * The duration flows use exactly the same interactor sources as the distance flows. Only the
     * consumer that subscribes to them differs.
     */
    private val durationThisWeekFlow: Flowable<Pair<Activity, Activity>> =
        Flowable.combineLatest(
        retrieveDashboardDataUseCase.getCurrentWeekUserActivity(),
        retrieveDashboardDataUseCase.getCurrentWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    private val durationLastWeekFlow: Flowable<Pair<Activity, Activity>> =
        Flowable.combineLatest(
        retrieveDashboardDataUseCase.getLastWeekUserActivity(),
        retrieveDashboardDataUseCase.getLastWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    private val durationWeekBeforeLastWeekFlow: Flowable<Pair<Activity, Activity>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getWeekBeforeLastWeekUserActivity(),
        retrieveDashboardDataUseCase.getWeekBeforeLastWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    /**
     * The cost flows use the snapshot methods for past periods and
     * getUserMobilityThisYear/ThisMonth for current ones. The CO2 flows below use a separate set
     * of interactor methods for the same four periods.
     */
    private val costLastYearFlow: Flowable<Pair<Mobility, Mobility>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getLastYearUserMobilitySnapshot(),
        retrieveDashboardDataUseCase.getLastYearOverallMobilitySnapshot(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val costCurrentYearFlow: Flowable<Pair<Mobility, Mobility>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getUserMobilityThisYear(),
        retrieveDashboardDataUseCase.getThisYearOverallMobilitySnapshot(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val costLastMonthFlow: Flowable<Pair<Mobility, Mobility>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getLastMonthUserMobilitySnapshot(),
        retrieveDashboardDataUseCase.getLastMonthOverallMobilitySnapshot(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val costCurrentMonthFlow: Flowable<Pair<Mobility, Mobility>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getUserMobilityThisMonth(),
        retrieveDashboardDataUseCase.getThisMonthOverallMobilitySnapshot(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val co2LastYearFlow: Flowable<Pair<Mobility, Mobility>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getLastYearUserMobility(),
        retrieveDashboardDataUseCase.getLastYearOverallMobility(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val co2CurrentYearFlow: Flowable<Pair<Mobility, Mobility>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getThisYearUserMobility(),
        retrieveDashboardDataUseCase.getThisYearOverallMobility(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val co2LastMonthFlow: Flowable<Pair<Mobility, Mobility>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getLastMonthUserMobility(),
        retrieveDashboardDataUseCase.getLastMonthOverallMobility(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val co2CurrentMonthFlow: Flowable<Pair<Mobility, Mobility>> = Flowable.combineLatest(
        retrieveDashboardDataUseCase.getThisMonthUserMobility(),
        retrieveDashboardDataUseCase.getThisMonthOverallMobility(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )

    /**
     * Kotlin runs property initialisers and init blocks in declaration order. The flows above must
     * therefore stay declared before this block, or they would still be null when subscribed here.
     */
    init {
        // Both the success and error callbacks are empty, so a failed refresh here leaves no trace
        // and is not reported.
        subscriptions.add(retrieveDashboardDataUseCase.refreshCurrentWeek().subscribe(
            { },
            { }))

        subscriptions.add(retrieveDashboardDataUseCase.refreshThisMonth().subscribe(
            { },
            { }))


        // The preference is read once with get() and negated, so with the default false the
        // interactor receives true. Later changes to this key do not reach this call; they reach
        // only the watcher further down.
        subscriptions.add(retrieveDashboardDataUseCase.getTripCount(!rxSharedPreferences
            .getBoolean("statisticsConstraintsDistanceOverallDisabled", false).get())
            .subscribe(
                ElapsedTimeConsumer<Any>(this),
                { }))


        distanceSubscriptions.add(distanceThisWeekFlow
            .subscribe(PrimaryActivityConsumer<Any>(this)))

        durationSubscriptions.add(durationThisWeekFlow
            .subscribe(SecondaryActivityConsumer<Any>(this)))

        // The NVZ pair and the two NVZ percent streams have no error callback and stay subscribed
        // until onCleared.
        subscriptions.add(retrieveDashboardDataUseCase.getNvzPair().subscribe(
            NvzConsumer<Any>(this)))

        subscriptions.add(retrieveDashboardDataUseCase.getWeekAverageNvzPercent().subscribe(
            MobilityPercentObserver<Any>(this)))
        subscriptions.add(retrieveDashboardDataUseCase.getTodayNvzPercent().subscribe(
            StatisticsPercentObserver<Any>(this)))

        subscriptions.add(retrieveDashboardDataUseCase.getOldestDataTimestamp().subscribe(
            StatisticsWeekObserver<Any>(this)))
        subscriptions.add(retrieveDashboardDataUseCase.getNewestDataTimestamp().subscribe(
            StatisticsLastWeekObserver<Any>(this)))


        // Each rx-preferences stream emits its current value on subscribe and again on every
        // change. The distance-overall key is both read once above and observed here by a separate
        // consumer.
        subscriptions.addAll(
            rxSharedPreferences.getBoolean("statisticsConstraintsCo2Disabled", false)
                .asObservable().subscribe(
                    LastWeekLoadingConsumer<Any>(this)
                ),
            rxSharedPreferences.getBoolean("statisticsConstraintsCo2OverallDisabled", false)
                .asObservable().subscribe(
                    WeekBeforeLastLoadingConsumer<Any>(this)
                ),
            rxSharedPreferences.getBoolean(
                "statisticsConstraintsCostDisabled", false)
                .asObservable().subscribe(
                    ThisWeekLoadingConsumer<Any>(this)
                ),
            rxSharedPreferences.getBoolean(
                "statisticsConstraintsDistanceOverallDisabled", false)
                .asObservable().subscribe(
                    MobilityYearLoadingConsumer<Any>(this)
                ),
            rxSharedPreferences.getBoolean(
                "statisticsConstraintsTravelTimeDisabled", false)
                .asObservable().subscribe(
                    MobilityMonthLoadingConsumer<Any>(this)
                ),
            rxSharedPreferences.getBoolean(
                "statisticsConstraintsTimeOverallDisabled", false)
                .asObservable().subscribe(
                    MobilityLastMonthLoadingConsumer<Any>(this)
                )
        )

        // Tiles 1 to 4 start at progress 0.4 and tiles 5 to 8 at 0.6. Every value and count starts
        // at 0.
        tile1Progress.set(0.4f)
        tile1Value.set(0)
        tile1Count.set(0)



        tile2Progress.set(0.4f)
        tile2Value.set(0)
        tile2Count.set(0)

        tile3Progress.set(0.4f)
        tile3Value.set(0)
        tile3Count.set(0)



        tile4Progress.set(0.4f)
        tile4Value.set(0)
        tile4Count.set(0)



        tile5Progress.set(0.6f)
        tile5Value.set(0)
        tile5Count.set(0)



        tile6Progress.set(0.6f)
        tile6Value.set(0)
        tile6Count.set(0)



        tile7Progress.set(0.6f)
        tile7Value.set(0)
        tile7Count.set(0)



        tile8Progress.set(0.6f)
        tile8Value.set(0)
        tile8Count.set(0)


        // Tiles 9 to 13 start at progress 0.4 and tiles 14 to 18 at 0.6, following the same
        // pattern as the first eight.
        tile9Progress.set(0.4f)
        tile9Value.set(0)
        tile9Count.set(0)

        tile10Progress.set(0.4f)
        tile10Value.set(0)
        tile10Count.set(0)

        tile11Progress.set(0.4f)
        tile11Value.set(0)
        tile11Count.set(0)

        tile12Progress.set(0.4f)
        tile12Value.set(0)
        tile12Count.set(0)


        tile13Progress.set(0.4f)
        tile13Value.set(0)
        tile13Count.set(0)


        tile14Progress.set(0.6f)
        tile14Value.set(0)
        tile14Count.set(0)


        tile15Progress.set(0.6f)
        tile15Value.set(0)
        tile15Count.set(0)


        tile16Progress.set(0.6f)
        tile16Value.set(0)
        tile16Count.set(0)

        tile17Progress.set(0.6f)
        tile17Value.set(0)
        tile17Count.set(0)


        tile18Progress.set(0.6f)
        tile18Value.set(0)
        tile18Count.set(0)
    }

    fun refreshDistanceWeek() {
        refreshDistanceWeekEvent.call()
    }

    fun refreshDurationWeek() {
        refreshDurationWeekEvent.call()
    }

    fun refreshActivity() {
        refreshActivityEvent.call()
    }

    fun selectDefaults() {
        selectDistanceThisWeek()
        selectDurationThisWeek()
        selectCostCurrentMonth()
        selectCo2CurrentMonth()
    }

    /**
     * Starts six refreshes at once, each with its own completion action and error consumer; they
     * run independently and none waits for another. refreshLastYear is not among them, so
     * last-year data is refreshed only when a last-year period is selected.
     */
    fun refreshAll() {
        loadingFlagLiveData.postValue(true)
        subscriptions.add(retrieveDashboardDataUseCase.refreshCurrentWeek().subscribe(
            StatisticsWeekRefreshRunnable(this), StatisticsWeekErrorConsumer<Any>(this)))
        subscriptions.add(retrieveDashboardDataUseCase.refreshLastWeekActivity().subscribe(
            RefreshResetAction(this), LastWeekErrorConsumer<Any>(this)))
        subscriptions.add(retrieveDashboardDataUseCase.refreshWeekBeforeLastWeek().subscribe(
            WeekBeforeLastDoneAction(this), ThisWeekErrorConsumer<Any>(this)))
        subscriptions.add(retrieveDashboardDataUseCase.refreshThisYear().subscribe(
            MobilityYearDoneAction(this), MobilityYearErrorConsumer<Any>(this)))
        subscriptions.add(retrieveDashboardDataUseCase.refreshLastMonth().subscribe(
            MobilityLastMonthDoneAction(this), MobilityLastMonthErrorConsumer<Any>(this)))
        subscriptions.add(retrieveDashboardDataUseCase.refreshThisMonth().subscribe(
            MobilityThisMonthCompleteRunnable(this), MobilityThisMonthErrorConsumer<Any>(this)))
    }

    /**
     * The order is flags, then the flow swap, then the refresh, so the new flow is already
     * subscribed when the refresh starts. The refresh goes into the general composite, so
     * switching period again does not cancel it.
     */
    fun selectCo2CurrentMonth() {
        setCo2Selected(false, false, false, true)
        subscribeCo2(co2CurrentMonthFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshThisMonth().subscribe({ }, { }))
    }

    /**
     * setCo2Selected takes lastYear, currentYear, lastMonth and currentMonth in that order, so
     * (false, true, false, false) marks the current year.
     */
    fun selectCo2CurrentYear() {
        setCo2Selected(false, true, false, false)
        subscribeCo2(co2CurrentYearFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshThisYear().subscribe({ }, { }))
    }

    fun selectCo2LastMonth() {
        setCo2Selected(false, false, true, false)
        subscribeCo2(co2LastMonthFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshLastMonth().subscribe({ }, { }))
    }

    /**
     * Together with selectCostLastYear, this is the only place refreshLastYear is called.
     */
    fun selectCo2LastYear() {
        setCo2Selected(true, false, false, false)
        subscribeCo2(co2LastYearFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshLastYear().subscribe({ }, { }))
    }

    /**
     * The cost selectors mirror the CO2 ones: they set the flags, swap the flow in
     * costSubscriptions, then start a refresh whose errors are ignored.
     */
    fun selectCostCurrentMonth() {
        setCostSelected(false, false, false, true)
        subscribeCost(costCurrentMonthFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshThisMonth().subscribe({ }, { }))
    }

    fun selectCostCurrentYear() {
        setCostSelected(false, true, false, false)
        subscribeCost(costCurrentYearFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshThisYear().subscribe({ }, { }))
    }

    fun selectCostLastMonth() {
        setCostSelected(false, false, true, false)
        subscribeCost(costLastMonthFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshLastMonth().subscribe({ }, { }))
    }

    fun selectCostLastYear() {
        setCostSelected(true, false, false, false)
        subscribeCost(costLastYearFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshLastYear().subscribe({ }, { }))
    }

    /**
     * setDistanceSelected takes the week before last first and this week last, so (false, false,
     * true) selects this week.
     */
    fun selectDistanceThisWeek() {
        setDistanceSelected(false, false, true)
        subscribeDistance(distanceThisWeekFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshCurrentWeek().subscribe({ }, { }))
    }

    fun selectDistanceLastWeek() {
        setDistanceSelected(false, true, false)
        subscribeDistance(distanceLastWeekFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshLastWeekActivity().subscribe({ }, { }))
    }

    /**
     * The argument (true, false, false) selects the week before last. This period is refreshed
     * through refreshWeekBeforeLastWeek rather than a last-week method.
     */
    fun selectDistanceWeekBeforeLastWeek() {
        setDistanceSelected(true, false, false)
        subscribeDistance(distanceWeekBeforeLastWeekFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshWeekBeforeLastWeek().subscribe({ }, { }))
    }

    /**
     * This selector reuses the same refresh as selectDistanceThisWeek, so selecting both starts
     * refreshCurrentWeek twice.
     */
    fun selectDurationThisWeek() {
        setDurationSelected(false, false, true)
        subscribeDuration(durationThisWeekFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshCurrentWeek().subscribe({ }, { }))
    }

    fun selectDurationLastWeek() {
        setDurationSelected(false, true, false)
        subscribeDuration(durationLastWeekFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshLastWeekActivity().subscribe({ }, { }))
    }

    fun selectDurationWeekBeforeLastWeek() {
        setDurationSelected(true, false, false)
        subscribeDuration(durationWeekBeforeLastWeekFlow)
        subscriptions.add(retrieveDashboardDataUseCase.refreshWeekBeforeLastWeek().subscribe({ }, { }))
    }

    /**
     * The presenter's actions (DashboardClickListener): the period toggles of distance, duration,
     * cost and CO2, then the cost and CO2 info buttons.
     */
    fun onActionA() = selectDistanceThisWeek()
    fun onActionB() = selectDistanceLastWeek()
    fun onActionC() = selectDistanceWeekBeforeLastWeek()
    fun onActionD() = selectDurationThisWeek()
    fun onActionE() = selectDurationLastWeek()
    fun onActionF() = selectDurationWeekBeforeLastWeek()
    fun onActionG() = selectCostCurrentMonth()
    fun onActionH() = selectCostCurrentYear()
    fun onActionI() = selectCostLastMonth()
    fun onActionJ() = selectCostLastYear()
    fun onActionK() = selectCo2CurrentMonth()
    fun onActionL() = selectCo2CurrentYear()
    fun onActionM() = selectCo2LastMonth()
    fun onActionN() = selectCo2LastYear()
    fun onActionO() = refreshCost()
    fun onActionP() = refreshCo2()

    fun refreshCost() {
        refreshCostEvent.call()
    }

    fun refreshCo2() {
        refreshCo2Event.call()
    }

    /**
     * clear() disposes the old subscription but keeps the composite usable. After dispose(), every
     * later add would be disposed at once, and the group would stop updating.
     */
    private fun subscribeDistance(flow: Flowable<Pair<Activity, Activity>>) {
        distanceSubscriptions.clear()
        distanceSubscriptions.add(flow.subscribe(ActivityPairConsumer<Any>(this)))
    }

    /**
     * Attaches a different consumer from the one init used for the first durationThisWeekFlow
     * subscription.
     */
    private fun subscribeDuration(flow: Flowable<Pair<Activity, Activity>>) {
        durationSubscriptions.clear()
        durationSubscriptions.add(flow.subscribe(ActivityPairConsumerB<Any>(this)))
    }

    /**
     * Stops the connectivity monitor first, then disposes every subscription in all five
     * composites before the base class runs.
     */
    override fun onCleared() {
        internetConnectionHelper.stop()
        subscriptions.clear()
        distanceSubscriptions.clear()
        durationSubscriptions.clear()
        costSubscriptions.clear()
        co2Subscriptions.clear()
        super.onCleared()
    }

    /**
     * Stores the flag that isTracking returns, then pairs connectivity with the trackingStatus
     * preference. combineLatest emits once both sides have a value and then on every change of
     * either. Each call adds another subscription to the general composite.
     */
    fun observeTrackingStatus(tracking: Boolean) {
        this.tracking = tracking
        // getBoolean without a default falls back to the library default of false. The preference
        // side emits at once, so the consumer waits only for the first connectivity value.
        subscriptions.add(Observable.combineLatest(
            internetConnectionHelper.observeConnectivity(),
            rxSharedPreferences.getBoolean("trackingStatus").asObservable(),
            { connected, trackingStatus -> Pair(connected, trackingStatus) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MobilityToggleConsumer<Any>(this)))
        // The monitor is started only after the combined stream is subscribed, and it is stopped
        // only in onCleared.
        internetConnectionHelper.start()
    }

    /**
     * The argument order is week before last, last week, this week, the same as
     * setDistanceSelected.
     */
    private fun setDurationSelected(weekBeforeLastWeek: Boolean, lastWeek: Boolean, thisWeek: Boolean) {
        durationWeekBeforeLastWeekSelected.set(weekBeforeLastWeek)
        durationLastWeekSelected.set(lastWeek)
        durationThisWeekSelected.set(thisWeek)
    }

    /**
     * Uses the same clear-then-add pattern as subscribeDistance, so at most one cost flow feeds
     * MobilityCostsConsumer at a time.
     */
    private fun subscribeCost(flow: Flowable<Pair<Mobility, Mobility>>) {
        costSubscriptions.clear()
        costSubscriptions.add(flow.subscribe(MobilityCostsConsumer<Any>(this)))
    }

    private fun setDistanceSelected(weekBeforeLastWeek: Boolean, lastWeek: Boolean, thisWeek: Boolean) {
        distanceWeekBeforeLastWeekSelected.set(weekBeforeLastWeek)
        distanceLastWeekSelected.set(lastWeek)
        distanceThisWeekSelected.set(thisWeek)
    }

    // Sum over all track modes except airplane
    private fun sumGroundModes(values: TrackModeValues): Long =
        values.train + values.bus + values.tram + values.car + values.ecar + values.motorbike

    /**
     * The argument order is lastYear, currentYear, lastMonth, currentMonth. For example,
     * selectCostLastMonth passes (false, false, true, false).
     */
    private fun setCostSelected(lastYear: Boolean, currentYear: Boolean, lastMonth: Boolean, currentMonth: Boolean) {
        costLastYearSelected.set(lastYear)
        costCurrentYearSelected.set(currentYear)
        costLastMonthSelected.set(lastMonth)
        costCurrentMonthSelected.set(currentMonth)
    }

    // Divides by 1000 and rounds to the nearest whole number
    private fun toThousands(value: Long): Long = (value / 1000.0f).roundToLong()

    /**
     * Uses the same clear-then-add pattern, so switching CO2 period disposes the previous flow
     * before Co2ComparisonConsumer receives the new one.
     */
    private fun subscribeCo2(flow: Flowable<Pair<Mobility, Mobility>>) {
        co2Subscriptions.clear()
        co2Subscriptions.add(flow.subscribe(Co2ComparisonConsumer<Any>(this)))
    }

    // Sum over all track modes including airplane
    private fun sumAllModes(values: TrackModeValues): Long =
        values.train + values.bus + values.tram + values.car + values.ecar + values.motorbike + values.airplane

    /**
     * Exactly one argument is true in every caller. For example, selectCo2LastYear passes (true,
     * false, false, false).
     */
    private fun setCo2Selected(lastYear: Boolean, currentYear: Boolean, lastMonth: Boolean, currentMonth: Boolean) {
        co2LastYearSelected.set(lastYear)
        co2CurrentYearSelected.set(currentYear)
        co2LastMonthSelected.set(lastMonth)
        co2CurrentMonthSelected.set(currentMonth)
    }
}
