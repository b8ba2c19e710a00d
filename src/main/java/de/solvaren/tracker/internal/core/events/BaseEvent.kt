/*
 * Defines the shared shape of a tracked event: a millisecond timestamp, a category from the
 * serializable Type enum, and a property map.
 */
package de.solvaren.tracker.internal.core.events

import kotlinx.serialization.Serializable

interface BaseEvent {
    @Serializable
    enum class Type {
        Acceleration,
        AndroidActivityTransition,
        Battery,
        Connectivity,
        Debug,
        GeofenceCreate,
        GeofenceTrigger,
        ToggleStandby,
        ToggleTracking,
        Waypoint,
        BroadcastReceiver,
        Cluster,
        MachineState,
        Step,
        Tracker,
        Transmission,
        Work,
    }

    val trackedAtMs: Long
    val type: Type
    /**
     * Values may be null here, while the batch events below supply non-null maps.
     */
    val properties: Map<String, Any?>
}
