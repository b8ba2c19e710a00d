/*
 * Builds the Navigation action that opens a trophy stage's detail screen. The stage id is passed
 * as a bundle argument. The private constructor and private action class leave the companion's
 * showDetail as the only way to create these directions.
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import androidx.navigation.NavDirections

import ch.sbb.myway.trophy.R

class TrophyStageDirections private constructor() {
    /**
     * Value-style action: equals, hashCode and toString all depend only on the stage id.
     */
    private class ShowDetailAction(private val trophyStageId: String) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The destination reads the id back from this bundle under the key "trophyStageId".
            result.putString("trophyStageId", this.trophyStageId)
            return result
        }

        override fun getActionId(): Int {
            return R.id.showDetailAction
        }

        /**
         * Two actions are equal exactly when their stage ids are equal, matching hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if ((other !is ShowDetailAction)) {
                return false
            }

            if ((this.trophyStageId != other.trophyStageId)) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            return this.trophyStageId.hashCode()
        }

        override fun toString(): String {
            return "ShowDetailAction(trophyStageId=" + trophyStageId + ")"
        }
    }

    companion object {
        fun showDetail(trophyStageId: String): NavDirections {
            return ShowDetailAction(trophyStageId)
        }
    }
}
