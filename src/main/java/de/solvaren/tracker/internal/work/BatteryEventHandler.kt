/*
 * Wraps a single storage step as a suspend function over a CoroutineScope: each invoke fetches the
 * scheduler's event repository and inserts the battery event captured at construction.
 */
package de.solvaren.tracker.internal.work

import de.solvaren.tracker.internal.core.events.batch.Battery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block [BatteryCheckerScheduler] launches to store one battery event.
 */
internal class BatteryEventHandler(
    private val scheduler: BatteryCheckerScheduler,
    private val battery: Battery,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BatteryCheckerScheduler.getEventRepository(scheduler).insertBatchEvent(battery)
    }
}
