/*
 * Describes one journey leg as seven read-only properties, six nullable strings and an Int class,
 * which are compared, hashed and printed field by field in declaration order.
 */
package ch.sbb.myway.trophy2.data.model

class LegDetailsRaw {

    val from: String? = null
    /**
     * Departure and arrival are plain strings, so equality does not normalise time formats and
     * they must match character for character.
     */
    val departure: String? = null
    val to: String? = null
    val arrival: String? = null
    val travelClass: Int = 0
    val occupation: String? = null
    val product: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegDetailsRaw) return false

        if (from != other.from) return false
        if (departure != other.departure) return false
        if (to != other.to) return false
        if (arrival != other.arrival) return false
        if (travelClass != other.travelClass) return false
        if (occupation != other.occupation) return false
        if (product != other.product) return false

        return true
    }

    /**
     * Starts from the hash of from (0 when null) and folds in each later field with the
     * multiply-by-31 step, so every field that equals checks also moves the hash.
     */
    override fun hashCode(): Int {
        var result = from?.hashCode() ?: 0
        result = 31 * result + (departure?.hashCode() ?: 0)
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (arrival?.hashCode() ?: 0)
        result = 31 * result + travelClass
        result = 31 * result + (occupation?.hashCode() ?: 0)
        result = 31 * result + (product?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LegDetailsRaw(from=$from, departure=$departure, to=$to, arrival=$arrival, travelClass=$travelClass, occupation=$occupation, product=$product)"
    }


}
