/*
 * Immutable contest data holding localized texts, the cost per lot, validity bounds kept as
 * strings, and the user's participation, win and purchased lot count.
 */
package ch.sbb.myway.base.data.model

data class Contest(
    val id: String,
    val title: Localization,

    val shortDescription: Localization,

    val description: Localization,
    val lotCost : Int,
    val hasParticipated : Boolean,
    val validFrom: String,
    val validTo: String,
    val hasWon: Boolean,
    val numberLotsPurchased: Int
)
