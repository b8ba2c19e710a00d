package de.solvaren.tracker.internal.tracking.location

import de.solvaren.tracker.internal.core.events.batch.Waypoint

class LocationResultContinuation(private val tracker: LocationTracker, private val waypoint: Waypoint) {
    /**
     * Only persists the waypoint; it must be invoked from a coroutine.
     */
    suspend operator fun invoke() {
        tracker.eventRepository.insertBatchEvent(waypoint)
    }
}
