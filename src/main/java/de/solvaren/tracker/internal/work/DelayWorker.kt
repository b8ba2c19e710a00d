/*
 * A WorkManager job that runs as foreground work for a requested time and then announces on the
 * event bus that it is done. Dependencies are injected in init, so they are set before doWork
 * runs. The input data supplies the wait in milliseconds and an id that is echoed back in the
 * DelayBusEvent, which lets listeners match the event to their request.
 */
package de.solvaren.tracker.internal.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import de.solvaren.tracker.Settings
import de.solvaren.tracker.impl.support.EventPublisher
import de.solvaren.tracker.clock.OffsetClock
import de.solvaren.tracker.di.TrackerHolder
import de.solvaren.tracker.bus.events.DelayBusEvent
import de.solvaren.tracker.location.NotificationChannelChecker
import javax.inject.Inject
import kotlinx.coroutines.delay

class DelayWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    @Inject
    lateinit var timeController: OffsetClock

    @Inject
    lateinit var notificationServiceManager: NotificationChannelChecker

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var eventBus: EventPublisher

    /**
     * A missing duration reads as 0, so delay returns at once and the bus event is posted
     * immediately; a missing id is posted as an empty string.
     */
    private val delayDuration: Long get() = inputData.getLong("extra_delay_work_duration", 0)
    private val workId: String get() = inputData.getString("extra_delay_work_id") ?: ""

    init {
        TrackerHolder.getComponent().inject(this)
    }

    override suspend fun doWork(): Result {
        val notification = settings.notification
        notification.`when` = timeController.sourceWallTime()
        val checkCode = notificationServiceManager.checkCode
        val foregroundInfo = ForegroundInfo(checkCode, settings.notification)
        // Foreground status is set before the wait, so the whole delay runs with the notification
        // shown.
        setForeground(foregroundInfo)
        delay(delayDuration)
        eventBus.post(DelayBusEvent(workId))

        return Result.success()
    }
}
