/*
 * Links the dashboard to DashboardRepository. Refresh methods compute a date range, format both
 * ends as YYYY-MM-DD and have the repository fetch and store the data under a frame or week key.
 * Get methods observe the stored data by that same key plus a user or overall type. The two sides
 * meet only through the shared cache-key constants, so a refresh and a getter must use the same
 * key to see each other's data. The nvz getters also turn the repository's weekday ratios into a
 * percentage for today or into a weekday average.
 */
package ch.sbb.myway.dashboard.interactor

import ch.sbb.myway.base.data.model.Activity
import ch.sbb.myway.base.data.model.Mobility
import ch.sbb.myway.base.data.model.Nvz
import ch.sbb.myway.base.data.model.WeekdayNvzRatios
import ch.sbb.myway.common.date.range.firstDayLastMonth
import ch.sbb.myway.common.date.range.firstDayLastYear
import ch.sbb.myway.common.date.range.firstDayThisMonth
import ch.sbb.myway.common.date.range.firstDayThisYear
import ch.sbb.myway.common.date.range.lastDayLastMonth
import ch.sbb.myway.common.date.range.lastDayLastYear
import ch.sbb.myway.common.date.range.mondayThisWeek
import ch.sbb.myway.common.date.range.mondayThreeWeeksAgo
import ch.sbb.myway.common.date.range.mondayTwoWeeksAgo
import ch.sbb.myway.common.date.range.sundayLastWeek
import ch.sbb.myway.common.date.range.sundayTwoWeeksAgo
import ch.sbb.myway.common.date.range.today
import ch.sbb.myway.dashboard.data.DashboardRepository
import hirondelle.date4j.DateTime
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.TimeZone
import kotlin.math.roundToInt

class DashboardInteractor(
    private val dashboardRepository: DashboardRepository,
) {
    /**
     * Reads the frame filled by refreshThisMonth, which runs from the first of the month up to
     * today.
     */
    fun getUserMobilityThisMonth(): Flowable<Mobility>
     = dashboardRepository.observeMobilities(cacheKeyLastThisMonth, cacheKeyUser)

    fun getUserMobilityThisYear(): Flowable<Mobility>
     = dashboardRepository.observeMobilities(cacheKeyLastThisYear, cacheKeyUser)

    /**
     * Covers the whole previous month, from its first to its last day, stored under the lastMonth
     * key.
     */
    fun refreshLastMonth(): Completable
     = dashboardRepository
        .refreshMobilities(from = formatDate(firstDayLastMonth()),
                         to        = formatDate(lastDayLastMonth()),
                         frame     = cacheKeyLastMonth)

    fun refreshLastYear(): Completable
     = dashboardRepository
        .refreshMobilities(from = formatDate(firstDayLastYear()),
                         to        = formatDate(lastDayLastYear()),
                         frame     = cacheKeyLastYear)

    /**
     * Partial month ending today, so what this frame holds changes from day to day while its key
     * stays the same.
     */
    fun refreshThisMonth(): Completable
     = dashboardRepository
        .refreshMobilities(from = formatDate(firstDayThisMonth()),
                         to        = formatDate(today()),
                         frame     = cacheKeyLastThisMonth)

    fun refreshThisYear(): Completable
     = dashboardRepository
        .refreshMobilities(from = formatDate(firstDayThisYear()),
                         to        = formatDate(today()),
                         frame     = cacheKeyLastThisYear)

    fun refreshLastWeekActivity(): Completable
     = dashboardRepository
        .refreshActivities(from = formatDate(mondayTwoWeeksAgo()),
                         to        = formatDate(sundayLastWeek()),
                         week      = cacheKeyLastWeek)

    fun refreshWeekBeforeLastWeek(): Completable
     = dashboardRepository
        .refreshActivities(from = formatDate(mondayThreeWeeksAgo()),
                         to        = formatDate(sundayTwoWeeksAgo()),
                         week      = cacheKeyWeekBeforeLastWeek)

    /**
     * Chained with andThen, so the two nvz refreshes start only after the activity refresh
     * completes, and an error in any step ends the chain without running the rest.
     */
    fun refreshCurrentWeek(): Completable
     = dashboardRepository
         .refreshActivities(from = formatDate(mondayThisWeek()),
                          to        = formatDate(today()),
                          week      = cacheKeyCurrentWeek)
         .andThen(dashboardRepository.refreshNvz())
         .andThen(dashboardRepository.refreshOverallNvz())

    // Returns Int 0-100, nvz overall ratio for the current day of week
    fun getTodayNvzPercent(): Flowable<Int>
     = dashboardRepository.observeOverallNvz()
        .map { nvz ->
            todayNvzPercent(nvz.currentWeekdayNvzRatios)
        }

    /**
     * Same mapping as getTodayNvzPercent, but applied to the user's nvz instead of the overall
     * one.
     */
    fun getUserTodayNvzPercent(): Flowable<Int>
     = dashboardRepository.observeUserNvz()
        .map { nvz ->
            todayNvzPercent(nvz.currentWeekdayNvzRatios)
        }

    /**
     * combineLatest emits nothing until both user and overall nvz have emitted once, then emits a
     * new pair whenever either of them changes.
     */
    fun getNvzPair(): Flowable<Pair<Nvz, Nvz>> =
        Flowable.combineLatest(dashboardRepository.observeUserNvz(),
              dashboardRepository.observeOverallNvz()) { user, overall -> Pair(user, overall) }

    /**
     * Emits -1 when all five weekday ratios are missing, as weekAverageNvz returns.
     */
    fun getLastWeekdayNvzRatio(): Flowable<Float>
     = dashboardRepository.observeUserNvz()
        .map { nvz -> weekAverageNvz(nvz.lastWeekdayNvzRatios) }

    /**
     * The user's last-week average (Monday to Friday, see weekAverageNvz) on the scale of
     * getTodayNvzPercent: 100 minus the ratio in percent, 0 while there is no data.
     */
    fun getWeekAverageNvzPercent(): Flowable<Int>
     = getLastWeekdayNvzRatio()
        .map { ratio -> if (ratio > -1f) (100f - ratio * 100f).roundToInt() else 0 }

    fun getLastWeekOverallActivity(): Flowable<Activity> =
        dashboardRepository.observeActivities(cacheKeyLastWeek, cacheKeyOverall)

    fun getCurrentWeekOverallActivity(): Flowable<Activity> =
        dashboardRepository.observeActivities(cacheKeyCurrentWeek, cacheKeyOverall)

    fun getWeekBeforeLastWeekOverallActivity(): Flowable<Activity> =
        dashboardRepository.observeActivities(cacheKeyWeekBeforeLastWeek, cacheKeyOverall)

    fun getLastMonthOverallMobility(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastMonth, cacheKeyOverall)

    fun getLastYearOverallMobility(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastYear, cacheKeyOverall)

    fun getThisMonthOverallMobility(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastThisMonth, cacheKeyOverall)

    fun getThisYearOverallMobility(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastThisYear, cacheKeyOverall)

    /**
     * Observes the same key and type as getLastMonthOverallMobility; each Snapshot getter below
     * matches its counterpart above in the same way.
     */
    fun getLastMonthOverallMobilitySnapshot(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastMonth, cacheKeyOverall)

    fun getLastYearOverallMobilitySnapshot(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastYear, cacheKeyOverall)

    fun getThisMonthOverallMobilitySnapshot(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastThisMonth, cacheKeyOverall)

    fun getThisYearOverallMobilitySnapshot(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastThisYear, cacheKeyOverall)

    fun getOldestDataTimestamp() = dashboardRepository.observeDashboardSince()

    fun getNewestDataTimestamp() = dashboardRepository.observeTotalDistance()

    fun getLastWeekUserActivity(): Flowable<Activity> =
        dashboardRepository.observeActivities(cacheKeyLastWeek, cacheKeyUser)

    fun getCurrentWeekUserActivity(): Flowable<Activity> =
        dashboardRepository.observeActivities(cacheKeyCurrentWeek, cacheKeyUser)

    fun getWeekBeforeLastWeekUserActivity(): Flowable<Activity> =
        dashboardRepository.observeActivities(cacheKeyWeekBeforeLastWeek, cacheKeyUser)

    fun getLastMonthUserMobility(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastMonth, cacheKeyUser)

    fun getLastYearUserMobility(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastYear, cacheKeyUser)

    fun getThisMonthUserMobility(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastThisMonth, cacheKeyUser)

    fun getThisYearUserMobility(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastThisYear, cacheKeyUser)

    fun getLastMonthUserMobilitySnapshot(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastMonth, cacheKeyUser)

    fun getLastYearUserMobilitySnapshot(): Flowable<Mobility> =
        dashboardRepository.observeMobilities(cacheKeyLastYear, cacheKeyUser)

    /**
     * date4j pattern giving a four-digit year, then a two-digit month and a two-digit day, joined
     * by hyphens.
     */
    private fun formatDate(dateTime: DateTime): String = dateTime.format("YYYY-MM-DD")


    /**
     * The refresh flag is passed unchanged to observeCount.
     */
    fun getTripCount(refresh: Boolean): Flowable<Long> = dashboardRepository.observeCount(refresh)

    /**
     * Refreshes a single day: from and to are the same date, and the formatted date also serves as
     * the frame key that getUserMobility reads back.
     */
    fun refreshDate(date: DateTime): Completable {
        val dateString = formatDate(date)
        return dashboardRepository.refreshMobilities(
            from = dateString,
            to = dateString,
            frame = dateString
        )
    }

    /**
     * Sees data only for a day that refreshDate stored, since the frame key is the formatted date
     * itself.
     */
    fun getUserMobility(date: DateTime): Flowable<Mobility> = dashboardRepository.observeMobilities(
        frame = formatDate(date),
        type = cacheKeyUser
    )

    private fun todayNvzPercent(ratios: WeekdayNvzRatios): Int {
        // Uses the device's default time zone, so the weekday chosen follows local time.
        val currentDate = DateTime.now(TimeZone.getDefault())
        // week day numbering starts with 1 for sunday
        val ratio = when (currentDate.weekDay) {
            1 -> ratios.sunday
            2 -> ratios.monday
            3 -> ratios.tuesday
            4 -> ratios.wednesday
            5 -> ratios.thursday
            6 -> ratios.friday
            else -> ratios.saturday
        }
        // A negative ratio counts as missing and gives 0; otherwise the ratio is inverted into a
        // percentage, e.g. 0.25 gives 100 - 25 = 75.
        return if (ratio < 0) 0 else (100f - ratio * 100f).roundToInt()
    }

    private fun weekAverageNvz(ratios: WeekdayNvzRatios): Float {
        var sum = 0.0f
        var count = 0.0f
        // Values of -1 or below count as missing and are left out of both sum and count. E.g. 0.2,
        // 0.4, -1, -1, 0.6 gives 1.2 / 3 = 0.4. If every day is missing, the result is -1.
        listOf(ratios.monday, ratios.tuesday, ratios.wednesday, ratios.thursday, ratios.friday)
            .onEach { if (it > -1) { sum += it; count += 1f } }
        return if (count > 0) sum / count else -1F
    }

    companion object {
        @JvmStatic fun todayNvzPercent(interactor: DashboardInteractor, ratios: WeekdayNvzRatios) = interactor.todayNvzPercent(ratios)
        @JvmStatic fun weekAverageNvz(interactor: DashboardInteractor, ratios: WeekdayNvzRatios) = interactor.weekAverageNvz(ratios)
        /**
         * Type keys: each observe call pairs one frame or week key below with either user or
         * overall.
         */
        private const val cacheKeyUser = "user"
        private const val cacheKeyOverall = "overall"
        private const val cacheKeyLastWeek = "lastWeek"
        private const val cacheKeyCurrentWeek = "currentWeek"
        private const val cacheKeyWeekBeforeLastWeek = "weekBeforeLastWeek"
        private const val cacheKeyLastMonth = "lastMonth"
        private const val cacheKeyLastYear = "lastYear"
        private const val cacheKeyLastThisMonth = "thisMonth"
        private const val cacheKeyLastThisYear = "thisYear"
    }
}
