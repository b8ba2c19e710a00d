/*
 * Response body of getContestInfo before mapping; only contest is declared nullable here.
 */
package ch.sbb.myway.trophy2.data.model

data class ContestInfoRaw(
    val hasStarted: Boolean,
    val pointsBalance: Int,
    val contest: ContestRaw?,
    val kantonsRallyeStages: List<KantonsRallyeStageRaw>,
    val milestones: List<MilestoneRaw>,
    val prizes: List<PrizeRaw>
)
