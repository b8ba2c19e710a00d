/*
 * Supplies the navigation direction for the balance info action, which carries only the action id
 * and no arguments.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.sbb.myway.trophy.R

class TrophyBalanceNavDirections {
    companion object {
        fun balanceInfoAction() : NavDirections {
            return ActionOnlyNavDirections(R.id.showBalanceInfoAction)
        }
    }
}
