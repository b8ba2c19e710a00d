/*
 * Type tags for events, each returned by one concrete event class.
 */
package de.solvaren.tracker

enum class EventType {
    AUTO_START,
    AUTO_STOP,
    LOCATION,
    TRANSMISSION_SUCCESS,
    TRANSMISSION_ERROR
}
