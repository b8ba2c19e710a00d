/*
 * Builds navigation directions for the prize screens. The detail action carries the prize id in a
 * Bundle under "trophyPrizeId", while the info action carries no arguments. The detail direction
 * is a private class, so callers only ever see it as NavDirections.
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.sbb.myway.trophy.R

class TrophyPrizeNavDirections {
    companion object {
        fun trophyPrizeDetailAction(trophyPrizeId: String) : NavDirections {
            return ShowTrophyPrizeDetailAction(trophyPrizeId)
        }
        fun prizeInfoAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.showPrizeInfoAction)
        }
    }

    private class ShowTrophyPrizeDetailAction(private val trophyPrizeId: String) : NavDirections {
        override fun getActionId(): Int {
            return R.id.showTrophyPrizeDetailAction
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key has to match the argument name that the destination reads, otherwise the id
            // is not found there.
            result.putString("trophyPrizeId", this.trophyPrizeId)
            return result
        }

        /**
         * Comparing only the id means two directions to the same prize are equal; for example, two
         * calls with "a" give equal objects with the same hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowTrophyPrizeDetailAction) return false
            if (trophyPrizeId != other.trophyPrizeId) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return trophyPrizeId.hashCode()
        }

        override fun toString(): String {
            return "ShowTrophyPrizeDetailAction(trophyPrizeId=$trophyPrizeId)"
        }
    }
}
