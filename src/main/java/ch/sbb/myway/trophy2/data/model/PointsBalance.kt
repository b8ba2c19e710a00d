/*
 * Wraps an integer points balance as a trophy item at index 1 whose type is always 0, and formats
 * it for display with apostrophe digit grouping.
 */
package ch.sbb.myway.trophy2.data.model

import ch.sbb.myway.trophy.items.TrophyItem

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PointsBalance(private val balance: Int) : TrophyItem {
    override val index: Int = 1
    override val type: Int
        get() = 0

    /**
     * The pattern groups every three digits and forces at least one digit, so 1234567 gives
     * 1'234'567 and 0 gives 0. The other symbols follow the default locale.
     */
    fun getFormattedBalance(): String {
        val otherSymbols = DecimalFormatSymbols(Locale.getDefault())
        otherSymbols.groupingSeparator = '\''
        return DecimalFormat("###,###,###,##0", otherSymbols).format(balance)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointsBalance) return false

        return balance == other.balance
    }

    override fun hashCode(): Int = balance

    override fun toString(): String {
        return "PointsBalance(balance=$balance)"
    }
}
