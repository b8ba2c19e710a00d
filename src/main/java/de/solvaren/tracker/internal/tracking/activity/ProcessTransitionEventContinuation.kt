package de.solvaren.tracker.internal.tracking.activity

import de.solvaren.tracker.internal.core.events.batch.AndroidActivityTransition

class ProcessTransitionEventContinuation(
    private val tracker: ActivityTransitionTracker,
    private val transition: AndroidActivityTransition
) {
    /**
     * Only persists the transition; it must be invoked from a coroutine.
     */
    suspend operator fun invoke() {
        tracker.eventRepository.insertBatchEvent(transition)
    }
}
