/*
 * Holds one battery reading with snake_case serial keys; remaining charge defaults to -1 when not
 * given.
 */
package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class Battery @JvmOverloads constructor(
    @SerialName("tracked_at_ms")
    override val trackedAtMs: Long,
    @SerialName("battery_status")
    val batteryStatus: Float,
    @SerialName("is_charging")
    val isCharging: Boolean,
    @SerialName("charge_type")
    val chargeType: String,
    val temperature: Int,
    // Remaining charge in nano watt hours
    @Required
    @SerialName("remaining_charge_nwh")
    var remainingChargeNwh: Long = -1L,
) : TrackedEvent {
    @Transient
    override val type = BaseEvent.Type.Battery

    /**
     * Built once at construction, so later assignments to remainingChargeNwh do not change
     * "remaining".
     */
    @Transient
    override val properties: Map<String, Any> = mapOf(
        "status" to batteryStatus,
        "ctype" to chargeType,
        "temp" to temperature,
        "remaining" to remainingChargeNwh,
    )
}
