/*
 * A bound Android service that hands callers a direct reference to itself through its binder, so
 * they can promote it to the foreground with a time-stamped notification. Its dependencies are
 * injected in onCreate, so showForegroundNotification works only after the service has been
 * created.
 */
package de.solvaren.tracker.internal.state

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import de.solvaren.tracker.clock.OffsetClock
import de.solvaren.tracker.di.TrackerHolder
import de.solvaren.tracker.location.NotificationChannelChecker
import javax.inject.Inject

class StateForegroundService : Service() {
    private val binder = LocalBinder()
    @Inject
    lateinit var timeController: OffsetClock

    @Inject
    lateinit var notificationServiceManager: NotificationChannelChecker

    fun showForegroundNotification(notification: android.app.Notification) {
        val checkCode = notificationServiceManager.checkCode
        // Stamp the notification with the time controller's current time
        notification.`when` = timeController.sourceWallTime()
        // The notification id comes from the injected checker's checkCode, so repeated calls reuse
        // the same foreground notification slot.
        startForeground(checkCode, notification)
    }

    inner class LocalBinder : Binder() {
        val service: StateForegroundService
            get() = this@StateForegroundService
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        TrackerHolder.getComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY means the system does not recreate the service on its own after killing
        // it, so it stays down until it is started or bound again.
        return START_NOT_STICKY
    }
}
