/*
 * Describes a geofence being set up as a timestamped tracked event that also acts as a GeoPoint,
 * with an identifier, a reason, a centre and an integer radius. The internal constructor keeps
 * direct construction inside the module. Kotlinx serialization stores every constructor value and
 * leaves type and properties transient. Equals, hashCode and toString cover all six values.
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
@SerialName("GeofenceCreate")
public class GeofenceCreate internal constructor(
    @SerialName("tracked_at_ms")
    override val trackedAtMs: Long,
    public val identifier: GeofenceIdentifier,
    public val reason: Reason,
    @get:JvmName("latitude") val latitude: Double,
    @get:JvmName("longitude") val longitude: Double,
    public val radius: Int,
) : TrackedEvent, GeoPoint {

    @Transient
    override val type: BaseEvent.Type = BaseEvent.Type.GeofenceCreate

    @Transient
    override val properties: Map<String, Any?> = mapOf(
        "id" to identifier,
        "reason" to reason,
        "lat" to latitude,
        "lon" to longitude
    )

    override fun getLatitude(): Double = latitude
    override fun getLongitude(): Double = longitude

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is GeofenceCreate -> trackedAtMs == other.trackedAtMs
            && identifier == other.identifier
            && reason == other.reason
            && latitude.compareTo(other.latitude) == 0
            && longitude.compareTo(other.longitude) == 0
            && radius == other.radius
        else -> false
    }

    override fun hashCode(): Int = trackedAtMs.hashCode() * 31 * 31 * 31 * 31 * 31 +
        identifier.hashCode() * 31 * 31 * 31 * 31 +
        +reason.hashCode() * 31 * 31 * 31 +
        latitude.hashCode() * 31 * 31 +
        longitude.hashCode() * 31 +
        radius.hashCode()

    override fun toString(): String = "GeofenceCreate" +
        "(trackedAtMs=$trackedAtMs, identifier=$identifier, reason=$reason, " +
        "latitude=$latitude, longitude=$longitude, radius=$radius)"

    @Serializable
    public enum class Reason {
        ENTER,
        EXIT,
        DWELL,
    }
}
