/*
 * Records an activity change given as plain strings; transient fields derive the event type, a
 * moving flag and the property map from those strings.
 */
package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class AndroidActivityTransition(
    @SerialName("tracked_at_ms")
    override val trackedAtMs: Long,
    val activity: String,
    @SerialName("transition_type")
    val transitionType: String,
) : TrackedEvent {
    @Transient
    override val type = BaseEvent.Type.AndroidActivityTransition

    /**
     * Exact uppercase matches only, so "STILL", "walking" or any unknown name gives false;
     * transitionType is ignored, so leaving WALKING still counts as moving.
     */
    @Transient
    val isMoving = activity == "WALKING" ||
            activity == "ON_FOOT" ||
            activity == "RUNNING" ||
            activity == "ON_BICYCLE" ||
            activity == "IN_VEHICLE"

    /**
     * Keys differ from the serial names, e.g. transitionType appears as "transition".
     */
    @Transient
    override val properties: Map<String, Any> = mapOf(
        "activity" to activity,
        "transition" to transitionType,
    )
}
