/*
 * Coroutine body that saves one captured waypoint as a batch event through the location tracker's
 * event repository each time it is invoked.
 */
package de.solvaren.tracker.internal.tracking.location

import de.solvaren.tracker.internal.core.events.batch.Waypoint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LocationResultContinuation(private val tracker: LocationTracker, private val waypoint: Waypoint, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LocationTracker.getEventRepository(tracker).insertBatchEvent(waypoint)
    }
}
