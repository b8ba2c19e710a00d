/*
 * Coroutine body that persists one activity transition, captured at construction, as a batch event
 * through the tracker's event repository each time it is invoked.
 */
package de.solvaren.tracker.internal.tracking.activity

import de.solvaren.tracker.internal.core.events.batch.AndroidActivityTransition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProcessTransitionEventContinuation(
    private val tracker: ActivityTransitionTracker,
    private val transition: AndroidActivityTransition,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivityTransitionTracker.getEventRepository(tracker).insertBatchEvent(transition)
    }
}
