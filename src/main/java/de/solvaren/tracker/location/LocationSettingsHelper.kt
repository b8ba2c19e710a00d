/*
 * Checks whether location settings allow high-accuracy tracking and, if not, has Play services
 * show the dialog that lets the user change them. requestLocationSettings builds the request, gets
 * a SettingsClient for the activity and registers only a failure listener, so a passing check does
 * nothing. A failure goes to handleSettingsFailure, which starts the resolution for
 * RESOLUTION_REQUIRED and only logs when no change is possible. The user's answer comes back to
 * the activity under requestCode.
 */
package de.solvaren.tracker.location

import android.app.Activity
import android.content.IntentSender
import android.location.LocationManager
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener

/**
 * Helper to request from the user to fix its location settings so it can tracks locations.
 */
internal class LocationSettingsHelper(
    private val locationManager: LocationManager,
    private val settingsClientManager: LocationSettingsClientProvider,
) {
    /**
     * Asks LocationManager about the GPS provider directly, without Play services.
     */
    fun isGpsEnabled(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun requestLocationSettings(
        activity: Activity,
        requestCode: Int,
    ) {
        val locationSettingsRequest = buildSettingsRequest()

        val settingsClient: SettingsClient =
            settingsClientManager.getSettingsClient(
                activity,
            )

        // No success listener is added; only a failed check leads to further work.
        settingsClient
            .checkLocationSettings(locationSettingsRequest)
            .addOnFailureListener(
                object : OnFailureListener {
                    override fun onFailure(exception: Exception) {
                        handleSettingsFailure(
                            activity = activity,
                            exception = exception,
                            requestCode = requestCode,
                        )
                    }
                },
            )
    }

    private fun buildSettingsRequest(): LocationSettingsRequest {
        val locationRequest: LocationRequest =
            LocationRequest.create().apply {
                // High accuracy makes the check require the settings that precise location needs.
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest
                .Builder()
                .apply {
                    addLocationRequest(locationRequest)
                    // Asks for the dialog to be shown to the user whenever the check fails.
                    setAlwaysShow(true)
                }
        return builder.build()
    }

    private fun handleSettingsFailure(
        activity: Activity,
        exception: Exception,
        requestCode: Int,
    ) {
        // The failure is treated as an ApiException; status codes other than these two are
        // ignored.
        when ((exception as ApiException).statusCode) {
            CommonStatusCodes.RESOLUTION_REQUIRED -> {
                startResolution(
                    activity = activity,
                    exception = exception,
                    requestCode = requestCode,
                )
            }

            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                Log.e("SolvaRen", "Settings change unavailable")
            }
        }
    }

    private fun startResolution(
        activity: Activity,
        exception: Exception,
        requestCode: Int,
    ) {
        try {
            // Show the dialog by calling startResolutionForResult(),
            val rae = exception as ResolvableApiException
            // The activity must handle the result under requestCode to learn whether the user
            // changed the settings.
            rae.startResolutionForResult(activity, requestCode)
        } catch (sendEx: IntentSender.SendIntentException) {
            // A failed launch is logged with its stack trace instead of being thrown to the
            // caller.
            Log.e("SolvaRen", Log.getStackTraceString(sendEx))
        }
    }
}
