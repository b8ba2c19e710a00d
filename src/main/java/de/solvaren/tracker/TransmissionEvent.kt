/*
 * Outcomes of a transmission, each stamped with a timestamp. Success records the trackedFrom and
 * trackedTo bounds, and Error records a code and a message.
 */
package de.solvaren.tracker

sealed class TransmissionEvent : Event() {
    /**
     * Declared on the base type, so callers can read the timestamp without checking the subtype.
     */
    abstract val timestamp: Long

    data class Success(
        override val timestamp: Long,
        val trackedFrom: Long,
        val trackedTo: Long
    ) : TransmissionEvent() {
        override val type: EventType = EventType.TRANSMISSION_SUCCESS
    }

    data class Error(
        override val timestamp: Long,
        val errorCode: Int,
        val errorMessage: String
    ) : TransmissionEvent() {
        override val type: EventType = EventType.TRANSMISSION_ERROR
    }
}
