/*
 * Handles queued work carrying EGG, ACTION and TTL extras. ENABLE shows a notification for the
 * three known egg values and stores the egg in preferences; DISABLE removes the stored value. The
 * preferences object is injected in onCreate, which runs before onHandleWork. Notifications open
 * SplashActivity through one channel id and all use notification id 42, so a new one replaces any
 * still shown.
 */
package ch.sbb.myway.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.f2prateek.rx.preferences2.RxSharedPreferences
import ch.sbb.myway.MyWayApplication
import ch.sbb.myway.R
import ch.sbb.myway.di2.MyWayServiceComponent
import javax.inject.Inject

class MyWayEasterEggService : JobIntentService() {

    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences

    override fun onHandleWork(intent: Intent) {
        val egg = intent.getStringExtra("EGG")
        val action = intent.getStringExtra("ACTION")
        val ttl = intent.getLongExtra("TTL", 0)
        // The activity is named by a class-name string, not a class reference; FLAG_ONE_SHOT lets
        // the intent be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0,
            Intent().setClassName(this, "ch.sbb.myway.intro.presentation.SplashActivity"), PendingIntent.FLAG_ONE_SHOT
        )

        // Any other action, including null, does nothing.
        when (action) {
            "ENABLE" -> {
                when (egg) {
                    "TEST_EGG" -> {
                        showNotification("TEST", "TEST", ttl, pendingIntent)
                    }
                    "NEW_YEAR_EGG" -> {
                        val notificationTitle = getString(R.string.easter_egg_new_year_notification_title)
                        val notificationBody = getString(R.string.easter_egg_new_year_notification_body)
                        showNotification(notificationTitle, notificationBody, ttl, pendingIntent)

                    }
                    "XMAS_EGG" -> {
                        val notificationTitle = getString(R.string.easter_egg_xmas_notification_title)
                        val notificationBody = getString(R.string.easter_egg_xmas_notification_body)
                        showNotification(notificationTitle, notificationBody, ttl, pendingIntent)
                    }
                }
                // Runs for every egg under ENABLE, so an egg with no matching branch is stored
                // without a notification.
                rxSharedPreferences.getString("easterEgg").set(egg!!)
            }
            "DISABLE" -> rxSharedPreferences.getString("easterEgg").delete()
        }
    }

    override fun onCreate() {
        super.onCreate()

        val serviceComponent = MyWayServiceComponent.builder()
            .setAppComponent((application as MyWayApplication).appComponent())
            .build()

        serviceComponent.inject(this)
    }

    @SuppressLint("NewApi")
    private fun showNotification(
        title: String,
        body: String,
        ttl: Long,
        pendingIntent: PendingIntent
    ) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "myway_channel_id").apply {
            setSmallIcon(R.drawable.ic_myway_notification)
            setColor(getColor(R.color.red))
            setContentTitle(title)
            setContentText(body)
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
            // ttl is a time in milliseconds after which the notification is cancelled, taken
            // straight from the intent.
            setTimeoutAfter(ttl)
            setPriority(2)
        }
        val notificationManager = getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Channels exist only from API 26; the channel is created on each call, before notify, so
        // it is there when the notification is posted.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                "myway_channel_id",
                "MyWay",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(42, notificationBuilder.build())
    }
}
