/*
 * Reads dashboard data from the local database and shared preferences, and refreshes that data
 * from DashboardService. Each refresh method fetches on the io scheduler, then maps and saves the
 * result on the computation scheduler, and completes without a value. Callers therefore see new
 * data only through the matching observe stream. All refresh methods share the cache map of last
 * request times, which allows at most one request per key every five minutes.
 */
package ch.sbb.myway.dashboard.data

import ch.sbb.myway.base.data.db.MyWayDatabase
import ch.sbb.myway.base.data.model.Activity
import ch.sbb.myway.base.data.model.Mobility
import ch.sbb.myway.base.data.model.Nvz
import ch.sbb.myway.dashboard.data.model.ActivitiesRaw
import ch.sbb.myway.dashboard.data.model.MobilitiesRaw
import com.f2prateek.rx.preferences2.RxSharedPreferences
import hirondelle.date4j.DateTime
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone

class DashboardRepository(
    private val store: MyWayDatabase,
    private val dashboardService: DashboardService,
    private val nvzMapper: NvzMapper,
    private val activitiesMapper: ActivitiesMapper,
    private val mobilitiesMapper: MobilitiesMapper,
    private val rxSharedPreferences: RxSharedPreferences
) {
    // Time of the last request per cache key
    private val cache = mutableMapOf<String, DateTime>()

    /**
     * The user and overall NVZ streams differ only in the profile id they read.
     */
    fun observeUserNvz(): Flowable<Nvz> = store.profileDao.getById("mvp_user")
    fun observeOverallNvz(): Flowable<Nvz> = store.profileDao.getById("mvp_overall")
    /**
     * Both preference streams start with 0 when the key was never written, and emit again on each
     * later write.
     */
    fun observeDashboardSince(): Observable<Long> = rxSharedPreferences.getLong("dashboardSince", 0L).asObservable()
    fun observeTotalDistance(): Observable<Long> = rxSharedPreferences.getLong("totalDistance", 0L).asObservable()
    fun observeActivities(week: String, type: String): Flowable<Activity> = store.aboTypeSelectionDao.getByWeekAndType(week, type)
    fun observeMobilities(frame: String, type: String): Flowable<Mobility> = store.userDao.observeByTypes(frame, type)
    /**
     * For training, combineLatest emits only after both totals have emitted once, then again
     * whenever either changes. Otherwise only the total duration is used.
     */
    fun observeCount(training: Boolean): Flowable<Long> = if (training) Flowable.combineLatest(store.aboTypeSelectionDao.observeTotalDuration(), store.aboTypeSelectionDao.observeTotalLength(), MaxLongCombiner.INSTANCE)
    else store.aboTypeSelectionDao.observeTotalDuration()

    // Requests when the key has no cached time yet, else when the cached time passes the check against now plus five minutes
    fun refreshNvz(): Completable {
        val now = DateTime.now(TimeZone.getDefault())
        // The cached time must be strictly before now minus five minutes. Example: last request at
        // 10:00, call at 10:04 gives 10:00 < 9:59, false, so Completable.complete() is returned;
        // at 10:06, 10:00 < 10:01 is true. The also block stores now when the request is built,
        // not when it succeeds, so a failed request also blocks the key for five minutes.
        return if ((if (cache.containsKey(NVZ)) cache[NVZ]!!.lt(now.minus(0, 0, 0, 0, 5, 0, 0, DateTime.DayOverflow.Spillover)) else true).also { if (it) cache[NVZ] = now }) dashboardService.getNvz()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map(nvzMapper)
            .doOnSuccess(UserNvzSaver<Any>(this))
            .ignoreElement()
        else
            Completable.complete()
    }

    fun refreshOverallNvz(): Completable {
        val now = DateTime.now(TimeZone.getDefault())
        // This key is separate from NVZ, so the two NVZ requests are throttled independently. The
        // result is saved through OverallNvzSaver instead of UserNvzSaver.
        return if ((if (cache.containsKey(OVERALL_NVZ)) cache[OVERALL_NVZ]!!.lt(now.minus(0, 0, 0, 0, 5, 0, 0, DateTime.DayOverflow.Spillover)) else true).also { if (it) cache[OVERALL_NVZ] = now }) dashboardService.getOverallNvz()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map(nvzMapper)
            .doOnSuccess(OverallNvzSaver<Any>(this))
            .ignoreElement()
        else
            Completable.complete()
    }

    fun refreshMobilities(from: String, to: String, frame: String): Completable {
        // Example: from "a", to "b", frame "week" gives "mobilitiesabweek". Each frame therefore
        // keeps its own timer for the same range.
        val key = MOBILITIES + from + to + frame
        val now = DateTime.now(TimeZone.getDefault())
        // For a new key, true.also stores now. The next line stores now again in both cases, so a
        // request always leaves the entry at this call's time.
        return if (if (cache.containsKey(key)) cache[key]!!.lt(now.minus(0, 0, 0, 0, 5, 0, 0, DateTime.DayOverflow.Spillover)) else true.also { cache[key] = now }) {
            cache[key] = now
            // The raw response passes through MobilitiesFrameSetter, built with frame, before
            // mobilitiesMapper runs. MobilitiesSaver then runs on success.
            dashboardService.getMobilities(from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(MobilitiesFrameSetter<MobilitiesRaw, MobilitiesRaw>(frame))
                .map(mobilitiesMapper)
                .doOnSuccess(MobilitiesSaver<Any>(this))
                .ignoreElement()
        } else
            Completable.complete()
    }

    fun refreshActivities(from: String, to: String, week: String): Completable {
        // The key leaves out week, so calls with the same from and to but a different week share
        // one five-minute timer.
        val key = ACTIVITIES + from + to
        val now = DateTime.now(TimeZone.getDefault())
        return if (if (cache.containsKey(key)) cache[key]!!.lt(now.minus(0, 0, 0, 0, 5, 0, 0, DateTime.DayOverflow.Spillover)) else true.also { cache[key] = now }) {
            cache[key] = now
            // ActivitiesEnricher receives the repository and week, and it runs before
            // activitiesMapper.
            return dashboardService.getActivities(from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(ActivitiesEnricher<ActivitiesRaw, ActivitiesRaw>(this, week))
                .map(activitiesMapper)
                .doOnSuccess(ActivitiesSaver<Any>(this))
                .ignoreElement()
        } else
            Completable.complete()
    }

    companion object {
        /**
         * These static accessors give code that holds a repository access to its private store and
         * preferences.
         */
        @JvmStatic fun getDatabase(repository: DashboardRepository): MyWayDatabase = repository.store
        @JvmStatic fun getRxSharedPreferences(repository: DashboardRepository): RxSharedPreferences = repository.rxSharedPreferences
        /**
         * The key prefixes differ, so the four refresh kinds never share a cache entry.
         */
        private const val OVERALL_NVZ = "overallNvz"
        private const val NVZ = "nvz"
        private const val MOBILITIES = "mobilities"
        private const val ACTIVITIES = "activities"
    }
}
