/*
 * Declares Retrofit GET calls relative to the base URL. Each call returns a single parsed
 * response.
 */
package ch.sbb.myway.dashboard.data

import ch.sbb.myway.dashboard.data.model.ActivitiesRaw
import ch.sbb.myway.dashboard.data.model.MobilitiesRaw
import ch.sbb.myway.dashboard.data.model.NvzRaw
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DashboardService {

    @GET("statistics/dashboard/nvz")
    fun getNvz(): Single<NvzRaw>


    @GET("statistics/dashboard/overall-nvz")
    fun getOverallNvz(): Single<NvzRaw>


    /**
     * The from and to query parameters are appended after the fixed includeOverall=true query.
     */
    @GET("statistics/dashboard/mobility?includeOverall=true")
    fun getMobilities(@Query("from") from: String, @Query("to") to: String): Single<MobilitiesRaw>


    @GET("statistics/dashboard/activities?includeOverall=true")
    fun getActivities(@Query("from") from: String, @Query("to") to: String): Single<ActivitiesRaw>
}
