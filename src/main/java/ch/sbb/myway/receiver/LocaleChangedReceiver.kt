package ch.sbb.myway.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ch.sbb.myway.service.MyWayFirebaseMessagingService

class LocaleChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
            logger.info(LocaleChangedMessage)

            // The messaging service refreshes the push registration for this action
            val serviceIntent = Intent(context, MyWayFirebaseMessagingService::class.java)
            serviceIntent.action = Intent.ACTION_LOCALE_CHANGED
            context?.startService(serviceIntent)
        }
    }

    companion object {
        private val logger = mu.KotlinLogging.logger {}
    }
}
