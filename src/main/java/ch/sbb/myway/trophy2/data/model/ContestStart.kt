/*
 * Body of the startContest PUT, carrying the chosen travel class as an integer.
 */
package ch.sbb.myway.trophy2.data.model

data class ContestStart(val travelClass : Int)
