/*
 * Trophy entries expose an integer index and an integer type.
 */
package ch.sbb.myway.trophy.items

interface TrophyItem {
    val index: Int
    val type: Int

    companion object
}
