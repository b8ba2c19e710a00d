/*
 * Records a network connectivity change as a timestamped tracked event with one of four status
 * values. Only trackedAtMs and status are serialized. Type and properties are transient and
 * rebuilt at construction, so equals, hashCode and toString all rest on those two values.
 */
package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("Connectivity")
public class Connectivity(
    @SerialName("tracked_at_ms")
    override val trackedAtMs: Long,
    public val status: Status,
) : TrackedEvent {

    @Transient
    override val type: BaseEvent.Type = BaseEvent.Type.Connectivity

    @Transient
    override val properties: Map<String, Any?> = mapOf(
        "status" to status
    )

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is Connectivity -> trackedAtMs == other.trackedAtMs && status == other.status
        else -> false
    }

    /**
     * With trackedAtMs 1000, the Long hash is 1000, so the result is 31000 plus the status hash.
     */
    override fun hashCode(): Int = trackedAtMs.hashCode() * 31 + status.hashCode()

    override fun toString(): String = "Connectivity(trackedAtMs=$trackedAtMs, status=$status)"

    /**
     * kotlinx serializes enum constants by name, so renaming one changes the stored form.
     */
    @Serializable
    public enum class Status {
        MOBILE,
        WIFI,
        DISCONNECTED,
        OTHER,
    }
}
