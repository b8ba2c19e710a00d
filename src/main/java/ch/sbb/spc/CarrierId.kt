package ch.sbb.spc

import com.google.gson.annotations.SerializedName

/**
 * Id of the card carrier that the card backend assigns on activation. Stored RSA encrypted by
 * SwissPassStorage.
 */
data class CarrierId(@SerializedName("carrierId") val carrierId: String = "")
