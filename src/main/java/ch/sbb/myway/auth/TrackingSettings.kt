package ch.sbb.myway.auth

import android.content.Context
import c.a.a.a.e_2
import c.a.a.a.l
import de.solvaren.tracker.SolvaRen

/**
 * Keeps the SolvaRen SDK and the stored tracking preferences in step. Each setter changes the SDK
 * first and then writes the preference.
 */
class TrackingSettings(
  private val context: Context,
  private val rxSharedPreferences: l
) {

  fun getSaveBattery(): e_2<Boolean> = rxSharedPreferences.a(
    "trackingSaveBattery",
    true
  )

  fun setSaveBattery(value: Boolean) {
    SolvaRen.useBatterySavingMode(value)
    val editor = rxSharedPreferences.a("trackingSaveBattery")
    editor.set(value)
  }
  fun getUseWifiOnly(): e_2<Boolean> = rxSharedPreferences.a(
    "trackingUseWifiOnly",
    true
  )


  fun setUseWifiOnly(value: Boolean) {
    SolvaRen.useWifiOnlyDataTransfer(!value)
    val editor = rxSharedPreferences.a("trackingUseWifiOnly")
    editor.set(!value)
  }

  fun getTrackingStatus(): e_2<Boolean> = rxSharedPreferences.a(
    "trackingStatus",
    true
  )

  /**
   * Tracking is started and stored as on only when a SolvaRen user token is present. With an
   * empty token, neither the SDK nor the preference changes. Stopping needs no token.
   */
  fun setTrackingStatus(value: Boolean) {
    if (value) {
      val userToken: String = rxSharedPreferences.d("solvaRenUserToken").get()
      if (userToken.isNotEmpty()) {
        logger.c { "Starting SolvaRen tracking" }
        SolvaRen.start(userToken)
        val editor = rxSharedPreferences.a("trackingStatus")
        editor.set(true)
      } else {
        logger.d { "SolvaRen user token is empty, tracking not started" }
      }
    } else {
      logger.c { "Stopping SolvaRen tracking" }
      SolvaRen.stop()
      val editor = rxSharedPreferences.a("trackingStatus")
      editor.set(false)
    }
  }

  private companion object {
    val logger = h.e_2.a.a {}
  }
}
