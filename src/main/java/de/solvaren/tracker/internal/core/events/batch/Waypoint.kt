/*
 * Holds one timestamped location fix as a serializable tracked event that is also a timed geo
 * point, so one object serves both event batches and geo consumers.
 */
package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.impl.listeners.geo.TimedGeoPoint
import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("Waypoint")
internal data class Waypoint(
  @SerialName("tracked_at_ms") override val trackedAtMs: Long,
  @get:JvmName("latitude") val latitude: Double,
  @get:JvmName("longitude") val longitude: Double,
  val accuracy: Float,
  val speed: Float? = null,
  val altitude: Double? = null,
  val bearing: Float? = null,
  val provider: String,
) : TrackedEvent, TimedGeoPoint {

  @Transient override val type: BaseEvent.Type = BaseEvent.Type.Waypoint

  /**
   * Holds only position and accuracy, leaving out speed, altitude, bearing and provider, and is
   * not serialized.
   */
  @Transient override val properties: Map<String, Any> = mapOf(
    "lat" to latitude,
    "lon" to longitude,
    "acc" to accuracy,
  )

  override fun getLatitude(): Double = latitude
  override fun getLongitude(): Double = longitude
  override fun getTime(): Long = trackedAtMs
}
