package de.solvaren.tracker.connectivity

import de.solvaren.tracker.internal.core.events.batch.Connectivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import de.solvaren.tracker.connectivity.onConnectivity as storeConnectivity

/**
 * The coroutine block [ConnectivityTracker] launches to store one connectivity change.
 */
internal class OnConnectivityCoroutine(
    private val tracker: ConnectivityTracker,
    private val connectivity: Connectivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the stored-event extension; the tracker's own onConnectivity member would launch this again
        tracker.storeConnectivity(connectivity)
    }
}
