/*
 * Declares the contest endpoints for Retrofit, with paths resolved against the client's base URL.
 * Reads return Single, and the start call completes without a body.
 */
package ch.sbb.myway.trophy2.data

import ch.sbb.myway.trophy2.data.model.ContestInfoRaw
import ch.sbb.myway.trophy2.data.model.ContestParticipationRequest
import ch.sbb.myway.trophy2.data.model.ContestStart
import ch.sbb.myway.trophy2.data.model.UserPointsRaw

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ContestService {

    @GET("contests/info")
    fun getContestInfo(): Single<ContestInfoRaw>

    /**
     * The day count travels as a "sincedays" request header, not as a query parameter.
     */
    @GET("contests/userpoints")
    fun getUserPoints(@Header("sincedays") days: Int): Single<List<UserPointsRaw>>

    @PUT("contests/start")
    fun startContest(@Body travelClass: ContestStart): Completable

    /**
     * Both redeem calls return the raw ResponseBody, so callers must read and close it themselves.
     */
    @POST("contests/redeem")
    fun redeem(@Body participationRequest: ContestParticipationRequest): Single<ResponseBody>

    /**
     * prizeId is substituted into the {prizeId} path segment.
     */
    @PUT("contests/prize/{prizeId}/redeem")
    fun redeemPrize(@Path("prizeId") prizeId: String): Single<ResponseBody>
}
