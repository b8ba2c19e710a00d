/*
 * Plain value record describing a prize, its code and whether it was redeemed.
 */
package ch.sbb.myway.base.data.model

data class Prize(
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    val code: String,
    val redeemed: Boolean
)
