/*
 * Models a rallye's last and current stage as a trophy item. Its view type comes from the private
 * stage index, current code and finished flag.
 */
package ch.sbb.myway.trophy2.data.model

import ch.sbb.myway.trophy.items.TrophyItem

data class RallyeStatus(
    val lastCode: String = "xy",
    val lastStageDistanceInKilometers: Int = -1,
    val lastPointsCount: Int = 0,
    val currentCode: String = "xy",
    val currentStageDistanceInKilometers: Int = -1,
    val currentPointsCount: Int = -1,
    val remainingStageDistanceInKilometers: Int = -1,
    private val currentStageIndex: Int = -1,
    private val rallyeFinished: Boolean = false
) : TrophyItem {
   
    fun lastStageIsCurrent(): Boolean {
        return currentStageIndex == 27
    }
    
    fun secondStageIsCurrent(): Boolean {
        return currentStageIndex == 2
    }
    
    // 20: first stage at "bs", 21: stages 2..27, 23: rallye finished, 24: otherwise
    override val type: Int
        get() {
            // Index 1 with a code other than "bs" falls through: code "xy", index 1, not finished
            // gives 24.
            return if (currentCode == "bs" && currentStageIndex == 1) {
                20
            } else {
                // This range is tested before rallyeFinished, so index 27 with rallyeFinished true
                // still gives 21.
                if (2 <= currentStageIndex && currentStageIndex <= 27) {
                    21
                } else if (rallyeFinished) {
                    23
                } else {
                    24
                }
            }
        }
    
    override val index: Int
        get() = 5
}
