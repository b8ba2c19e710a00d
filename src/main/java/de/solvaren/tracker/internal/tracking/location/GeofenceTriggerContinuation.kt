package de.solvaren.tracker.internal.tracking.location

import de.solvaren.tracker.internal.core.events.batch.GeofenceTrigger

class GeofenceTriggerContinuation(
    private val tracker: GeofenceTracker,
    private val trigger: GeofenceTrigger
) {
    /**
     * Only persists the trigger; it must be invoked from a coroutine.
     */
    suspend operator fun invoke() {
        tracker.eventRepository.insertBatchEvent(trigger)
    }
}
