/*
 * Body posted to contests/redeem, naming the contest and how many lots to buy.
 */
package ch.sbb.myway.trophy2.data.model

data class ContestParticipationRequest(val contestId: String, val lotCount : Int)
