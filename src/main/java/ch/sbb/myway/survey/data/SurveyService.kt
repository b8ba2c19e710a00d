/*
 * Retrofit API for study codes: PUT joins and DELETE leaves the study given by the code in the
 * path, and each call returns the raw body once.
 */
package ch.sbb.myway.survey.data

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface SurveyService {

    @PUT("studies/codes/user/{code}")
    fun subscribeUserToSurvey(@Path("code") code: String): Single<ResponseBody>

    @DELETE("studies/codes/user/{code}")
    fun unsubscribeUserFromSurvey(@Path("code") code: String): Single<ResponseBody>
}
