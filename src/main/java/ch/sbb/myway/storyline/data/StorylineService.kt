/*
 * Declares the Retrofit storyline endpoints, and each one returns a single-value RxJava stream.
 */
package ch.sbb.myway.storyline.data

import ch.sbb.myway.storyline.data.model.StorylineRaw
import ch.sbb.myway.storyline.data.model.StorylineSummaryRaw
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StorylineService {
    /**
     * The repository fills the date with the first 10 characters of its argument.
     */
    @GET("storylines")
    fun getStorylines(
        @Query("date") date: String
    ): Single<List<StorylineRaw>>

    @GET("storylines/summary")
    fun getStorylineSummary(
        @Query("from") from: String,
        @Query("to") to: String
    ): Single<List<StorylineSummaryRaw>>

    /**
     * The response lists the affected storylines, and the repository reads only their ids to
     * update local confirmation.
     */
    @PUT("storylines/confirm")
    fun confirmStorylines(@Body storylineIds: List<String>): Single<List<StorylineRaw>>

    @PUT("storylines/unconfirm")
    fun unconfirmStorylines(@Body storylineIds: List<String>): Single<List<StorylineRaw>>

    /**
     * The body is a plain-text RequestBody built by the repository.
     */
    @PUT("storylines/{storylineId}/trackmode")
    fun updateStorylineTrackMode(
        @Path("storylineId") storylineId: String,
        @Body body: RequestBody
    ): Single<StorylineRaw>

    @PUT("storylines/{storylineId}/staypurpose")
    fun updateStorylineStayPurpose(
        @Path("storylineId") storylineId: String,
        @Body body: RequestBody
    ): Single<StorylineRaw>

    /**
     * Because the result is a Response, non-2xx statuses still arrive as success values, and the
     * caller has to check isSuccessful.
     */
    @DELETE("storylines/{storylineId}")
    fun deleteStoryline(
        @Path("storylineId") storylineId: String
    ): Single<Response<Void>>
}
