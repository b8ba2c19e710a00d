/*
 * Contest as received inside ContestInfoRaw. The mapper turns it into Contest, converting its
 * three localized texts.
 */
package ch.sbb.myway.trophy2.data.model

data class ContestRaw(
    val id: String,
    val title: LocalizedText,
    val shortDescription: LocalizedText,
    val description: LocalizedText,
    val lotCost: Int,
    val hasParticipated: Boolean,
    val validFrom: String,
    val validTo: String,
    val hasWon: Boolean,
    val numberLotsPurchased: Int
)
