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
import f.a.b_2
import f.a.x
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import okhttp3.ResponseBody

class TrophyStatusRepository(
    private val contestRepository: ContestRepository,
    private val userPointsRepository: UserPointsRepository
) {

    val contests: Flowable<List<Contest>>
        get() = contestRepository.observeContestList()

    val milestones: Flowable<List<Milestone>>
        get() = contestRepository.observeMilestones()

    val prizes: Flowable<List<Prize>>
        get() = contestRepository.observePrizes()

    /**
     * Each read builds a new combined stream. combineLatest emits only after all five sources have
     * emitted at least once, then again on any later change.
     */
    val trophyStatuses: Flowable<List<TrophyItem>>
        get() {
            val contest = contestRepository.observeContests()
            val points = getCurrentStage()
            val rallye = contestRepository.getKantonsRallyeStages().c(RallyeStatusMapper(this))
            val prizes = contestRepository.observePrizeList()
            val milestones = contestRepository.getTwoMilestones().c(MilestoneStatusMapper(this))
            return Flowable.combineLatest(contest, points, rallye, prizes, milestones, StatusCombiner(this))
        }

    val userPoints: Flowable<List<UserPoints>>
        get() = userPointsRepository.observeUserPoints()

    fun refreshContests(): b_2 = contestRepository.refreshContestInfo()

    fun refreshUserPoints(): b_2 = userPointsRepository.refreshUserPoints()

    fun getKantonsRallyeStage(code: String): x<KantonsRallyeStage> = contestRepository.getKantonsRallyeStage(code)

    val kantonsRallyeStages: Flowable<List<KantonsRallyeStage>>
        get() = contestRepository.getKantonsRallyeStages()

    /**
     * When downstream is slower than point updates, only the latest value is kept.
     */
    fun getCurrentStage(): Flowable<Int> {
        return contestRepository.getCurrentPoints()
            .toFlowable(BackpressureStrategy.LATEST)
    }

    fun getActiveContests(): Flowable<List<Contest>> = contestRepository.observeSortedContests()

    fun getContestsFlow(): Flowable<List<Contest>> {
        return contestRepository.observeContests()
    }

    fun getPrize(id: String): x<Prize> = contestRepository.getPrize(id)

    fun getMilestone(id: String): x<Milestone> = contestRepository.getMilestone(id)

    fun redeemPrize(prizeId: String): x<ResponseBody> = contestRepository.redeemPrize(prizeId)

    fun participateInContest(contestId: String, lotNumber: Int) = contestRepository.redeemContest(contestId, lotNumber)

    fun completeStage(stageNumber: Int): b_2 {
        return contestRepository.startContest(stageNumber);
    }

    /**
     * Only the first contest is used. An empty list yields null rather than a default status.
     */
    private fun toContestStatus(list: List<Contest>): ContestStatus? {
        if (!list.isEmpty()) {
            val contest = list[0]
            return ContestStatus(
                contest.hasParticipated,
                contest.numberLotsPurchased,
                TrophyResources.formatText(contest.title),
                TrophyResources.formatText(contest.shortDescription)
            )
        }
        return null
    }

    /**
     * A non-empty list must hold at least two milestones, because the first two are read
     * unconditionally. A milestone counts as reached when reachedAt is non-empty.
     */
    private fun toMilestoneStatus(list: List<Milestone>): MilestoneStatus {
        val status: MilestoneStatus
        if (list.isEmpty()) {
            status = MilestoneStatus()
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

    /**
     * An empty list yields null and a single prize fills only the first slot. With two or more
     * prizes, only the first two are used. Type checks ignore case: "qr" sets the first flag, and
     * "promotion" or "egutschein" sets the second.
     */
    private fun toPrizeStatus(list: List<Prize>): PrizeStatus? {
        if (list.isEmpty()) {
            return null
        }
        val status: PrizeStatus
        if (list.size != 1) {
            status = PrizeStatus(
                list[0].title,
                list[0].redeemed,
                "qr" == list[0].type.toLowerCase(),
                "promotion" == list[0].type.toLowerCase() || "egutschein" == list[0].type.toLowerCase(),
                list[1].title,
                list[1].redeemed,
                "qr" == list[1].type.toLowerCase(),
                "promotion" == list[1].type.toLowerCase() || "egutschein" == list[1].type.toLowerCase()
            )
        } else {
            status = PrizeStatus(
                list[0].title,
                list[0].redeemed,
                "qr" == list[0].type.toLowerCase(),
                "promotion" == list[0].type.toLowerCase() || "egutschein" == list[0].type.toLowerCase()
            )
        }
        return status
    }

    private fun toRallyeStatus(list: List<KantonsRallyeStage>): RallyeStatus {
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
        // At index 0 there is no previous stage, so only the current-stage fields are set.
        if (index == 0) {
            status = RallyeStatus(
                currentStageCode = stage.code,
                currentStageDistance = stage.stageDistanceInKilometer(),
                currentStagePoints = stage.pointsCount,
                remainingStageDistance = stage.remainingStageDistanceInKilometer(),
                currentStageIndex = stage.index
            )
        } else {
            val previousStage = list[index - 1]
            // With three stages and the current one at index 2, index 1 supplies the previous
            // fields. The final flag is true only when the current stage is the last one and its
            // virtual distance is completed.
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
