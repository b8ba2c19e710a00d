package ch.sbb.spc

import android.content.Context
import org.slf4j.LoggerFactory

/**
 * Process start of SwissPass Mobile: keeps the application context and, for a device with an
 * activated card, makes sure the daily update of the security element is scheduled.
 */
object SwissPassMobileInitializer {
    private val logger = LoggerFactory.getLogger(SwissPassMobileInitializer::class.java)

    var context: Context? = null
        private set

    @JvmStatic
    @Synchronized
    fun initialize(context: Context, settings: SwissPassMobileSettings) {
        this.context = context.applicationContext
        logger.info("initialize SwissPass Mobile for ${settings.environment}")
    }

    /**
     * Called once the repository knows its storage: an activated card gets its daily update.
     */
    @JvmStatic
    fun scheduleUpdatesIfActivated(repository: SecurityElementRepository, settings: SwissPassMobileSettings) {
        if (repository.isCardActivated()) {
            DailyUpdateScheduler.schedule(settings, false)
        }
    }
}
