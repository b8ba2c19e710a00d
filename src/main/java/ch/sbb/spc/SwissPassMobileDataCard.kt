package ch.sbb.spc

import com.google.gson.annotations.SerializedName

/**
 * Result data object
 *
 * @property sNumber SwissPass Card number
 * @property date Issue date of the card
 */
data class SwissPassMobileDataCard(

  @SerializedName("ausweisId")
  val sNumber: String,

  @SerializedName("ausstellungsDatum")
  val date: Int

)
