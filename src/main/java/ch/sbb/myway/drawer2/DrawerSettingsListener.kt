package ch.sbb.myway.drawer2

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import ch.sbb.myway.drawer.SettingsDrawerBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import de.solvaren.tracker.SolvaRen

/**
 * Routes the settings drawer toggles to the view model, the host fragment and gesture tracking.
 */
class DrawerSettingsListener(
    private val binding: SettingsDrawerBinding,
    val host: SettingsDrawerFragment
) : SettingsActions {
    override fun onLocationToggled(enabled: Boolean) {
        if (enabled) {
            val rxPermissions = RxPermissions(host.activity!!)
            // Without fine location, background location is left out of the request
            val missingPermissions: Collection<String> = if (Build.VERSION.SDK_INT > 29) {
                // Background location is filtered out only on API levels above 29; on older levels
                // the full denied list from SolvaRen is requested.
                val context = host.context!!
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    SolvaRen.getDeniedRequiredPermissions() - "android.permission.ACCESS_BACKGROUND_LOCATION"
                } else {
                    SolvaRen.getDeniedRequiredPermissions()
                }
            } else {
                SolvaRen.getDeniedRequiredPermissions()
            }
            // An empty list skips the permission dialog. Otherwise LocationPermissionObserver goes
            // on when the request emits: granted to the settings check, refused to tracking off.
            when (missingPermissions.isEmpty()) {
                false -> rxPermissions.request(*missingPermissions.toTypedArray())
                    .subscribe(LocationPermissionObserver<Any>(this, rxPermissions))
                true -> checkLocationSettings()
            }
        } else {
            disableTracking()
        }

        // This runs for both enable and disable, and does not wait for the permission request.
        host.handleLocationToggle(true)
    }

    override fun onNotificationsToggled(enabled: Boolean) {
        binding.viewModel?.setUseMobileData(enabled)
        // The gesture depends on the host's wifi-only state. The new toggle value only picks
        // between check and uncheck.
        if (host.isMobileDataEnabled()) {
            if (enabled) {
                host.getTracker()?.Gestures()?.add("check", "Hamburgermenü", "Meine Einstellungen", "Mobile Datenübertragung aktivieren")?.sendTouch()
            } else {
                host.getTracker()?.Gestures()?.add("uncheck", "Hamburgermenü", "Meine Einstellungen", "Mobile Datenübertragung deaktivieren")?.sendTouch()
            }
        }
    }

    override fun onMarketingToggled(enabled: Boolean) {
        binding.viewModel?.setTrackingEnabled(enabled)
        if (host.isBatterySaveEnabled()) {
            if (enabled) {
                host.getTracker()?.Gestures()?.add("check", "Hamburgermenü", "Meine Einstellungen", "Energie sparen aktivieren")?.sendTouch()
            } else {
                host.getTracker()?.Gestures()?.add("uncheck", "Hamburgermenü", "Meine Einstellungen", "Energie sparen deaktivieren")?.sendTouch()
            }
        }
    }

    override fun onRowClicked(view: View) {
        binding.viewModel?.fireHomeEvent()
        host.getTracker()?.Gestures()?.add("click", "Meine Einstellungen", "", "Zurück")?.sendNavigation()
    }

    fun checkLocationSettings() {
        // If the settings already meet SolvaRen's needs, the toggle is handled here, using the
        // default argument.
        if (SolvaRen.hasRequiredLocationSettings()) {
            host.handleLocationToggle()
        } else {
            // 512 is the request code for resolving the location settings
            SolvaRen.requestRequiredLocationSettings(
                host.activity as Activity,
                512
            )
        }
    }

    /**
     * Analytics is always switched off. The gesture is sent only while the host still reports
     * tracking as enabled.
     */
    fun disableTracking() {
        binding.viewModel?.setAnalyticsEnabled(false)
        if (host.isTrackingEnabled()) {
            host.getTracker()?.Gestures()?.add("uncheck", "Hamburgermenü", "Meine Einstellungen", "Tracking deaktivieren")?.sendTouch()
        }
    }
}
