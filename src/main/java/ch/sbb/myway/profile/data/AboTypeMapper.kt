/*
 * Turns a server AboTypeRaw into the app's AboType as an RxJava Function, so an instance can be
 * passed straight to map operators. The companion copies the four language names into a
 * Localization, and apply combines that with the code and both specification flags. The raw
 * klassen list is not carried over, since AboTypeRaw keeps it private.
 */
package ch.sbb.myway.profile.data

import ch.sbb.myway.base.data.model.AboType
import ch.sbb.myway.base.data.model.Localization
import ch.sbb.myway.base.data.model.NameLocalizationRaw
import ch.sbb.myway.profile.data.model.AboTypeRaw

import io.reactivex.functions.Function

class AboTypeMapper : Function<AboTypeRaw, AboType> {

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

    override fun apply(raw: AboTypeRaw): AboType {
        val aboType = raw.aboTypeCode
        // AboTypeRaw declares nameLocalization as non-null, so no null check is needed before
        // converting it.
        val localizationMapperToLocalization = LocalizationMapper.toLocalization(raw.nameLocalization)
        return AboType(
            aboType,
            localizationMapperToLocalization,
            raw.withKlassenSpecification,
            raw.withAdditionalSpecification
        )
    }
}
