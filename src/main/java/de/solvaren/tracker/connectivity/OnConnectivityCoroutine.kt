/*
 * Stores each connectivity change as a single batch event through the repository.
 */
package de.solvaren.tracker.connectivity

import de.solvaren.tracker.internal.core.events.batch.Connectivity

internal suspend fun ConnectivityTracker.onConnectivity(connectivity: Connectivity) {
    eventRepository.insertBatchEvent(connectivity)
}
