/*
 * Coroutine body that saves one geofence creation record as a batch event through the geofence
 * tracker's event repository when it is invoked.
 */
package de.solvaren.tracker.internal.tracking.location

import de.solvaren.tracker.internal.core.events.batch.GeofenceCreate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ExitGeofenceCreateContinuation(private val tracker: GeofenceTracker, private val create: GeofenceCreate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GeofenceTracker.getEventRepository(tracker).insertBatchEvent(create)
    }
}
