/*
 * Holds a raw prize record of five nullable strings and a redeemed flag, with equality, hashing
 * and text form over all six properties.
 */
package ch.sbb.myway.trophy2.data.model

class PrizeRaw {

    val id: String? = null
    val title: String? = null
    val description: String? = null
    val type: String? = null
    val code: String? = null
    /**
     * redeemed defaults to false and is compared like the other fields, so the same prize before
     * and after redemption is unequal.
     */
    val redeemed: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrizeRaw) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (type != other.type) return false
        if (code != other.code) return false
        if (redeemed != other.redeemed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (if (redeemed) 1 else 0)
        return result
    }

    /**
     * Nullable fields print as the word null, so a missing title and a title spelled null look the
     * same here.
     */
    override fun toString(): String {
        return "PrizeRaw(id=$id, title=$title, description=$description, type=$type, code=$code, redeemed=$redeemed)"
    }
}
