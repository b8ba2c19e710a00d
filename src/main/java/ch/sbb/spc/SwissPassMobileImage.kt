package ch.sbb.spc

import com.google.gson.annotations.SerializedName

/**
 * Image response object.
 *
 * This response object can be:
 *
 * * container for image identifier
 * * container for the encoded image data (can be `null`)
 *
 * @property photoId The photo identifier. Can be `null`
 * @property photoData The encoded photo data. Can be `null`.
 */
data class SwissPassMobileImage(

  @SerializedName("photoId")
  val photoId: String? = null,

  @SerializedName("photoData")
  val photoData: String? = null

)
