/*
 * Event marking that tracking stopped automatically, with the Reason it stopped.
 */
package de.solvaren.tracker

data class AutoStopEvent(val reason: Reason) : Event() {
    override val type = EventType.AUTO_STOP
}
