/*
 * Carries the required trophyStageId argument and rebuilds it from a navigation Bundle, throwing
 * IllegalArgumentException when the key is absent or holds null.
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

public data class TrophyRallyeDetailFragmentArgs(
    public val trophyStageId: String
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TrophyRallyeDetailFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(TrophyRallyeDetailFragmentArgs::class.java.classLoader)
            val __trophyStageId : String?
            if (bundle.containsKey("trophyStageId")) {
                __trophyStageId = bundle.getString("trophyStageId")
                // A key that is present but holds null is rejected just like a missing key.
                if (__trophyStageId == null) {
                    throw IllegalArgumentException("Argument \"trophyStageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trophyStageId\" is missing and does not have an android:defaultValue")
            }
            return TrophyRallyeDetailFragmentArgs(__trophyStageId)
        }
    }
}
