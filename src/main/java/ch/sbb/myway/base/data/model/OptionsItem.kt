/*
 * Pairs an id and localized name with a vehicle type code that callers may omit.
 */
package ch.sbb.myway.base.data.model

data class OptionsItem(
    val id: String,
    val nameLocalization: Localization,
    val vehicleTypeCode: String = ""
)
