/*
 * Converts a server VehicleTypeRaw into a VehicleType as an RxJava Function, using its own copy of
 * the four-language Localization conversion. The !! operators throw a NullPointerException when
 * the code or the name is missing. Inside an Rx map, that exception reaches subscribers as onError
 * instead of producing a partial VehicleType.
 */
package ch.sbb.myway.profile.data

import ch.sbb.myway.base.data.model.Localization
import ch.sbb.myway.base.data.model.NameLocalizationRaw
import ch.sbb.myway.base.data.model.VehicleType
import ch.sbb.myway.profile.data.model.VehicleTypeRaw

import io.reactivex.functions.Function

class VehicleTypeMapper : Function<VehicleTypeRaw, VehicleType> {

    companion object LocalizationMapper {

        fun toLocalization(nameLocalizationRaw: NameLocalizationRaw): Localization {
            return Localization(
                de = nameLocalizationRaw.de,
                en = nameLocalizationRaw.en,
                it = nameLocalizationRaw.it,
                fr = nameLocalizationRaw.fr
            )
        }
    }

    override fun apply(raw: VehicleTypeRaw): VehicleType {
        return VehicleType(
            raw.vehicleTypeCode!!,
            LocalizationMapper.toLocalization(raw.nameLocalization!!)
        )
    }
}
