package ch.sbb.myway.service

import ch.sbb.myway.base.data.model.UserApplicationRaw
import io.reactivex.functions.Consumer
import mu.KotlinLogging

/**
 * Success end of a push registration update: the backend took the installation with its new
 * token or language.
 */
object UserApplicationConsumer : Consumer<UserApplicationRaw> {
    private val logger = KotlinLogging.logger {}

    override fun accept(application: UserApplicationRaw) {
        logger.info { "Push registration updated: $application" }
    }
}
