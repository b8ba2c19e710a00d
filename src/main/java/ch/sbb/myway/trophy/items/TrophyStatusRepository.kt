/*
 * Gathers contest, rallye, prize, milestone and points data for the trophy screens, mostly by
 * passing calls straight to ContestRepository and UserPointsRepository. The properties have custom
 * getters, so each read asks the repository for a new Flowable. trophyStatuses merges five streams
 * into one list: each is converted by a private helper into a status item, nulls are dropped and
 * the result is sorted with IndexComparator. The contest, prize and milestone helpers read only
 * the first one or two entries of their lists.
 */
package ch.sbb.myway.trophy.items

import ch.sbb.myway.base.data.model.Contest
import ch.sbb.myway.base.data.model.KantonsRallyeStage
import ch.sbb.myway.base.data.model.Milestone
import ch.sbb.myway.base.data.model.Prize
import ch.sbb.myway.base.data.model.UserPoints
import ch.sbb.myway.trophy2.data.ContestRepository
import ch.sbb.myway.trophy2.data.UserPointsRepository
import ch.sbb.myway.trophy2.data.model.ContestStatus
import ch.sbb.myway.trophy2.data.model.MilestoneStatus
import ch.sbb.myway.trophy2.data.model.PrizeStatus
import ch.sbb.myway.trophy2.data.model.RallyeStatus
import ch.sbb.myway.trophy2.presentation.TrophyResources
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function5
import ch.sbb.myway.trophy2.data.model.PointsBalance
import okhttp3.ResponseBody

class TrophyStatusRepository(
    private val contestRepository: ContestRepository,
    private val userPointsRepository: UserPointsRepository
) {

    companion object {
        @JvmStatic fun getContestRepository(repository: TrophyStatusRepository) = repository.contestRepository
    }

    val contests: Flowable<List<Contest>>
        get() = contestRepository.observeContestList()

    val milestones: Flowable<List<Milestone>>
        get() = contestRepository.observeMilestones()

    val prizes: Flowable<List<Prize>>
        get() = contestRepository.observePrizes()

    val trophyStatuses: Flowable<List<TrophyItem>>
        get() {
            // combineLatest emits only after all five sources have emitted at least once, then
            // again whenever any one emits, reusing the latest values of the others.
            val contest = contestRepository.observeContests()
            val points = getCurrentStage()
            // Stages and milestones pass through their filters before conversion, so the status
            // helpers see only the filtered lists.
            val rallye = contestRepository.observeKantonsRallyeStages().map(StagesFilter<Any, Any>(this)).map { toRallyeStatus(it) }
            val prizes = contestRepository.observePrizeList()
            val milestones = contestRepository.observeMilestoneList().map(MilestonesFilter<Any, Any>(this)).map { toMilestoneStatus(it) }
            // Contest and prize statuses are null for empty lists, and listOfNotNull drops them;
            // for example, no contests and one prize yield four items: points balance, rallye,
            // prize and milestone statuses.
            return Flowable.combineLatest(contest, points, rallye, prizes, milestones, Function5 { c: List<Contest>, p: Int, r: RallyeStatus, pr: List<Prize>, m: MilestoneStatus -> listOfNotNull(toContestStatus(c), PointsBalance(p), r, toPrizeStatus(pr), m).sortedWith(IndexComparator<TrophyItem>()) })
        }

    val userPoints: Flowable<List<UserPoints>>
        get() = userPointsRepository.observeUserPoints()

    fun refreshContests(): Completable = contestRepository.refreshContestInfo()

    fun refreshUserPoints(): Completable = userPointsRepository.refreshUserPoints()

    fun getKantonsRallyeStage(code: String): Single<KantonsRallyeStage> = contestRepository.getKantonsRallyeStage(code)

    val kantonsRallyeStages: Flowable<List<KantonsRallyeStage>>
        get() = contestRepository.observeKantonsRallyeStages()

    /**
     * Converts the points-balance stream to a Flowable, and BackpressureStrategy.LATEST keeps only
     * the newest value when the consumer falls behind.
     */
    fun getCurrentStage(): Flowable<Int> {
        return contestRepository.observePointsBalance()
            .toFlowable(BackpressureStrategy.LATEST)
    }

    fun getActiveContests(): Flowable<List<Contest>> = contestRepository.observeSortedContests()

    fun getContestsFlow(): Flowable<List<Contest>> {
        return contestRepository.observeContests()
    }

    fun getPrize(id: String): Single<Prize> = contestRepository.getPrize(id)

    fun getMilestone(id: String): Single<Milestone> = contestRepository.getMilestone(id)

    fun redeemPrize(prizeId: String): Single<ResponseBody> = contestRepository.redeemPrize(prizeId)

    fun participateInContest(contestId: String, lotNumber: Int) = contestRepository.redeemContest(contestId, lotNumber)

    fun completeStage(stageNumber: Int): Completable {
        return contestRepository.startContest(stageNumber);
    }

    /**
     * Only the first contest is used, with its title and short description localized through
     * TrophyResources; an empty list yields null.
     */
    private fun toContestStatus(list: List<Contest>): ContestStatus? {
        if (!list.isEmpty()) {
            val contest = list[0]
            return ContestStatus(
                contest.hasParticipated,
                contest.numberLotsPurchased,
                TrophyResources.getLocalizedText(contest.title),
                TrophyResources.getLocalizedText(contest.shortDescription)
            )
        }
        return null
    }

    /**
     * A single milestone fills only the first slot; with two or more, only the first two are
     * used. A milestone counts as reached when reachedAt is non-empty.
     */
    private fun toMilestoneStatus(list: List<Milestone>): MilestoneStatus {
        val status: MilestoneStatus
        // No milestones produce a default MilestoneStatus rather than null, so the milestone entry
        // is always present in trophyStatuses.
        if (list.isEmpty()) {
            status = MilestoneStatus()
        } else if (list.size == 1) {
            status = MilestoneStatus(
                list[0].milestoneKey,
                list[0].title,
                list[0].pointsCount,
                list[0].reachedAt.length > 0
            )
        } else {
            status = MilestoneStatus(
                list[0].milestoneKey,
                list[0].title,
                list[0].pointsCount,
                list[0].reachedAt.length > 0,
                list[1].milestoneKey,
                list[1].title,
                list[1].pointsCount,
                list[1].reachedAt.length > 0
            )
        }
        return status
    }

    private fun toPrizeStatus(list: List<Prize>): PrizeStatus? {
        if (list.isEmpty()) {
            return null
        }
        val status: PrizeStatus
        // Two or more prizes fill both slots from the first two entries, and any further prizes
        // are ignored. Types are lowercased with the root locale, so "QR" sets the first flag
        // while "Promotion" or "eGutschein" sets the second; for example, types QR and Promotion
        // set the QR flag on slot one and the promotion flag on slot two.
        if (list.size != 1) {
            status = PrizeStatus(
                list[0].title,
                list[0].redeemed,
                "qr" == list[0].type.lowercase(),
                "promotion" == list[0].type.lowercase() || "egutschein" == list[0].type.lowercase(),
                list[1].title,
                list[1].redeemed,
                "qr" == list[1].type.lowercase(),
                "promotion" == list[1].type.lowercase() || "egutschein" == list[1].type.lowercase()
            )
        } else {
            status = PrizeStatus(
                list[0].title,
                list[0].redeemed,
                "qr" == list[0].type.lowercase(),
                "promotion" == list[0].type.lowercase() || "egutschein" == list[0].type.lowercase()
            )
        }
        return status
    }

    private fun toRallyeStatus(list: List<KantonsRallyeStage>): RallyeStatus {
        // An empty stage list gives a default RallyeStatus, so the rallye entry is never dropped
        // from trophyStatuses.
        if (list.isEmpty()) {
            return RallyeStatus()
        }
        // Falls back to the first stage when no stage is marked as current
        var index = list.indexOfFirst { it.currentStage }
        if (index < 0) {
            index = 0
        }
        val stage = list[index]
        val status: RallyeStatus
        // When the current stage is at position 0 there is no previous stage, so only the current
        // fields are set, by name.
        if (index == 0) {
            status = RallyeStatus(
                currentCode = stage.code,
                currentStageDistanceInKilometers = stage.stageDistanceInKilometer(),
                currentPointsCount = stage.pointsCount,
                remainingStageDistanceInKilometers = stage.remainingStageDistanceInKilometer(),
                currentStageIndex = stage.index
            )
        } else {
            // Otherwise the stage just before the current one fills the previous fields; for
            // example, with the current stage at position 2 of 4, position 1 becomes previous.
            val previousStage = list[index - 1]
            // The last argument is true only when the current stage is the final one in the list
            // and its virtual distance is completed; with three stages and the current one at
            // position 1, it is false whatever virtualDistanceCompleted holds.
            status = RallyeStatus(
                previousStage.code,
                previousStage.stageDistanceInKilometer(),
                previousStage.pointsCount,
                stage.code,
                stage.stageDistanceInKilometer(),
                stage.pointsCount,
                stage.remainingStageDistanceInKilometer(),
                stage.index,
                stage.virtualDistanceCompleted && index == list.size - 1
            )
        }
        return status
    }
}
