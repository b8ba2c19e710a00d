/*
 * Represents a geofence event at a given point as a serializable tracked event that can also be
 * used as a GeoPoint. The type and the properties map are computed at construction and are not
 * serialized.
 */
package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.impl.listeners.geo.GeoPoint
import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import de.solvaren.tracker.internal.core.events.batch.common.GeofenceIdentifier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class GeofenceTrigger(
    @SerialName("tracked_at_ms")
    override val trackedAtMs: Long,

    @SerialName("identifier")
    val identifier: GeofenceIdentifier,

    @SerialName("reason")
    private val reason: Reason,

    @SerialName("latitude")
    @get:JvmName("latitude") val latitude: Double,

    @SerialName("longitude")
    @get:JvmName("longitude") val longitude: Double,

    @SerialName("radius")
    private val radius: Int? = null,
) : TrackedEvent, GeoPoint {
    @Transient
    override val type: BaseEvent.Type = BaseEvent.Type.GeofenceTrigger

    /**
     * Built once from the constructor values. It omits radius, and it stores reason as the enum
     * value rather than its name.
     */
    @Transient
    override val properties: Map<String, Any> =
        mapOf(
            "id" to identifier,
            "reason" to reason,
            "lat" to latitude,
            "lon" to longitude,
        )

    /**
     * The JvmName on the property getters frees the JVM names getLatitude and getLongitude for
     * these GeoPoint overrides, so the signatures don't clash.
     */
    override fun getLatitude(): Double = latitude
    override fun getLongitude(): Double = longitude

    /**
     * These constants are encoded by name, so renaming one changes the stored value.
     */
    @Serializable
    internal enum class Reason {
        ENTER,
        EXIT,
        DWELL,
    }
}
