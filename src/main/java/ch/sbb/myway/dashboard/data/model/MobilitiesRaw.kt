/*
 * Pairs user and overall mobility figures. The frame must be assigned before it is read.
 */
package ch.sbb.myway.dashboard.data.model

data class MobilitiesRaw(
    val user: MobilityRaw?,
    val overall: MobilityRaw?
) {
    lateinit var frame: String
}
