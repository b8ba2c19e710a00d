package de.solvaren.tracker.internal.state

import de.solvaren.tracker.internal.core.events.TrackedEvent

class ProcessToggleEventContinuation(
    private val controller: StateController,
    private val event: TrackedEvent,
) {
    /**
     * Only stores the event; it must be invoked from a coroutine.
     */
    suspend operator fun invoke() {
        controller.eventRepository.insertBatchEvent(event)
    }
}
