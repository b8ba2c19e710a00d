package ch.sbb.myway.storyline.presentation

import org.slf4j.Marker
import org.slf4j.MarkerFactory

/**
 * The slf4j markers the storyline view models tag their log lines with.
 */
object LoggerMarker {
    @JvmField
    val TRACKING: Marker = MarkerFactory.getMarker("TRACKING")
}
