/*
 * Records a change in standby state as a serializable tracked event, with the state and reason
 * stored under standby-specific keys.
 */
package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class ToggleStandby(
    @SerialName("tracked_at_ms")
    override val trackedAtMs: Long,

    @SerialName("toggle_standby_state")
    val state: Boolean,

    @SerialName("toggle_standby_reason")
    val reason: ToggleReason,
) : TrackedEvent {
    @Transient
    override val type: BaseEvent.Type = BaseEvent.Type.ToggleStandby

    /**
     * Computed at construction and not serialized; reason is stored by its name, so the map holds
     * only strings and booleans.
     */
    @Transient
    override val properties: Map<String, Any> =
        mapOf(
            "state" to state,
            "reason" to reason.name,
        )
}
