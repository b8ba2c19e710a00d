/*
 * Declares the Retrofit endpoints for the profile data, each returning a Single that emits once or
 * fails. The HEAD call returns only a Response<Void>, so just its status and headers can be used.
 * The PUT sends the profile as the JSON body and gets the server's profile back.
 */
package ch.sbb.myway.profile.data

import ch.sbb.myway.profile.data.model.AboTypeRaw
import ch.sbb.myway.profile.data.model.ProfileRaw
import ch.sbb.myway.profile.data.model.VehicleTypeRaw

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.PUT

interface ProfileService {

    @HEAD("common/worksmartcompanies")
    fun headWorksmartCompanies(): Single<Response<Void>>

    @GET("common/worksmartcompanies")
    fun getWorksmartCompanies(): Single<Array<String>>

    @GET("common/abotypes")
    fun getAboTypes(): Single<List<AboTypeRaw>>

    @GET("common/vehicletypes")
    fun getVehicleTypes(): Single<List<VehicleTypeRaw>>

    @GET("profiles")
    fun getUserProfile(): Single<ProfileRaw>

    @PUT("profiles")
    fun putUserProfile(@Body profile: ProfileRaw): Single<ProfileRaw>
}
