package ch.sbb.myway.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ch.sbb.myway.MyWayApplication
import ch.sbb.myway.auth.UserApplicationStore
import ch.sbb.myway.service.TokenUpdateErrorConsumer
import ch.sbb.myway.service.UserApplicationConsumer

class LocaleChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
            logger.info(LocaleChangedMessage)

            // Firebase's final onStartCommand never hands a direct start to the messaging service's onStart,
            // so the receiver refreshes the push registration with the service's use case and consumers
            val appComponent = (context?.applicationContext as MyWayApplication).appComponent()
            UserApplicationStore(appComponent.preferences, appComponent.userApplicationService).loadUserApplication().subscribe(UserApplicationConsumer, TokenUpdateErrorConsumer)
        }
    }

    companion object {
        private val logger = mu.KotlinLogging.logger {}
    }
}
