/*
 * A WorkManager job that uploads stored event batches and then lets the database shrink itself if
 * it has grown large. Each run first dispatches a RUN work event, then checks the wifi-only flag
 * from input data, uploads using the current clock time, logs how long the upload took, and
 * finally calls vacuumIfLarge. Dependencies are injected in init.
 */
package de.solvaren.tracker.internal.work

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher
import de.solvaren.tracker.clock.OffsetClock
import de.solvaren.tracker.debugger.DebugLogger
import de.solvaren.tracker.di.TrackerHolder
import de.solvaren.tracker.location.NetworkState
import de.solvaren.tracker.internal.core.events.types.WorkEvent
import de.solvaren.tracker.internal.network.EventBatchUploader
import de.solvaren.tracker.internal.persistence.database.DatabaseManager
import javax.inject.Inject

class EventBatchTransmitterWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var timeController: OffsetClock

    @Inject
    lateinit var connectivityServiceManager: NetworkState

    @Inject
    internal lateinit var transmitter: EventBatchUploader

    @Inject
    lateinit var messenger: EventDispatcher

    @Inject
    lateinit var debugger: DebugLogger

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var trackerDatabase: DatabaseManager

    init {
        TrackerHolder.getComponent().inject(this)
    }

    private fun postRunEvent() {
        val now = timeController.now()
        val workEvent = WorkEvent(now, "EventBatchTransmitter", WorkEvent.WorkKind.RUN)
        messenger.dispatch(workEvent)
    }

    override suspend fun doWork(): Result {
        postRunEvent()

        val wifiOnly = inputData.getBoolean("extra_wifi_only", false)
        // If wifi-only is requested but wifi is not connected, the run ends as a success without
        // uploading, so WorkManager does not retry it; for example, wifiOnly=true while on mobile
        // data skips the upload entirely.
        if (!connectivityServiceManager.isWifiConnected() && wifiOnly) {
            return Result.success()
        }
        // Timing uses wall-clock milliseconds around the upload, so an upload that takes 1200 ms
        // logs "Transmission duration: 1200 ms".
        val before = System.currentTimeMillis()
        transmitter.uploadEvents(timeController.now(), wifiOnly)
        val after = System.currentTimeMillis()
        val duration = after - before
        // log transmission duration
        debugger.log(DebugLogger.DebugTopic.PERFORMANCE, "Transmission duration: $duration ms")

        // The vacuum runs only after an upload attempt, never on the early wifi-only return.
        trackerDatabase.vacuumIfLarge()

        return Result.success()
    }
}
