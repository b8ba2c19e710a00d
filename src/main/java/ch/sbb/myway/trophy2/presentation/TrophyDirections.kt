/*
 * Creates the navigation actions for the milestone screens: showMilestoneInfo() returns an action
 * with no arguments, while showMilestoneDetail() returns an action whose Bundle carries the
 * milestone key under "milestoneKey".
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.sbb.myway.trophy.R

/**
 * The constructor is private, so the class is reached only through the companion functions.
 */
public class TrophyDirections private constructor() {
    private class ShowTrophyMilestoneDetailAction(
        public val milestoneKey: String
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.showTrophyMilestoneDetailAction

        public override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("milestoneKey", this.milestoneKey)
            return result
        }

        /**
         * Two actions are equal when they have the same class and key, which agrees with hashCode
         * below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Also false for null, since null?.javaClass is null.
            if (other?.javaClass != javaClass) {
                return false
            }
            other as ShowTrophyMilestoneDetailAction
            if (milestoneKey != other.milestoneKey) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return milestoneKey.hashCode()
        }

        override fun toString(): String = "ShowTrophyMilestoneDetailAction(milestoneKey=$milestoneKey)"
    }

    public companion object {
        public fun showMilestoneInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.showMilestoneInfoAction)

        public fun showMilestoneDetail(milestoneKey: String): NavDirections =
            ShowTrophyMilestoneDetailAction(milestoneKey)
    }
}
