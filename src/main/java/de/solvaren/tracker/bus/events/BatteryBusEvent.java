/*
 * Serializable wrapper that carries one Battery value on the bus; equals is not overridden, so two
 * instances are equal only if they are the same object.
 */
package de.solvaren.tracker.bus.events;

import de.solvaren.tracker.internal.core.events.batch.Battery;

import java.io.Serializable;

public final class BatteryBusEvent implements Serializable {

    private static final long serialVersionUID = 3057860472201377250L;

    private final Battery battery;

    public BatteryBusEvent(Battery battery) {
        this.battery = battery;
    }

    public Battery getBattery() {
        return battery;
    }
}
