package ch.sbb.myway.service

import io.reactivex.functions.Consumer
import mu.KotlinLogging

/**
 * Error end of a push registration update: logged, the next token or locale change tries again.
 */
object TokenUpdateErrorConsumer : Consumer<Throwable> {
    private val logger = KotlinLogging.logger {}

    override fun accept(error: Throwable) {
        logger.warn(error) { "Push registration update failed" }
    }
}
