/*
 * Holds up to two prizes, each with a title and redeemed, qr and code flags, as a trophy item with
 * fixed index 3.
 */
package ch.sbb.myway.trophy2.data.model

import ch.sbb.myway.trophy.items.TrophyItem

data class PrizeStatus(
    val title1: String = "",
    val redeemed1: Boolean = false,
    val qr1: Boolean = false,
    val code1: Boolean = false,
    val title2: String = "",
    val redeemed2: Boolean = false,
    val qr2: Boolean = false,
    val code2: Boolean = false
) : TrophyItem {
    // 31 when a second prize is present, otherwise 30
    override val type: Int
        get() {
            // An empty title2, the default, means one prize, whatever redeemed2, qr2 and code2
            // hold.
            if (title2.isNotEmpty()) {
                return 31
            }
            return 30
        }
    
    override val index: Int
        get() = 3
}
