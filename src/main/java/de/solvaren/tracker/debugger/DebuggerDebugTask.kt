package de.solvaren.tracker.debugger

import de.solvaren.tracker.internal.core.events.batch.Debug
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block [DebugLogger] launches to store one debug event.
 */
internal class DebuggerDebugCoroutine(
    private val logger: DebugLogger,
    private val debug: Debug,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logger.debugCoroutine(debug)
    }
}
