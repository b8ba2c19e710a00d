/*
 * Hands a buffered batch of acceleration events to the repository in one insert.
 */
package de.solvaren.tracker.acceleration

import de.solvaren.tracker.internal.core.events.batch.Acceleration

internal suspend fun AccelerationTracker.insertBufferedEvents(
    buffer: List<Acceleration>
) {
    eventRepository.insertBatchEvents(buffer)
}
