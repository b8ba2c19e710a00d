package de.solvaren.tracker.executor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block [TrackerController.restart] launches to clear the stored events.
 */
internal class ClearDataCoroutine(
    private val controller: TrackerController,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.clearData()
    }
}
