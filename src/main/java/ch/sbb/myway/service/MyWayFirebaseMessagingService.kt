/*
 * Receives push messages and token changes. A data message whose type is NOTIFICATION_MESSAGE_NEW
 * becomes a notification that opens MessagesActivity; other messages are only logged. A new token,
 * or a start whose intent action is ACTION_LOCALE_CHANGED, reloads the user application through
 * the injected store. It uses the same consumer pair the locale receiver uses. Injection happens
 * in onCreate, and the reload subscriptions are held until onDestroy disposes them.
 */
package ch.sbb.myway.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import ch.sbb.myway.MyWayApplication
import ch.sbb.myway.R
import ch.sbb.myway.auth.UserApplicationStore
import ch.sbb.myway.di2.MyWayServiceComponent
import ch.sbb.myway.messages.presentation.MessagesActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class MyWayFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushUseCase: UserApplicationStore

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Each call adds a new subscription; earlier ones stay in disposables until onDestroy.
     */
    private fun refreshPushSubscription() {
        disposables.add(
            pushUseCase.loadUserApplication()
                .subscribe(UserApplicationConsumer, TokenUpdateErrorConsumer)
        )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        logger.info(MessageReceivedLog(message))
        val data = message?.data
        data?.let {
            // Only an exact match on the type value leads to a notification.
            if (it.containsKey("type")
                && it["type"] == "NOTIFICATION_MESSAGE_NEW") {

                val myWayIntent = Intent(this, MessagesActivity::class.java)
                // If MessagesActivity is already in the task, CLEAR_TOP finishes the activities
                // above it rather than stacking them under a new copy.
                val clearTop = Intent.FLAG_ACTIVITY_CLEAR_TOP
                myWayIntent.addFlags(clearTop)

                // With request code 0 and FLAG_ONE_SHOT, a tap can fire this intent only once.
                val pendingIntent = PendingIntent.getActivity(
                    this, 0,
                    myWayIntent, PendingIntent.FLAG_ONE_SHOT
                )

                val notificationTitle = getString(R.string.notification_message_new_title)
                val notificationBody = getString(R.string.notification_message_new_body)
                showNotification(notificationTitle, notificationBody, pendingIntent)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        val serviceComponent = MyWayServiceComponent.builder()
            .setAppComponent((application as MyWayApplication).appComponent())
            .build()

        serviceComponent.inject(this)
    }

    /**
     * Disposing here ends any reload still running when the service is torn down.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) refreshPushSubscription()
    }

    /**
     * The token value is only logged; refreshPushSubscription takes no argument.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.info(TokenRefreshedLog(token))
        if (token != null) {
            refreshPushSubscription()
        }
    }

    @SuppressLint("NewApi")
    private fun showNotification(title: String, body: String, pendingIntent: PendingIntent) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "myway_channel_id").apply {
            setSmallIcon(R.drawable.ic_myway_notification)
            setColor(getColor(R.color.red))
            setContentTitle(title)
            setContentText(body)
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
            setPriority(2)
        }
        val notificationManager = getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                "myway_channel_id",
                "MyWay",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Fixed id 0, so a newer message notification replaces one still shown, while the egg
        // service's id 42 keeps the two kinds apart on the shared channel.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {
        private val logger = mu.KotlinLogging.logger {}
    }
}
