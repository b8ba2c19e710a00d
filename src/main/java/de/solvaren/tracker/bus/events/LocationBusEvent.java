/*
 * Wraps an Android Location for the bus and hands equality and hashing to it, so two events are
 * equal exactly when their locations are equal by Location.equals or both are null.
 */
package de.solvaren.tracker.bus.events;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationBusEvent {
    private final Location location;

    public LocationBusEvent(Location location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LocationBusEvent) && Intrinsics.areEqual(this.location, ((LocationBusEvent) other).location);
        }
        return true;
    }

    public final Location getLocation() {
        return this.location;
    }

    @Override
    public int hashCode() {
        // A null location hashes to 0, which keeps the hash consistent with equals.
        Location currentLocation = this.location;
        if (currentLocation != null) {
            return currentLocation.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "LocationBusEvent(location=" + this.location + ")";
    }
}
