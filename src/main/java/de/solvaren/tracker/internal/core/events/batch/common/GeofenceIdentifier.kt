/*
 * Names geofences as enum constants and parses them from strings without throwing.
 */
package de.solvaren.tracker.internal.core.events.batch.common

import kotlinx.serialization.Serializable

@Serializable
enum class GeofenceIdentifier {

  WAKE_EXIT, SLEEP_DWELL;

  companion object {
    @JvmStatic
    fun fromString(identifier: String?): GeofenceIdentifier? {
      if (identifier != null) {
        // A null, or any text not exactly matching a constant name, such as "wake_exit", gives
        // null.
        return try {
          valueOf(identifier)
        } catch (e: IllegalArgumentException) {
          null
        }
      }
      return null
    }
  }

}
