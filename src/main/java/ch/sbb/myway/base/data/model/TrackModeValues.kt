/*
 * Builds a fixed set of per-mode Long amounts from a loosely typed string-keyed map and can total
 * them. extractTrackMode starts every mode at zero, walks the map once, converts each value to a
 * Long and assigns it to the mode its lowercased key names. The result is immutable, and sum adds
 * all fourteen fields.
 */
package ch.sbb.myway.base.data.model

import kotlin.math.roundToLong

data class TrackModeValues(
    val walk: Long,
    val escooter: Long,
    val bicycle: Long,
    val ebicycle: Long,
    val ski: Long,
    val train: Long,
    val tram: Long,
    val boat: Long,
    val car: Long,
    val ecar: Long,
    val motorbike: Long,
    val bus: Long,
    val coach: Long,
    val airplane: Long,
) {

    /**
     * A mode that was absent from the source map contributes 0 here.
     */
    fun sum() = walk + escooter + bicycle + ebicycle + ski + train + tram + boat + car + ecar + motorbike + bus + coach + airplane

    companion object {
        /**
         * Lets Java callers call TrackModeValues.extractTrackMode directly, without going through
         * Companion.
         */
        @JvmStatic
        fun extractTrackMode(raw: Map<String, Number?>): TrackModeValues {
            // Every mode defaults to 0, so any key missing from the map still yields a complete
            // value.
            var walk = 0L
            var escooter = 0L
            var bicycle = 0L
            var ebicycle = 0L
            var ski = 0L
            var train = 0L
            var tram = 0L
            var boat = 0L
            var car = 0L
            var ecar = 0L
            var motorbike = 0L
            var bus = 0L
            var coach = 0L
            var airplane = 0L

            // If two keys differ only in case, whichever the map yields last overwrites the other.
            for ((key, value) in raw) {
                // Floats are rounded, so 2.6f gives 3, but other Numbers such as Double use
                // toLong, which truncates 2.6 to 2.
                val amount = when(value) {
                    is Float -> value.roundToLong()
                    // A null amount still overwrites that mode, setting it to 0.
                    null -> 0L
                    else -> value.toLong()
                }

                // Keys are matched case-insensitively; unknown modes are ignored
                when(key.lowercase()) {
                    "walk" -> walk = amount
                    "kick_scooter" -> escooter = amount
                    "bicycle" -> bicycle = amount
                    "ebicycle" -> ebicycle = amount
                    "ski" -> ski = amount
                    "train" -> train = amount
                    "tram" -> tram = amount
                    "boat" -> boat = amount
                    "car" -> car = amount
                    "ecar" -> ecar = amount
                    "motorbike" -> motorbike = amount
                    "bus" -> bus = amount
                    "coach" -> coach = amount
                    "airplane" -> airplane = amount
                }
            }

            return TrackModeValues(
                walk,
                escooter,
                bicycle,
                ebicycle,
                ski,
                train,
                tram,
                boat,
                car,
                ecar,
                motorbike,
                bus,
                coach,
                airplane
            )
        }
    }
}
