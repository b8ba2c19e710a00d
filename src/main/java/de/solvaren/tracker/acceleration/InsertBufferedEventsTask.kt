/*
 * Wraps one batch of buffered acceleration samples as a suspend block; when the launched coroutine
 * runs it, the captured list goes to the tracker's insertBufferedEvents.
 */
package de.solvaren.tracker.acceleration

import de.solvaren.tracker.internal.core.events.batch.Acceleration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block [AccelerationTracker] launches to store one buffered batch.
 */
internal class InsertBufferedEventsCoroutine(
    private val tracker: AccelerationTracker,
    private val buffer: List<Acceleration>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.insertBufferedEvents(buffer)
    }
}
