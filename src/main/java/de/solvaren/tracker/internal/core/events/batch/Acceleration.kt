/*
 * Holds one acceleration sample as a serializable event; accuracy is serialized but left out of
 * the properties map, which carries only magnitude.
 */
package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class Acceleration(
    @SerialName("tracked_at_ms")
    override val trackedAtMs: Long,
    val magnitude: Float,
    val accuracy: Int,
) : TrackedEvent {
    /**
     * Transient fields are skipped when encoding and rebuilt from constructor values when
     * decoding.
     */
    @Transient
    override val type = BaseEvent.Type.Acceleration

    @Transient
    override val properties: Map<String, Any> = mapOf(
        "magnitude" to magnitude,
    )
}
