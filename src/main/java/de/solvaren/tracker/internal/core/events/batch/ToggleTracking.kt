/*
 * Records a change in tracking state as a serializable tracked event with the same shape as the
 * standby event, but under tracking-specific keys.
 */
package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class ToggleTracking(
    @SerialName("tracked_at_ms")
    override val trackedAtMs: Long,

    @SerialName("toggle_tracking_state")
    private val state: Boolean,

    @SerialName("toggle_tracking_reason")
    private val reason: ToggleReason,
) : TrackedEvent {
    @Transient
    override val type: BaseEvent.Type = BaseEvent.Type.ToggleTracking

    /**
     * The properties map uses the generic keys "state" and "reason", so the event is told apart
     * from standby only by its type.
     */
    @Transient
    override val properties: Map<String, Any> =
        mapOf(
            "state" to state,
            "reason" to reason.name,
        )
}
