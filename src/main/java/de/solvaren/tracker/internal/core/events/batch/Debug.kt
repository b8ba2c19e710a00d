/*
 * Carries a free-form topic and comment as a timestamped tracked event. The three constructor
 * values are serialized and drive equals, hashCode and toString. Type and properties are transient
 * and rebuilt at construction.
 */
package de.solvaren.tracker.internal.core.events.batch

import de.solvaren.tracker.internal.core.events.BaseEvent
import de.solvaren.tracker.internal.core.events.TrackedEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("Debug")
class Debug(
    @SerialName("tracked_at_ms")
    override val trackedAtMs: Long,
    val topic: String,
    val comment: String,
) : TrackedEvent {

    @Transient
    override val type = BaseEvent.Type.Debug

    @Transient
    override val properties = mapOf(
        "topic" to topic,
        "comment" to comment
    )

    override fun equals(other: Any?) = when {
        this === other -> true
        other is Debug -> trackedAtMs == other.trackedAtMs
            && topic == other.topic
            && comment == other.comment
        else -> false
    }

    /**
     * Weights the fields by 31², 31 and 1: trackedAtMs 1 with hashes 2 and 3 gives 961 + 62 + 3 =
     * 1026.
     */
    override fun hashCode(): Int = trackedAtMs.hashCode() * 31 * 31 +
        topic.hashCode() * 31 +
        +comment.hashCode()

    override fun toString() = "Debug" +
        "(trackedAtMs=$trackedAtMs, topic=$topic, comment=$comment)"
}
