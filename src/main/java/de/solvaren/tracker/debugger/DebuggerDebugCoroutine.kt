package de.solvaren.tracker.debugger

import de.solvaren.tracker.internal.core.events.batch.Debug

/**
 * Not the coroutine debugger, but instead a function to insert a debug event into the database for the [Debugger].
 */
internal suspend fun DebugLogger.debugCoroutine(debug: Debug) {
    // The repository switches to Dispatchers.IO itself, so this can be called from any dispatcher.
    DebugLogger.`access$getEventRepository$p`(this).insertBatchEvent(debug)
}
