/*
 * A WorkManager job that makes a first, limited upload of event batches shortly after it starts.
 * It dispatches a RUN work event, waits ten seconds, and then uploads with no wifi restriction and
 * a chunk limit of one.
 */
package de.solvaren.tracker.internal.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher
import de.solvaren.tracker.clock.OffsetClock
import de.solvaren.tracker.di.TrackerHolder
import de.solvaren.tracker.internal.core.events.types.WorkEvent
import de.solvaren.tracker.internal.network.EventBatchUploader
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Initial event batch transmitter
 */
class InitialTransmitterWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    /**
     * The lateinit fields declared below have no initializer, so injecting here, before them,
     * still leaves them set by the time doWork runs.
     */
    init {
        TrackerHolder.getComponent().inject(this)
    }

    @Inject
    lateinit var timeController: OffsetClock

    @Inject
    internal lateinit var transmitterEvent: EventBatchUploader

    @Inject
    lateinit var messenger: EventDispatcher

    private fun postStartEvent() {
        val now = timeController.now()
        val workEvent = WorkEvent(now, "InitialTransmitter", WorkEvent.WorkKind.RUN)
        messenger.dispatch(workEvent)
    }

    override suspend fun doWork(): Result {
        postStartEvent()

        delay(10000)
        // The second argument sits where EventBatchTransmitterWorker passes its wifi-only flag, so
        // false here does not restrict this upload to wifi.
        transmitterEvent.uploadEvents(timeController.now(), false, chunkLimit = 1)

        return Result.success()
    }

    private companion object
}
