/*
 * Factories for the navigation actions that leave the trophy main screen. Each one returns an
 * ActionOnlyNavDirections that carries only an action id and no argument bundle, ready for
 * NavController.navigate. Each call builds a new instance, and the companion object lets callers
 * use them without creating TrophyMainFragmentDirections.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.sbb.myway.trophy.R

class TrophyMainFragmentDirections {
    companion object {
        fun actionToTrophyIntoGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trophyMainFragment_to_trophyIntoGraph)
        fun actionShowBalance(): NavDirections =
            ActionOnlyNavDirections(R.id.showBalanceAction)
        fun actionShowContest(): NavDirections =
            ActionOnlyNavDirections(R.id.showContestAction)
        fun actionShowMilestones(): NavDirections =
            ActionOnlyNavDirections(R.id.showMilestonesAction)
        fun actionShowPrize(): NavDirections =
            ActionOnlyNavDirections(R.id.showPrizeAction)
        fun actionShowRallye(): NavDirections =
            ActionOnlyNavDirections(R.id.showRallyeAction)
    }
}
