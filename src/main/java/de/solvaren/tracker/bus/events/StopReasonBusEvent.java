/*
 * Serializable holder of one Reason value; as a class distinct from ReasonBusEvent, it can be told
 * apart by type even though it holds the same data.
 */
package de.solvaren.tracker.bus.events;

import de.solvaren.tracker.Reason;

import java.io.Serializable;

public final class StopReasonBusEvent implements Serializable {

    private static final long serialVersionUID = -4167573966293284220L;

    private final Reason reason;

    public StopReasonBusEvent(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
