package ch.sbb.myway.auth

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import de.solvaren.tracker.SolvaRen

/**
 * Keeps the SolvaRen SDK and the stored tracking preferences in step. Each setter changes the SDK
 * first and then writes the preference.
 */
class TrackingSettings(
  private val context: Context,
  private val rxSharedPreferences: RxSharedPreferences
) {

  fun getSaveBattery(): Preference<Boolean> = rxSharedPreferences.getBoolean(
    "trackingSaveBattery",
    true
  )

  fun setSaveBattery(value: Boolean) {
    SolvaRen.useBatterySavingMode(value)
    val editor = rxSharedPreferences.getBoolean("trackingSaveBattery")
    editor.set(value)
  }
  fun getUseWifiOnly(): Preference<Boolean> = rxSharedPreferences.getBoolean(
    "trackingUseWifiOnly",
    true
  )


  fun setUseMobileData(value: Boolean) {
    SolvaRen.useWifiOnlyDataTransfer(!value)
    val editor = rxSharedPreferences.getBoolean("trackingUseWifiOnly")
    editor.set(!value)
  }

  fun getTrackingStatus(): Preference<Boolean> = rxSharedPreferences.getBoolean(
    "trackingStatus",
    true
  )

  /**
   * Tracking is started and stored as on only when a SolvaRen user token is present. With an
   * empty token, neither the SDK nor the preference changes. Stopping needs no token.
   */
  fun setTrackingStatus(value: Boolean) {
    if (value) {
      val userToken: String = rxSharedPreferences.getString("solvaRenUserToken").get()
      if (userToken.isNotEmpty()) {
        logger.info { "Starting SolvaRen tracking" }
        SolvaRen.start(userToken)
        val editor = rxSharedPreferences.getBoolean("trackingStatus")
        editor.set(true)
      } else {
        logger.warn { "SolvaRen user token is empty, tracking not started" }
      }
    } else {
      logger.info { "Stopping SolvaRen tracking" }
      SolvaRen.stop()
      val editor = rxSharedPreferences.getBoolean("trackingStatus")
      editor.set(false)
    }
  }

  private companion object {
    val logger = mu.KotlinLogging.logger {}
  }
}
