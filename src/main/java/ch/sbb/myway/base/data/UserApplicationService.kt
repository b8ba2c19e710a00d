/*
 * Retrofit API that sends a user application with HTTP PUT to the applications endpoint and emits
 * the object the server returns, once.
 */
package ch.sbb.myway.base.data

import ch.sbb.myway.base.data.model.UserApplicationRaw
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

interface UserApplicationService {
    @PUT("applications")
    fun putUserApplication(@Body userApplication: UserApplicationRaw): Single<UserApplicationRaw>
}
