/*
 * Immutable event marking a named unit of work starting, stopping or running. The timestamp, name
 * and kind drive equality, hashing and toString, and the properties map holds the name and the
 * WorkKind constant. The constructor rejects a null name or kind.
 */
package de.solvaren.tracker.internal.core.events.types;

import de.solvaren.tracker.internal.core.events.BaseEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkEvent implements BaseEvent {
    private final WorkKind kind;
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
            if (obj instanceof WorkEvent) {
                WorkEvent workEvent = (WorkEvent) obj;
                if (!(getTrackedAtMs() != workEvent.getTrackedAtMs()) && Intrinsics.areEqual(name, workEvent.name) && Intrinsics.areEqual(kind, workEvent.kind)) {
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
        int trackedHash = Long.hashCode(getTrackedAtMs());
        int result = 31 * trackedHash;
        int result1 = name != null ? name.hashCode() : 0;
        // Together with the lines below this yields 31 * (31 * h(ts) + h(name)) + h(kind). Enum
        // hashCode is identity-based, so the result can differ between runs.
        result = 31 * (result + result1);
        WorkKind workKind = kind;
        int kindHash;
        if (workKind != null) {
            kindHash = workKind.hashCode();
        } else {
            kindHash = 0;
        }

        return result + kindHash;
    }

    @Override
    public String toString() {
        return "WorkEvent(trackedAtMs=" + getTrackedAtMs() + ", name=" + this.name + ", kind=" + this.kind + ")";
    }

    private final String name;

    public WorkEvent(long trackedAtMs, String name, WorkKind kind) {
        // Both arguments are checked before any field is assigned, so a failed check throws before
        // construction completes.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(kind, "kind");
        this.trackedAtMs = trackedAtMs;
        this.name = name;
        this.kind = kind;
        type = Type.Work;
        // "kind" maps to the WorkKind constant itself, so consumers of this map receive an enum
        // rather than a string.
        attributes = (Map) MapsKt.mapOf(TuplesKt.to("name", this.name), TuplesKt.to("kind", this.kind));
    }

    /**
     * The three constants here are one more than TrackerKind offers; RUN has no counterpart there.
     */
    public static enum WorkKind {
        START,
        STOP,
        RUN;

    }
}
