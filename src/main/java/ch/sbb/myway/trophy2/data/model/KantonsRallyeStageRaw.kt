/*
 * Holds one stage of raw rally data as read-only properties whose initializers give null, zero or
 * false. The class takes no constructor parameters. Equality, hashing and the text form cover all
 * eleven properties in declaration order.
 */
package ch.sbb.myway.trophy2.data.model

class KantonsRallyeStageRaw {

    val code: String? = null
    val index: Int = 0
    val stageDistanceInMeter: Long = 0
    /**
     * The three maps are keyed by track-mode string, and equality compares them by their entries,
     * so two stages whose maps were filled in different orders still match.
     */
    val totalDistanceInMeterByTrackMode: Map<String, Long>? = null
    val currentStage: Boolean = false
    val nvzDistanceInMeterByTrackMode: Map<String, Long>? = null
    val hvzDistanceInMeterByTrackMode: Map<String, Long>? = null
    val virtualDistanceInMeter: Long = 0
    /**
     * Kept as an unparsed string, so equality is an exact text match and two spellings of the same
     * instant compare unequal.
     */
    val stageReachedAt: String? = null
    val pointsCount: Int = 0
    val virtualDistanceCompleted: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KantonsRallyeStageRaw) return false

        if (code != other.code) return false
        if (index != other.index) return false
        if (stageDistanceInMeter != other.stageDistanceInMeter) return false
        if (totalDistanceInMeterByTrackMode != other.totalDistanceInMeterByTrackMode) return false
        if (currentStage != other.currentStage) return false
        if (nvzDistanceInMeterByTrackMode != other.nvzDistanceInMeterByTrackMode) return false
        if (hvzDistanceInMeterByTrackMode != other.hvzDistanceInMeterByTrackMode) return false
        if (virtualDistanceInMeter != other.virtualDistanceInMeter) return false
        if (stageReachedAt != other.stageReachedAt) return false
        if (pointsCount != other.pointsCount) return false
        if (virtualDistanceCompleted != other.virtualDistanceCompleted) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0 to the hash, matching equals, which treats two nulls as equal.
        // Long fields go through hashCode so that their high bits fold into the Int.
        var result = code?.hashCode() ?: 0
        result = 31 * result + index
        result = 31 * result + stageDistanceInMeter.hashCode()
        result = 31 * result + (totalDistanceInMeterByTrackMode?.hashCode() ?: 0)
        result = 31 * result + (if (currentStage) 1 else 0)
        result = 31 * result + (nvzDistanceInMeterByTrackMode?.hashCode() ?: 0)
        result = 31 * result + (hvzDistanceInMeterByTrackMode?.hashCode() ?: 0)
        result = 31 * result + virtualDistanceInMeter.hashCode()
        result = 31 * result + (stageReachedAt?.hashCode() ?: 0)
        result = 31 * result + pointsCount
        result = 31 * result + (if (virtualDistanceCompleted) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "KantonsRallyeStageRaw(code=$code, index=$index, stageDistanceInMeter=$stageDistanceInMeter, totalDistanceInMeterByTrackMode=$totalDistanceInMeterByTrackMode, currentStage=$currentStage, nvzDistanceInMeterByTrackMode=$nvzDistanceInMeterByTrackMode, hvzDistanceInMeterByTrackMode=$hvzDistanceInMeterByTrackMode, virtualDistanceInMeter=$virtualDistanceInMeter, stageReachedAt=$stageReachedAt, pointsCount=$pointsCount, virtualDistanceCompleted=$virtualDistanceCompleted)"
    }


}
