package de.solvaren.tracker.connectivity

import de.solvaren.tracker.internal.core.events.batch.Connectivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block [ConnectivityTracker] launches to store one connectivity change.
 */
internal class OnConnectivityCoroutine(
    private val tracker: ConnectivityTracker,
    private val connectivity: Connectivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.onConnectivity(connectivity)
    }
}
