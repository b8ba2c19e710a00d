/*
 * Mutable vehicle type with its code, localized name and a nullable list of options.
 */
package ch.sbb.myway.profile.data.model

import ch.sbb.myway.base.data.model.NameLocalizationRaw

data class VehicleTypeRaw(
    var vehicleTypeCode: String?,
    var nameLocalization: NameLocalizationRaw?,
    var options: List<OptionsItemRaw>?
)
