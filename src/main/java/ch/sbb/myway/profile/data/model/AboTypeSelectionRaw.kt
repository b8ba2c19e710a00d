/*
 * Holds one abo-type choice in the form the profile sends and receives: a required code plus an
 * optional additional specification and klasse. Equality and hashing cover all three fields.
 */
package ch.sbb.myway.profile.data.model

class AboTypeSelectionRaw(
    val aboTypeCode: String,
    val additionalSpecification: String?,
    val klasse: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AboTypeSelectionRaw) return false

        if (aboTypeCode != other.aboTypeCode) return false
        if (additionalSpecification != other.additionalSpecification) return false
        if (klasse != other.klasse) return false

        return true
    }

    override fun hashCode(): Int {
        var result = aboTypeCode.hashCode()
        // A null field adds 0 to the hash. A null and a string whose hash is 0 therefore collide,
        // but equals still tells them apart.
        result = 31 * result + (additionalSpecification?.hashCode() ?: 0)
        result = 31 * result + (klasse?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AboTypeSelectionRaw(" +
            "aboTypeCode=$aboTypeCode, " +
            "additionalSpecification=$additionalSpecification, " +
            "klasse=$klasse" +
            ")"
    }
}
