/*
 * Declares a Retrofit GET call to "login" that emits the raw response body once.
 */
package ch.sbb.myway.intro.data

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET

interface LoginService {

    @GET("login")
    fun login(): Single<ResponseBody>
}
