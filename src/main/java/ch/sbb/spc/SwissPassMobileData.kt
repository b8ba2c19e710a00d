/*
 * Holds a user's name, birthday, gender, base card number and customer number, mapped by Gson from
 * JSON keys of the same names.
 */
package ch.sbb.spc

import com.google.gson.annotations.SerializedName

data class SwissPassMobileData(
  @SerializedName("lastname") val lastname: String,
  @SerializedName("firstname") val firstname: String,
  @SerializedName("birthday") val birthday: String,
  @SerializedName("gender") val gender: String,
  @SerializedName("baseCardNumber") val baseCardNumber: String,
  @SerializedName("customerNumber") val customerNumber: String)
