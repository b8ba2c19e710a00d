/*
 * Immutable event recording a broadcast action and the time it was tracked. The type is fixed to
 * BroadcastReceiver, and the constructor builds a properties map with a single "action" entry.
 * Equality and hashing use only the timestamp and the action.
 */
package de.solvaren.tracker.internal.core.events.types;

import de.solvaren.tracker.internal.core.events.BaseEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastReceiverEvent implements BaseEvent {
    private final Type type;
    private final Map<String, Object> attributes;
    private final long trackedAtMs;

    @Override
    public long getTrackedAtMs() {
        return trackedAtMs;
    }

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
            if (obj instanceof BroadcastReceiverEvent) {
                BroadcastReceiverEvent broadcastReceiverEvent = (BroadcastReceiverEvent) obj;
                // Equal only when both timestamp and action match; type and attributes are derived
                // from these two, so they need no comparison.
                if (!(getTrackedAtMs() != broadcastReceiverEvent.getTrackedAtMs()) && Intrinsics.areEqual(action, broadcastReceiverEvent.action)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int trackedHash = Long.hashCode(getTrackedAtMs());
        int result = 31 * trackedHash;
        // Combines the parts as 31 * hash(trackedAtMs) + hash(action), matching the fields equals
        // compares.
        int result1 = action != null ? action.hashCode() : 0;
        return result + result1;
    }

    @Override
    public String toString() {
        return "BroadcastReceiverEvent(trackedAtMs=" + getTrackedAtMs() + ", action=" + this.action + ")";
    }

    private final String action;

    public BroadcastReceiverEvent(long trackedAtMs, String action) {
        // Rejects a null action before any field is set.
        Intrinsics.checkParameterIsNotNull(action, "action");
        this.trackedAtMs = trackedAtMs;
        this.action = action;
        type = Type.BroadcastReceiver;
        attributes = MapsKt.mapOf(TuplesKt.to("action", action));
    }
}
