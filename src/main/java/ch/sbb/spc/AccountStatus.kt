package ch.sbb.spc

import com.google.gson.annotations.SerializedName

/**
 * State of the SwissPass Mobile account of the logged in user, as the card backend reports it.
 */
data class AccountStatus(
    @SerializedName("status") val status: String? = null,
    @SerializedName("active") val active: Boolean = false,
    @SerializedName("cardAvailable") val cardAvailable: Boolean = false,
    @SerializedName("agbAccepted") val agbAccepted: Boolean = false
)
