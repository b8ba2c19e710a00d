/*
 * Handles the tracking switch on the seventh intro page. When a click leaves the switch on, it
 * logs a gesture and collects the permissions still missing. It requests them through
 * RxPermissions and hands the answer to a LocationPermissionConsumer. With nothing missing, it
 * checks the location settings. If the settings are met, tracking is enabled and skipIntro is
 * called; otherwise the settings dialog opens with request code 512. When the click leaves the
 * switch off, tracking is disabled and skipIntro is called.
 */
package ch.sbb.myway.intro.presentation

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import ch.sbb.myway.databinding.intro.IntroFragment07Binding
import androidx.core.content.ContextCompat
import com.tbruyelle.rxpermissions2.RxPermissions
import de.solvaren.tracker.SolvaRen

internal class TrackingToggleListener(
    private val binding: IntroFragment07Binding,
    val fragment: IntroStep07Fragment
) : IntroToggleListener {

    override fun onClick(view: View) {
        if (binding.trackingSwitch.isChecked) {
            fragment.getTracker()?.Gestures()?.add("click", "App Rundgang", "", "Tracking aktivieren")?.sendTouch()
            // The !! here and on fragment.context throw if the fragment is detached when the click
            // arrives.
            val permissions = RxPermissions(fragment.activity!!)
            // On API 30 with fine location not yet granted, an empty denied list still yields one
            // entry, background location, so the permission request branch runs. On API 29 or
            // lower, only the denied list is used.
            val missingPermissions: Collection<String> = if (Build.VERSION.SDK_INT > 29) {
                if (ContextCompat.checkSelfPermission(
                        fragment.context!!,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    (SolvaRen.getDeniedRequiredPermissions() + Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                } else {
                    (SolvaRen.getDeniedRequiredPermissions())
                }
            } else {
                (SolvaRen.getDeniedRequiredPermissions())
            }

            if (missingPermissions.isNotEmpty()) {
                permissions
                    .request(
                        *missingPermissions
                            .toTypedArray()
                    )
                    .subscribe(LocationPermissionConsumer<Any>(this, permissions))
            } else {
                ensureLocationSettings()
            }
        } else {
            disableTracking()
        }
    }

    private fun disableTracking() {
        binding.viewModel?.setTrackingEnabled(false)
        fragment.getTracker()?.Gestures()?.add("click", "App Rundgang", "", "Tracking deaktivieren")?.sendTouch()
        binding.viewModel?.skipIntro()
    }

    /**
     * The dialog is started on the activity, so its result goes to IntroActivity.onActivityResult.
     * That method forwards request 512 to IntroStep07Fragment, which calls skipIntro.
     */
    private fun ensureLocationSettings() {
        if (SolvaRen.hasRequiredLocationSettings()) {
            fragment.allowLocationAccess()
            binding.viewModel?.skipIntro()
        } else {
            // 512 is the request code that the fragment checks in onActivityResult
            SolvaRen.requestRequiredLocationSettings(
                fragment.activity as Activity,
                512
            )
        }
    }

    /**
     * This only toggles a page's visibility in the ViewModel. The permission and settings flow
     * runs only from onClick.
     */
    override fun onCheckedChanged(value: Boolean) {
        binding.viewModel?.setPage3Visible(value)
    }

    /**
     * These static wrappers let code outside this class, such as the permission consumer, reach
     * the two private steps.
     */
    companion object {
        @JvmStatic
        fun checkLocationSettings(listener: TrackingToggleListener) = listener.ensureLocationSettings()

        @JvmStatic
        fun disableTrackingAction(listener: TrackingToggleListener) = listener.disableTracking()
    }
}
