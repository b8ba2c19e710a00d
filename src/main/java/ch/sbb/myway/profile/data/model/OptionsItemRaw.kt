/*
 * Holds a vehicle-type option with all three fields private. Outside code can therefore only
 * compare, hash or print an instance, and all three fields take part in each of those.
 */
package ch.sbb.myway.profile.data.model

import ch.sbb.myway.base.data.model.NameLocalizationRaw

class OptionsItemRaw(
    private val vehicleTypeCode: String,
    private val nameLocalization: NameLocalizationRaw,
    private val optionCode: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionsItemRaw) return false

        if (vehicleTypeCode != other.vehicleTypeCode) return false
        if (nameLocalization != other.nameLocalization) return false
        if (optionCode != other.optionCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vehicleTypeCode.hashCode()
        // Equality and hashing of nameLocalization depend on NameLocalizationRaw's own equals and
        // hashCode.
        result = 31 * result + nameLocalization.hashCode()
        result = 31 * result + optionCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "OptionsItemRaw(" +
            "vehicleTypeCode=$vehicleTypeCode, " +
            "nameLocalization=$nameLocalization, " +
            "optionCode=$optionCode" +
            ")"
    }

}
