/*
 * Holds customer JSON data. Gson maps the five annotated keys to the private fields, and equals,
 * hashCode and toString give value semantics over all five fields, with two null fields counting
 * as equal.
 */
package ch.sbb.spc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CustomerData {
    @SerializedName("customernumber")
    private String customerNumber;
    @SerializedName("updateTimestamp")
    private String updateTimestamp;
    @SerializedName("signature")
    private String signature;
    /**
     * The element type is Object, so Gson keeps each element in its generic JSON form.
     */
    @SerializedName("lbbs")
    private List<Object> lbbs;
    @SerializedName("tickets")
    private List<Object> tickets;

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the type check and five null-safe
        // comparisons decide, and because & does not short-circuit, every comparison runs.
        boolean result = true;
        if (this != other) {
            result = other instanceof CustomerData;

            if (result) {
                CustomerData thatCustomerData = (CustomerData) other;
                result = kotlin.jvm.internal.Intrinsics.areEqual(this.customerNumber, thatCustomerData.customerNumber);
                result &= kotlin.jvm.internal.Intrinsics.areEqual(this.updateTimestamp, thatCustomerData.updateTimestamp);
                result &= kotlin.jvm.internal.Intrinsics.areEqual(this.signature, thatCustomerData.signature);
                result &= kotlin.jvm.internal.Intrinsics.areEqual(this.lbbs, thatCustomerData.lbbs);
                result &= kotlin.jvm.internal.Intrinsics.areEqual(this.tickets, thatCustomerData.tickets);
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        int hash1 = this.customerNumber != null ? this.customerNumber.hashCode() : 0;
        int hash2 = this.updateTimestamp != null ? this.updateTimestamp.hashCode() : 0;
        int hash3 = this.signature != null ? this.signature.hashCode() : 0;
        int hash4 = this.lbbs != null ? this.lbbs.hashCode() : 0;
        int hash5 = this.tickets != null ? this.tickets.hashCode() : 0;
        // This is a polynomial in 31 with a null field counted as 0. For example, all fields null
        // gives 0, and only customerNumber set with hash h gives h*31^4 = h*923521, with int
        // overflow wrapping.
        return (((((hash1 * 31 + hash2) * 31 + hash3) * 31 + hash4) * 31) + hash5);
    }

    @Override
    public String toString() {
        return "CustomerData(customernumber=" + this.customerNumber
                + ", updateTimestamp=" + this.updateTimestamp + ", signature=" + this.signature +
                ", lbbs=" + this.lbbs + ", tickets=" + this.tickets + ")";
    }
}


// class CustomerData
