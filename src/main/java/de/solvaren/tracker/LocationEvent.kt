/*
 * Event that wraps an Android Location fix, tagged as LOCATION.
 */
package de.solvaren.tracker

import android.location.Location

data class LocationEvent(val location: Location) : Event() {
    override val type: EventType = EventType.LOCATION
}
