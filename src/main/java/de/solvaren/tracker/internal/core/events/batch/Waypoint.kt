package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.impl.listeners.geo.TimedGeoPoint
import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Waypoint")
internal data class Waypoint(
  @SerialName("tracked_at_ms") override val trackedAtMs: Long,
  override val latitude: Double,
  override val longitude: Double,
  val accuracy: Float,
  val speed: Float? = null,
  val altitude: Double? = null,
  val bearing: Float? = null,
  val provider: String,
) : TrackedEvent, TimedGeoPoint {

  override val type: BaseEvent.Type = BaseEvent.Type.Waypoint

  /**
   * Built once at construction from latitude, longitude and accuracy only; speed, altitude,
   * bearing and provider never appear here.
   */
  override val properties: Map<String, Any> = mapOf(
    "lat" to latitude,
    "lon" to longitude,
    "acc" to accuracy,
  )
}
