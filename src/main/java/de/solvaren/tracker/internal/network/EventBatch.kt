/*
 * Wire shape of one uploaded batch of events; the SerialName annotations give its two numeric
 * fields snake_case JSON names.
 */
package de.solvaren.tracker.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class EventBatch(
    val id: String,
    @SerialName("sequential_id") val sequentialId: Long,
    @SerialName("time_ms") val timeMs: Long,
    val events: List<JsonElement>
)
