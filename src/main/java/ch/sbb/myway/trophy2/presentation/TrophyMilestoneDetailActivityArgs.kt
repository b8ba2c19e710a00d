/*
 * Holds the single required milestoneKey navigation argument and rebuilds it from a Bundle. A
 * missing key or a null value is rejected with IllegalArgumentException. Equality, hash code and
 * string form all depend on milestoneKey alone, so two instances with the same key are
 * interchangeable.
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

class TrophyMilestoneDetailActivityArgs(
    val milestoneKey: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TrophyMilestoneDetailActivityArgs {
            bundle.classLoader = TrophyMilestoneDetailActivityArgs::class.java.classLoader
            val __milestoneKey : String?
            if (bundle.containsKey("milestoneKey")) {
                __milestoneKey = bundle.getString("milestoneKey")
                // A key that is present but holds null counts as an error, not as absent; for
                // example, putString("milestoneKey", null) reaches this throw rather than the
                // missing-argument one.
                if (__milestoneKey == null) {
                    throw IllegalArgumentException("Argument \"milestoneKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"milestoneKey\" is missing and does not have an android:defaultValue")
            }
            return TrophyMilestoneDetailActivityArgs(__milestoneKey)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrophyMilestoneDetailActivityArgs) return false

        if (milestoneKey != other.milestoneKey) return false

        return true
    }

    override fun hashCode(): Int {
        return milestoneKey.hashCode()
    }

    override fun toString(): String {
        return "TrophyMilestoneDetailActivityArgs(milestoneKey=${milestoneKey})"
    }
}
