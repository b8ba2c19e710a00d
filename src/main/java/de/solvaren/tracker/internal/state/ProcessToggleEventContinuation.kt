/*
 * Coroutine body that stores one tracked event, captured when it is built, as a batch event
 * through the controller's event repository each time it is invoked.
 */
package de.solvaren.tracker.internal.state

import de.solvaren.tracker.internal.core.events.TrackedEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProcessToggleEventContinuation(
    private val controller: TrackingStateController,
    private val event: TrackedEvent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrackingStateController.getEventRepository(controller).insertBatchEvent(event)
    }
}
