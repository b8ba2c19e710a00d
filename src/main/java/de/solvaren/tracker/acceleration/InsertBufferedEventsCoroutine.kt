package de.solvaren.tracker.acceleration

/**
 * Writes the whole buffer in one repository call rather than per event.
 */
suspend fun AccelerationTracker.insertBufferedEvents(
    buffer: List<AccelerationBatchEvent>
) {
    eventRepository.insertBatchEvents(buffer)
}
