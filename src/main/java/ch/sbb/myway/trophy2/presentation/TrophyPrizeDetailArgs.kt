/*
 * Holds the navigation argument for the prize detail screen, a single required trophyPrizeId
 * string. fromBundle rebuilds it from an argument Bundle and rejects a missing or null id.
 * Equality and hashing use only that id.
 */
package ch.sbb.myway.trophy2.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

class TrophyPrizeDetailArgs(private val trophyPrizeId: String) :
    NavArgs {

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): TrophyPrizeDetailArgs {
            // Sets the class loader so the bundle can unparcel its contents with this app's
            // classes.
            bundle.classLoader = TrophyPrizeDetailArgs::class.java.classLoader
            val __trophyPrizeId : String
            if (bundle.containsKey("trophyPrizeId")) {
                __trophyPrizeId = bundle.getString("trophyPrizeId") ?:
                        throw IllegalArgumentException(
                            "Argument \"trophyPrizeId\" is marked as non-null " +
                                    "but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"trophyPrizeId\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return TrophyPrizeDetailArgs(__trophyPrizeId)
        }
    }

    fun getTrophyPrizeId(): String = this.trophyPrizeId

    /**
     * Two instances are equal exactly when their ids match, which is consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrophyPrizeDetailArgs) return false
        if (this.trophyPrizeId != other.trophyPrizeId) return false
        return true
    }

    override fun hashCode(): Int =
        trophyPrizeId.hashCode()

    override fun toString(): String =
        "TrophyPrizeDetailActivityArgs(" +
            "trophyPrizeId=$trophyPrizeId" +
            ")"
}
