package ch.sbb.myway.dashboard.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import c.a.a.a.RxSharedPreferences
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.base.data.model.Activity
import ch.sbb.myway.base.data.model.Mobility
import ch.sbb.myway.base.data.model.Nvz
import ch.sbb.myway.base.data.model.TrackModeValues
import ch.sbb.myway.error.ErrorStatus
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.dashboard.interactor.DashboardInteractor
import f.a.Observable
import f.a.a.b.AndroidSchedulers
import f.a.b.CompositeDisposable
import f.a.i.Schedulers
import kotlin.math.roundToLong

/**
 * This holds data-binding state for the dashboard: distance and duration by week, and cost and CO2
 * by month or year. Each category has its own selection flags and its own subscription container.
 */
class DashboardViewModel(
    private val retrieveDashboardDataUseCase: DashboardInteractor,
    private val internetConnectionHelper: ConnectivityMonitor,
    private val rxSharedPreferences: RxSharedPreferences
) : ViewModel() {
    companion object {
        private val logger = h.e_2.a.a { }
    }

    /**
     * These events carry no data. refreshDistanceWeek, refreshDurationWeek and refreshActivity
     * only fire them and load nothing themselves.
     */
    val refreshDistanceWeekEvent = SingleLiveEvent<Void>()
    val refreshDurationWeekEvent = SingleLiveEvent<Void>()
    val refreshActivityEvent = SingleLiveEvent<Void>()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    /**
     * In each of these Pairs the first value is the user's and the second is the overall one,
     * matching the order the flows below build.
     */
    val nvzPairLiveData = MutableLiveData<Pair<Nvz, Nvz>>()
    val distanceActivityLiveData = MutableLiveData<Pair<Activity, Activity>>()
    val distanceTotalLiveData = MutableLiveData<Long>()
    val durationActivityLiveData = MutableLiveData<Pair<Activity, Activity>>()
    val durationTotalLiveData = MutableLiveData<Long>()
    val co2TotalLiveData = MutableLiveData<Long>()
    val statusLiveData = MutableLiveData<ErrorStatus>()

    /**
     * This starts true and is changed only by observeTrackingStatus.
     */
    private var tracking = true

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

    val loadingFlagLiveData = MutableLiveData<Boolean>()
    val loadingStateLiveData = MutableLiveData<ErrorType>()
    private val subscriptions = CompositeDisposable()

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
     * Distance and duration flows for the same week call the same interactor getters and differ
     * only in the consumer they are given. Every flow builds its Pair with the user value first
     * and the overall value second.
     */
    private val distanceThisWeekFlow: f.a.f_2<Pair<Activity, Activity>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getCurrentWeekUserActivity(),
        retrieveDashboardDataUseCase.getCurrentWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    private val distanceLastWeekFlow: f.a.f_2<Pair<Activity, Activity>> =
        f.a.f_2.a(
            retrieveDashboardDataUseCase.getLastWeekUserActivity(),
            retrieveDashboardDataUseCase.getLastWeekOverallActivity(),
            { user: Activity, overall: Activity -> Pair(user, overall) }
        )
    private val distanceWeekBeforeLastWeekFlow: f.a.f_2<Pair<Activity, Activity>> =
        f.a.f_2.a(
        retrieveDashboardDataUseCase.getWeekBeforeLastWeekUserActivity(),
        retrieveDashboardDataUseCase.getWeekBeforeLastWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    private val durationThisWeekFlow: f.a.f_2<Pair<Activity, Activity>> =
        f.a.f_2.a(
        retrieveDashboardDataUseCase.getCurrentWeekUserActivity(),
        retrieveDashboardDataUseCase.getCurrentWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    private val durationLastWeekFlow: f.a.f_2<Pair<Activity, Activity>> =
        f.a.f_2.a(
        retrieveDashboardDataUseCase.getLastWeekUserActivity(),
        retrieveDashboardDataUseCase.getLastWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    private val durationWeekBeforeLastWeekFlow: f.a.f_2<Pair<Activity, Activity>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getWeekBeforeLastWeekUserActivity(),
        retrieveDashboardDataUseCase.getWeekBeforeLastWeekOverallActivity(),
        { user: Activity, overall: Activity -> Pair(user, overall) }
    )
    /**
     * Cost flows read the snapshot getters, and for the current periods the getUserMobilityThis…
     * getters. CO2 flows read the plain Mobility getters. The two groups do not share a source.
     */
    private val costLastYearFlow: f.a.f_2<Pair<Mobility, Mobility>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getLastYearUserMobilitySnapshot2(),
        retrieveDashboardDataUseCase.getLastYearOverallMobilitySnapshot(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val costCurrentYearFlow: f.a.f_2<Pair<Mobility, Mobility>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getUserMobilityThisYear(),
        retrieveDashboardDataUseCase.getThisYearOverallMobilitySnapshot(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val costLastMonthFlow: f.a.f_2<Pair<Mobility, Mobility>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getLastMonthUserMobilitySnapshot2(),
        retrieveDashboardDataUseCase.getLastMonthOverallMobilitySnapshot(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val costCurrentMonthFlow: f.a.f_2<Pair<Mobility, Mobility>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getUserMobilityThisMonth(),
        retrieveDashboardDataUseCase.getThisMonthOverallMobilitySnapshot(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val co2LastYearFlow: f.a.f_2<Pair<Mobility, Mobility>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getLastYearUserMobility(),
        retrieveDashboardDataUseCase.getLastYearOverallMobility(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val co2CurrentYearFlow: f.a.f_2<Pair<Mobility, Mobility>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getThisYearUserMobility(),
        retrieveDashboardDataUseCase.getThisYearOverallMobility(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val co2LastMonthFlow: f.a.f_2<Pair<Mobility, Mobility>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getLastMonthUserMobility(),
        retrieveDashboardDataUseCase.getLastMonthOverallMobility(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )
    private val co2CurrentMonthFlow: f.a.f_2<Pair<Mobility, Mobility>> = f.a.f_2.a(
        retrieveDashboardDataUseCase.getThisMonthUserMobility(),
        retrieveDashboardDataUseCase.getThisMonthOverallMobility(),
        { user: Mobility, overall: Mobility -> Pair(user, overall) }
    )

    init {
        // Only the current week and the current month are refreshed at start. Both callbacks are
        // empty, so failures here are not reported.
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentWeek().a(
            { },
            { }))

        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentMonth().a(
            { },
            { }))


        // The argument is the negation of "statisticsConstraintsDistanceOverallDisabled", read
        // once with get() when the view model is built. With the default false, true is passed.
        // Later changes to that preference do not re-run getTripCount, although the same key is
        // also observed further down.
        subscriptions.b(retrieveDashboardDataUseCase.getTripCount(!rxSharedPreferences
            .getBoolean("statisticsConstraintsDistanceOverallDisabled", false).get())
            .a(
                TripCountConsumer(this),
                { }))


        // The first distance and duration subscriptions use the Initial… consumers instead of
        // subscribeDistance and subscribeDuration. They still go into the per-category containers,
        // so a later select call acts on them as well.
        distanceSubscriptions.b(distanceThisWeekFlow
            .b(InitialDistanceConsumer(this)))

        durationSubscriptions.b(durationThisWeekFlow
            .b(InitialDurationConsumer(this)))

        subscriptions.b(retrieveDashboardDataUseCase.getNvzPair().b(
            NvzPairConsumer(this)))

        subscriptions.b(retrieveDashboardDataUseCase.getWeekAverageNvzPercent().b(
            MobilityPercentObserver(this)))
        subscriptions.b(retrieveDashboardDataUseCase.getTodayNvzPercent().b(
            StatisticsPercentObserver(this)))

        subscriptions.b(retrieveDashboardDataUseCase.getOldestDataTimestamp().subscribe(
            StatisticsWeekObserver(this)))
        subscriptions.b(retrieveDashboardDataUseCase.getNewestDataTimestamp().subscribe(
            StatisticsLastWeekObserver(this)))


        // Each preference key is paired with the consumer in its own subscribe call, not by its
        // place in addAll. The consumer names do not follow the key names, so go by the key when
        // changing one.
        subscriptions.addAll(
            rxSharedPreferences.getBoolean("statisticsConstraintsCo2Disabled", false)
                .asObservable().subscribe(
                    LastWeekLoadingConsumer(this)
                ),
            rxSharedPreferences.getBoolean("statisticsConstraintsCo2OverallDisabled", false)
                .asObservable().subscribe(
                    WeekBeforeLastLoadingConsumer(this)
                ),
            rxSharedPreferences.getBoolean(
                "statisticsConstraintsCostDisabled", false)
                .asObservable().subscribe(
                    ThisWeekLoadingConsumer(this)
                ),
            rxSharedPreferences.getBoolean(
                "statisticsConstraintsDistanceOverallDisabled", false)
                .asObservable().subscribe(
                    MobilityYearLoadingConsumer(this)
                ),
            rxSharedPreferences.getBoolean(
                "statisticsConstraintsTravelTimeDisabled", false)
                .asObservable().subscribe(
                    MobilityMonthLoadingConsumer(this)
                ),
            rxSharedPreferences.getBoolean(
                "statisticsConstraintsTimeOverallDisabled", false)
                .asObservable().subscribe(
                    MobilityLastMonthLoadingConsumer(this)
                )
        )

        // Tiles 1–4 and 9–13 start at progress 0.4, and tiles 5–8 and 14–18 start at 0.6. Every
        // value and count starts at 0.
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

    /**
     * The defaults are this week for distance and duration, and current month for cost and CO2.
     * Each select call triggers its own refresh, so the current week and the current month are
     * each requested twice here.
     */
    fun selectDefaults() {
        selectDistanceThisWeek()
        selectDurationThisWeek()
        selectCostCurrentMonth()
        selectCo2CurrentMonth()
    }

    /**
     * The loading flag is set before six refreshes start, each with its own success and error
     * handler. Last year is not among them. It is refreshed only when a last-year cost or CO2
     * selection is made.
     */
    fun refreshAll() {
        loadingFlagLiveData.a(true)
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentWeek().a(
            CurrentWeekRefreshSuccessHandler(this), CurrentWeekRefreshErrorHandler(this)))
        subscriptions.b(retrieveDashboardDataUseCase.refreshLastWeek().a(
            LastWeekRefreshSuccessHandler(this), LastWeekRefreshErrorHandler(this)))
        subscriptions.b(retrieveDashboardDataUseCase.refreshWeekBeforeLastWeek().a(
            WeekBeforeLastWeekRefreshSuccessHandler(this), WeekBeforeLastWeekRefreshErrorHandler(this)))
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentYear().a(
            CurrentYearRefreshSuccessHandler(this), CurrentYearRefreshErrorHandler(this)))
        subscriptions.b(retrieveDashboardDataUseCase.refreshLastMonth().a(
            LastMonthRefreshSuccessHandler(this), LastMonthRefreshErrorHandler(this)))
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentMonth().a(
            CurrentMonthRefreshSuccessHandler(this), CurrentMonthRefreshErrorHandler(this)))
    }

    /**
     * Each select method sets exactly one flag, subscribes the matching flow, and then starts a
     * refresh of that period. The refresh is held in subscriptions, not in co2Subscriptions. Both
     * of its callbacks are empty, so a failed refresh shows nothing.
     */
    fun selectCo2CurrentMonth() {
        setCo2Selected(false, false, false, true)
        subscribeCo2(co2CurrentMonthFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentMonth().a({ }, { }))
    }

    fun selectCo2CurrentYear() {
        setCo2Selected(false, true, false, false)
        subscribeCo2(co2CurrentYearFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentYear().a({ }, { }))
    }

    fun selectCo2LastMonth() {
        setCo2Selected(false, false, true, false)
        subscribeCo2(co2LastMonthFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshLastMonth().a({ }, { }))
    }

    fun selectCo2LastYear() {
        setCo2Selected(true, false, false, false)
        subscribeCo2(co2LastYearFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshLastYear().a({ }, { }))
    }

    fun selectCostCurrentMonth() {
        setCostSelected(false, false, false, true)
        subscribeCost(costCurrentMonthFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentMonth().a({ }, { }))
    }

    fun selectCostCurrentYear() {
        setCostSelected(false, true, false, false)
        subscribeCost(costCurrentYearFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentYear().a({ }, { }))
    }

    fun selectCostLastMonth() {
        setCostSelected(false, false, true, false)
        subscribeCost(costLastMonthFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshLastMonth().a({ }, { }))
    }

    fun selectCostLastYear() {
        setCostSelected(true, false, false, false)
        subscribeCost(costLastYearFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshLastYear().a({ }, { }))
    }

    fun selectDistanceThisWeek() {
        setDistanceSelected(false, false, true)
        subscribeDistance(distanceThisWeekFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentWeek().a({ }, { }))
    }

    fun selectDistanceLastWeek() {
        setDistanceSelected(false, true, false)
        subscribeDistance(distanceLastWeekFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshLastWeek().a({ }, { }))
    }

    fun selectDistanceWeekBeforeLastWeek() {
        setDistanceSelected(true, false, false)
        subscribeDistance(distanceWeekBeforeLastWeekFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshWeekBeforeLastWeek().a({ }, { }))
    }

    fun selectDurationThisWeek() {
        setDurationSelected(false, false, true)
        subscribeDuration(durationThisWeekFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshCurrentWeek().a({ }, { }))
    }

    fun selectDurationLastWeek() {
        setDurationSelected(false, true, false)
        subscribeDuration(durationLastWeekFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshLastWeek().a({ }, { }))
    }

    fun selectDurationWeekBeforeLastWeek() {
        setDurationSelected(true, false, false)
        subscribeDuration(durationWeekBeforeLastWeekFlow)
        subscriptions.b(retrieveDashboardDataUseCase.refreshWeekBeforeLastWeek().a({ }, { }))
    }

    fun refreshCost() {
        refreshCostEvent.call()
    }

    fun refreshCo2() {
        refreshCo2Event.call()
    }

    /**
     * Each category has its own container, so switching one selection does not touch the others.
     * The container is handled before the new flow's subscription is added to it.
     */
    private fun subscribeDistance(flow: f.a.f_2<Pair<Activity, Activity>>) {
        distanceSubscriptions.a()
        distanceSubscriptions.b(flow.b(DistanceConsumer(this)))
    }

    private fun subscribeDuration(flow: f.a.f_2<Pair<Activity, Activity>>) {
        durationSubscriptions.a()
        durationSubscriptions.b(flow.b(DurationConsumer(this)))
    }

    /**
     * stop runs even when observeTrackingStatus, and so start, was never called. The four category
     * containers are handled separately because they are not part of subscriptions.
     */
    override fun onCleared() {
        internetConnectionHelper.stop()
        subscriptions.a()
        distanceSubscriptions.a()
        durationSubscriptions.a()
        costSubscriptions.a()
        co2Subscriptions.a()
        super.onCleared()
    }

    /**
     * This stores the flag, then pairs connectivity with the "trackingStatus" preference.
     * combineLatest emits only after both sources have emitted once. The pair reaches
     * TrackingStatusConsumer on the main thread.
     */
    fun observeTrackingStatus(tracking: Boolean) {
        this.tracking = tracking
        subscriptions.b(Observable.combineLatest(
            internetConnectionHelper.observeConnection(),
            rxSharedPreferences.a("trackingStatus").asObservable(),
            { connected, trackingStatus -> Pair(connected, trackingStatus) })
            .subscribeOn(Schedulers.b())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TrackingStatusConsumer(this)))
        // start is called only after the combined subscription is in place, and it is matched by
        // stop in onCleared.
        internetConnectionHelper.start()
    }

    /**
     * The argument order runs oldest first (weekBeforeLastWeek, lastWeek, thisWeek). The cost and
     * CO2 setters instead start with lastYear.
     */
    private fun setDurationSelected(weekBeforeLastWeek: Boolean, lastWeek: Boolean, thisWeek: Boolean) {
        durationWeekBeforeLastWeekSelected.set(weekBeforeLastWeek)
        durationLastWeekSelected.set(lastWeek)
        durationThisWeekSelected.set(thisWeek)
    }

    private fun subscribeCost(flow: f.a.f_2<Pair<Mobility, Mobility>>) {
        costSubscriptions.a()
        costSubscriptions.b(flow.b(CostConsumer(this)))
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
     * The order is lastYear, currentYear, lastMonth, currentMonth, and every caller passes exactly
     * one true.
     */
    private fun setCostSelected(lastYear: Boolean, currentYear: Boolean, lastMonth: Boolean, currentMonth: Boolean) {
        costLastYearSelected.set(lastYear)
        costCurrentYearSelected.set(currentYear)
        costLastMonthSelected.set(lastMonth)
        costCurrentMonthSelected.set(currentMonth)
    }

    // Divides by 1000 and rounds to the nearest whole number
    private fun toThousands(value: Long): Long = (value / 1000.0f).roundToLong()

    private fun subscribeCo2(flow: f.a.f_2<Pair<Mobility, Mobility>>) {
        co2Subscriptions.a()
        co2Subscriptions.b(flow.b(Co2Consumer(this)))
    }

    // Sum over all track modes including airplane
    private fun sumAllModes(values: TrackModeValues): Long =
        values.train + values.bus + values.tram + values.car + values.ecar + values.motorbike + values.airplane

    private fun setCo2Selected(lastYear: Boolean, currentYear: Boolean, lastMonth: Boolean, currentMonth: Boolean) {
        co2LastYearSelected.set(lastYear)
        co2CurrentYearSelected.set(currentYear)
        co2LastMonthSelected.set(lastMonth)
        co2CurrentMonthSelected.set(currentMonth)
    }
}
