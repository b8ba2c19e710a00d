/*
 * Sealed base for tracker events, where each subclass reports its fixed EventType.
 */
package de.solvaren.tracker

sealed class Event {
    abstract val type: EventType
}
