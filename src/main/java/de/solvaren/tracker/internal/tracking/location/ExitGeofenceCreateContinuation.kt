package de.solvaren.tracker.internal.tracking.location

import de.solvaren.tracker.internal.core.events.batch.GeofenceCreate

class ExitGeofenceCreateContinuation(private val tracker: GeofenceTracker, private val create: GeofenceCreate) {
    /**
     * Only persists the create event; it must be invoked from a coroutine.
     */
    suspend operator fun invoke() {
        tracker.eventRepository.insertBatchEvent(create)
    }
}
