/*
 * Holds one subscription type as the server sends it, with hand-written value equality across all
 * five fields. This includes the private klassen list, which outside code can see only through
 * equals, hashCode and toString.
 */
package ch.sbb.myway.profile.data.model

import ch.sbb.myway.base.data.model.NameLocalizationRaw

class AboTypeRaw(
    val aboTypeCode: String,
    val nameLocalization: NameLocalizationRaw,
    private val klassen: List<String>,
    val withKlassenSpecification: Boolean,
    val withAdditionalSpecification: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AboTypeRaw) return false

        if (aboTypeCode != other.aboTypeCode) return false
        if (nameLocalization != other.nameLocalization) return false
        // List equality is ordered, so klassen ["1", "2"] and ["2", "1"] make two otherwise
        // identical instances unequal.
        if (klassen != other.klassen) return false
        if (withKlassenSpecification != other.withKlassenSpecification) return false
        if (withAdditionalSpecification != other.withAdditionalSpecification) return false

        return true
    }

    override fun hashCode(): Int {
        // Every field is folded in with the multiplier 31, and each boolean counts as 1 or 0.
        // Because these are the same fields equals compares, equal instances always hash alike.
        var result = aboTypeCode.hashCode()
        result = 31 * result + nameLocalization.hashCode()
        result = 31 * result + klassen.hashCode()
        result = 31 * result + if (withKlassenSpecification) 1 else 0
        result = 31 * result + if (withAdditionalSpecification) 1 else 0
        return result
    }

    override fun toString(): String {
        return "AboTypeRaw(" +
            "aboTypeCode=$aboTypeCode, " +
            "nameLocalization=$nameLocalization, " +
            "klassen=$klassen, " +
            "withKlassenSpecification=$withKlassenSpecification, " +
            "withAdditionalSpecification=$withAdditionalSpecification" +
            ")"
    }
}
