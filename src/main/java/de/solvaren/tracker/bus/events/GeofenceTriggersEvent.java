/*
 * Serializable holder for a list of geofence triggers; the list passed in is kept as is and
 * returned by the getter, so callers share one list.
 */
package de.solvaren.tracker.bus.events;

import de.solvaren.tracker.internal.core.events.batch.GeofenceTrigger;

import java.io.Serializable;
import java.util.List;

public class GeofenceTriggersEvent implements Serializable {

    private static final long serialVersionUID = -4517225798296182295L;

    private final List<GeofenceTrigger> triggers;

    public GeofenceTriggersEvent(List<GeofenceTrigger> triggers) {
        this.triggers = triggers;
    }

    public List<GeofenceTrigger> getTriggers() {
        return triggers;
    }
}
