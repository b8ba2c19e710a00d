/*
 * Coroutine body that saves one geofence trigger, captured at construction, as a batch event
 * through the geofence tracker's event repository each time it runs.
 */
package de.solvaren.tracker.internal.tracking.location

import de.solvaren.tracker.internal.core.events.batch.GeofenceTrigger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class GeofenceTriggerContinuation(
    private val tracker: GeofenceTracker,
    private val trigger: GeofenceTrigger,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GeofenceTracker.getEventRepository(tracker).insertBatchEvent(trigger)
    }
}
