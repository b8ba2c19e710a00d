/*
 * Immutable event recording a state machine state and the time it was tracked. The properties map
 * exposes only the state's simple class name, while equality and hashing compare the state object
 * itself together with the timestamp.
 */
package de.solvaren.tracker.internal.core.events.types;

import de.solvaren.tracker.internal.core.events.BaseEvent;
import de.solvaren.tracker.fsm.config.State;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MachineStateEvent implements BaseEvent {
    private final Map<String, Object> attributes;
    private final Type type;

    @Override
    public Map<String, Object> getProperties() {
        return attributes;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MachineStateEvent) {
                MachineStateEvent machineStateEvent = (MachineStateEvent) obj;
                // Uses State's own equals, so two instances of one State class can share a
                // property value yet be unequal here.
                if (!(this.getTrackedAtMs() != machineStateEvent.getTrackedAtMs()) && Intrinsics.areEqual(state, machineStateEvent.state)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int trackedHash = Long.hashCode(this.getTrackedAtMs());
        int result = 31 * trackedHash;
        // Combines the parts as 31 * h(ts) + h(state), matching equals.
        int result1 = state != null ? this.state.hashCode() : 0;
        return result + result1;
    }

    private final State state;
    private final long trackedAtMs;

    @Override
    public long getTrackedAtMs() {
        return trackedAtMs;
    }

    public MachineStateEvent(long trackedAtMs, State state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        this.trackedAtMs = trackedAtMs;
        this.state = state;
        type = Type.MachineState;
        // getSimpleName gives the unqualified class name, so the reported value depends on the
        // State subclass and not on its fields.
        attributes = (Map) MapsKt.mapOf(TuplesKt.to("state", this.state.getClass().getSimpleName()));
    }

    @Override
    public final String toString() {
        return "MachineStateEvent(trackedAtMs=" + this.getTrackedAtMs() + ", state=" + this.state + ")";
    }
}
