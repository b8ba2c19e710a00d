/*
 * Wraps a TransmissionEvent for the bus and derives equality, hashing and toString from the
 * wrapped value, so the wrapper behaves as a value type.
 */
package de.solvaren.tracker.bus.events;

import de.solvaren.tracker.TransmissionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TransmissionBusEvent {
    private final TransmissionEvent transmission;

    public TransmissionBusEvent(TransmissionEvent transmission) {
        this.transmission = transmission;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only to another TransmissionBusEvent whose transmission is equal or also null;
            // because the class is final, no subclass can take part in the comparison.
            return (other instanceof TransmissionBusEvent) && Intrinsics.areEqual(this.transmission, ((TransmissionBusEvent) other).transmission);
        }
        return true;
    }

    public final TransmissionEvent getTransmission() {
        return this.transmission;
    }

    @Override
    public int hashCode() {
        // A null transmission yields 0, so two wrappers of null share a hash, as equals requires.
        TransmissionEvent transmissionEvent = this.transmission;
        if (transmissionEvent != null) {
            return transmissionEvent.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "TransmissionBusEvent(transmission=" + this.transmission + ")";
    }
}
