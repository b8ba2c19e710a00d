/*
 * Carries an id string on the bus, with equality, hashing and toString all based on that id alone,
 * so events with equal ids behave the same as map keys or set members.
 */
package de.solvaren.tracker.bus.events;

import kotlin.jvm.internal.Intrinsics;

public final class DelayBusEvent {
    private final String id;

    public DelayBusEvent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DelayBusEvent) && Intrinsics.areEqual(this.id, ((DelayBusEvent) other).id);
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals, where two null ids are equal.
        String str = this.id;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "DelayBusEvent(id=" + this.id + ")";
    }
}
