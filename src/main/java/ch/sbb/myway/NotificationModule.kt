/*
 * Builds the ongoing low-priority notification shown while tracking and packs it with two stored
 * user choices into the tracker's Settings. createTrackingNotification must run first, because
 * createTrackerSettings takes its result as an argument.
 */
package ch.sbb.myway

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.f2prateek.rx.preferences2.RxSharedPreferences
import ch.sbb.myway.resources.Colors
import ch.sbb.myway.resources.Drawables
import ch.sbb.myway.resources.StringIds
import de.solvaren.tracker.Settings

class NotificationModule {

    /**
     * Both flags default to true when the key was never stored. get() reads the value once, so
     * later preference changes do not reach a Settings object already built.
     */
    fun createTrackerSettings(notification: Notification, rxSharedPreferences: RxSharedPreferences): Settings {
        return Settings.Builder()
            .useWifiOnlyDataTransfer(rxSharedPreferences.getBoolean("trackingUseWifiOnly", true).get())
            .useBatterySavingMode(rxSharedPreferences.getBoolean("trackingSaveBattery", true).get())
            .notification(notification)
            .build()
    }

    /**
     * The NotificationChannel calls are guarded by the SDK_INT check below.
     */
    @SuppressLint("NewApi")
    fun createTrackingNotification(context: Context): Notification {
        // Android 8.0 and later require a channel, so one with a fixed id and low importance is
        // registered before the builder is bound to it; older versions use the builder without a
        // channel.
        val builder: NotificationCompat.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("myway_channel_id", "Tracking", NotificationManager.IMPORTANCE_LOW)
            channel.setShowBadge(false)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            NotificationCompat.Builder(context, channel.id)
        } else {
            NotificationCompat.Builder(context)
        }

        val notificationIntent = Intent()
        notificationIntent.setClassName(context.packageName, "ch.sbb.myway.home.presentation.HomeActivity")
        // The activity is named by string, so renaming HomeActivity breaks the tap silently.
        // NEW_TASK is needed to start it from outside an activity. Request code 0 means every call
        // targets the same PendingIntent.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // FLAG_UPDATE_CURRENT keeps this PendingIntent usable for every tap.
        val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        builder.apply {
            setSmallIcon(Drawables.ic_myway_notification)
            setColor(ContextCompat.getColor(context, Colors.red))
            setContentTitle(context.getString(StringIds.notification_tracking_title))
            setContentText(context.getString(StringIds.notification_tracking_content))
            setContentIntent(pendingIntent)
            setPriority(NotificationCompat.PRIORITY_LOW)
        }

        return builder.build().apply {
            // Assigning the field replaces the flags from build() and leaves only the ongoing
            // flag, so the user cannot swipe the notification away.
            flags = Notification.FLAG_ONGOING_EVENT
        }
    }
}
