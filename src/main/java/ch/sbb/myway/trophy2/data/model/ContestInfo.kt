/*
 * Mapped result from ContestInfoMapper. contest is null when the raw payload had none, and the
 * lists keep the raw order.
 */
package ch.sbb.myway.trophy2.data.model

import ch.sbb.myway.base.data.model.Contest
import ch.sbb.myway.base.data.model.KantonsRallyeStage
import ch.sbb.myway.base.data.model.Milestone
import ch.sbb.myway.base.data.model.Prize

data class ContestInfo(
    val hasStarted: Boolean,
    val pointsBalance: Int,
    val contest: Contest?,
    val kantonsRallyeStages: List<KantonsRallyeStage>,
    val milestones: List<Milestone>,
    val prizes: List<Prize>
)
