/*
 * Converts the raw contest-info payload into the ContestInfo model. It implements RxJava's
 * Function, so an instance can be passed straight to an Rx map operator. apply copies the
 * top-level flags and hands each nested part to a private extension mapper. Those mappers replace
 * null strings with empty ones and null track-mode maps with empty maps before folding them. Each
 * list keeps its order and size.
 */
package ch.sbb.myway.trophy2.data

import ch.sbb.myway.base.data.model.Contest
import ch.sbb.myway.base.data.model.KantonsRallyeStage
import ch.sbb.myway.base.data.model.Localization
import ch.sbb.myway.base.data.model.Milestone
import ch.sbb.myway.base.data.model.Prize
import ch.sbb.myway.base.data.model.TrackModeValues
import ch.sbb.myway.trophy2.data.model.ContestInfo
import ch.sbb.myway.trophy2.data.model.ContestInfoRaw
import ch.sbb.myway.trophy2.data.model.ContestRaw
import ch.sbb.myway.trophy2.data.model.KantonsRallyeStageRaw
import ch.sbb.myway.trophy2.data.model.LocalizedText
import ch.sbb.myway.trophy2.data.model.MilestoneRaw
import ch.sbb.myway.trophy2.data.model.PrizeRaw

import io.reactivex.functions.Function

class ContestInfoMapper : Function<ContestInfoRaw, ContestInfo> {

    /**
     * The contest is mapped only when present and otherwise stays null. The three lists are mapped
     * element by element.
     */
    override fun apply(raw: ContestInfoRaw) = ContestInfo(
        hasStarted = raw.hasStarted,
        pointsBalance = raw.pointsBalance,
        contest = raw.contest?.mapContest(),
        kantonsRallyeStages = raw.kantonsRallyeStages.mapKantonsRallyeStages(),
        milestones = raw.milestones.mapMilestones(),
        prizes = raw.prizes.mapPrizes()
    )

    /**
     * Copies the scalar fields unchanged and converts each of the three localized texts to a
     * Localization.
     */
    private fun ContestRaw.mapContest() = Contest(
        id = id,
        title = title.mapLocalizedText(),
        shortDescription = shortDescription.mapLocalizedText(),
        description = description.mapLocalizedText(),
        lotCost = lotCost,
        hasParticipated = hasParticipated,
        validFrom = validFrom,
        validTo = validTo,
        hasWon = hasWon,
        numberLotsPurchased = numberLotsPurchased
    )

    /**
     * The arguments are positional, so this de, en, it, fr order must match Localization's
     * constructor parameters, or the languages get swapped.
     */
    private fun LocalizedText.mapLocalizedText() = Localization(de, en, it, fr)

    /**
     * Folds the map into a TrackModeValues that starts with all fourteen fields at zero. Keys are
     * matched case-insensitively, unknown keys are skipped and missing modes stay 0. For example,
     * {"Train": 1200, "WALK": 300, "horse": 5} gives train=1200, walk=300 and every other field 0.
     * Note that "kick_scooter" fills the escooter field. If two keys differ only in case, the one
     * iterated later wins.
     */
    private fun Map<String, Long>.mapTrackModeValues() = this
        .asSequence()
        .fold(TrackModeValues(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)) { lastValue, entry ->
            when (entry.key.lowercase()) {
                "bicycle" -> lastValue.copy(bicycle = entry.value)
                "ebicycle" -> lastValue.copy(ebicycle = entry.value)
                "ecar" -> lastValue.copy(ecar = entry.value)
                "car" -> lastValue.copy(car = entry.value)
                "boat" -> lastValue.copy(boat = entry.value)
                "train" -> lastValue.copy(train = entry.value)
                "tram" -> lastValue.copy(tram = entry.value)
                "kick_scooter" -> lastValue.copy(escooter = entry.value)
                "bus" -> lastValue.copy(bus = entry.value)
                "coach" -> lastValue.copy(coach = entry.value)
                "airplane" -> lastValue.copy(airplane = entry.value)
                "motorbike" -> lastValue.copy(motorbike = entry.value)
                "ski" -> lastValue.copy(ski = entry.value)
                "walk" -> lastValue.copy(walk = entry.value)
                else -> lastValue
            }

        }

    /**
     * The stage code is lowercased, with null becoming "". A null stageReachedAt becomes "". Each
     * null distance map becomes an all-zero TrackModeValues.
     */
    private fun List<KantonsRallyeStageRaw>.mapKantonsRallyeStages() = this.map {
        KantonsRallyeStage(
            code = it.code.orEmpty().lowercase(),
            currentStage = it.currentStage,
            hvzDistanceInMeterByTrackMode = it.hvzDistanceInMeterByTrackMode.orEmpty().mapTrackModeValues(),
            index = it.index,
            nvzDistanceInMeterByTrackMode = it.nvzDistanceInMeterByTrackMode.orEmpty().mapTrackModeValues(),
            stageDistanceInMeter = it.stageDistanceInMeter,
            totalDistanceInMeterByTrackMode = it.totalDistanceInMeterByTrackMode.orEmpty().mapTrackModeValues(),
            virtualDistanceCompleted = it.virtualDistanceCompleted,
            virtualDistanceInMeter = it.virtualDistanceInMeter,
            stageReachedAt = it.stageReachedAt ?: "",
            pointsCount = it.pointsCount
        )
    }

    /**
     * A null milestoneKey, reachedAt or title becomes an empty string, while the numeric fields
     * are copied as they are.
     */
    private fun List<MilestoneRaw>.mapMilestones() = this.map {
        Milestone(
            milestoneKey = it.milestoneKey.orEmpty(),
            pointsCount = it.pointsCount,
            sort = it.sort,
            reachedAt = it.reachedAt ?: "",
            title = it.title.orEmpty()
        )
    }

    /**
     * Every nullable string field of a prize becomes "" when null. The redeemed flag is copied
     * unchanged.
     */
    private fun List<PrizeRaw>.mapPrizes() = this.map {
        Prize(
            id = it.id.orEmpty(),
            title = it.title.orEmpty(),
            description = it.description.orEmpty(),
            type = it.type.orEmpty(),
            code = it.code.orEmpty(),
            redeemed = it.redeemed
        )
    }
}
