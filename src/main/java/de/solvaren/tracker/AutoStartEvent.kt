/*
 * Event marking that tracking started automatically, with the Reason it started.
 */
package de.solvaren.tracker

data class AutoStartEvent(val reason: Reason) : Event() {
    override val type = EventType.AUTO_START
}
