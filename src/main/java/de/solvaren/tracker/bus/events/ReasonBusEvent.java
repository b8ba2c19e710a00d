/*
 * Serializable holder that carries one Reason on the bus; equality falls back to object identity
 * because equals is not overridden.
 */
package de.solvaren.tracker.bus.events;

import de.solvaren.tracker.Reason;

import java.io.Serializable;

public final class ReasonBusEvent implements Serializable {

    private static final long serialVersionUID = 2029998287735293371L;

    private final Reason reason;

    public ReasonBusEvent(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
