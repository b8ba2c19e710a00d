/*
 * Immutable event marking a named tracker starting or stopping. The constructor rejects a null
 * name or kind, fixes the type to Tracker and builds a properties map holding "name" and the kind
 * enum itself. Equality, hashing and toString use the timestamp, name and kind.
 */
package de.solvaren.tracker.internal.core.events.types;

import de.solvaren.tracker.internal.core.events.BaseEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerEvent implements BaseEvent {
    private final TrackerKind kind;
    private final long trackedAtMs;
    private final Type type;
    private final Map<String, Object> attributes;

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
            if (obj instanceof TrackerEvent) {
                TrackerEvent trackerEvent = (TrackerEvent) obj;
                if (!(getTrackedAtMs() != trackerEvent.getTrackedAtMs()) && Intrinsics.areEqual(name, trackerEvent.name) && Intrinsics.areEqual(kind, trackerEvent.kind)) {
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
        int result1 = name != null ? name.hashCode() : 0;
        // Together with the lines below this yields 31 * (31 * h(ts) + h(name)) + h(kind). The
        // null checks mirror equals, though the constructor admits neither null.
        result = 31 * (result + result1);
        TrackerKind trackerKind = kind;
        int kindHash;
        if (trackerKind != null) {
            kindHash = trackerKind.hashCode();
        } else {
            kindHash = 0;
        }

        return result + kindHash;
    }

    @Override
    public String toString() {
        return "TrackerEvent(trackedAtMs=" + getTrackedAtMs() + ", name=" + this.name + ", kind=" + this.kind + ")";
    }

    private final String name;

    public TrackerEvent(long trackedAtMs, String name, TrackerKind kind) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        // Both arguments are checked before any field is assigned.
        Intrinsics.checkParameterIsNotNull(kind, "kind");
        this.trackedAtMs = trackedAtMs;
        this.name = name;
        this.kind = kind;
        type = Type.Tracker;
        // The map value for "kind" is the enum constant, not its name string.
        attributes = (Map) MapsKt.mapOf(TuplesKt.to("name", this.name), TuplesKt.to("kind", this.kind));
    }

    public static enum TrackerKind {
        START,
        STOP;

    }
}
