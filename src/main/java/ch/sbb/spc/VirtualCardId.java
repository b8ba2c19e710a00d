/*
 * Gson-mapped value holding a virtual card ID under the JSON key virtualCardId; equality and hash
 * depend only on that ID, which may be null.
 */
package ch.sbb.spc;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VirtualCardId {
    @SerializedName("virtualCardId")
    private final String id;

    public final String getId() {
        return this.id;
    }

    public VirtualCardId(String id) {
        this.id = id;
    }

    /**
     * Bit 1 of defaults replaces id with null: defaults 1 gives a null ID whatever id holds, while
     * defaults 0 keeps it.
     */
    public VirtualCardId(String id, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : id);
    }

    /**
     * Creates an instance with a null ID by going through the defaults constructor with bit 1 set.
     */
    public VirtualCardId() {
        this(null, 1, null);
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VirtualCardId) {
                VirtualCardId otherCard = (VirtualCardId) other;
                if (Objects.equals(this.id, otherCard.id)) {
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
        String id = this.id;
        // A null ID hashes to 0, which is consistent with equals treating two null IDs as equal.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SwissPassMobileVirtualCardId(id=" + this.id + ")";
    }
}
