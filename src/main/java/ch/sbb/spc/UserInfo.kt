/*
 * Holds a user profile read from JSON, with each property bound to its JSON key through Gson's
 * SerializedName. Renaming a property keeps the mapping, but changing an annotation value breaks
 * it. Every field is nullable, so absent keys simply stay null.
 */
package ch.sbb.spc

import com.google.gson.annotations.SerializedName

/**
 * The private properties are readable only inside this class, yet as constructor properties they
 * still take part in equals, hashCode, toString and copy.
 */
data class UserInfo(

    @SerializedName("givenname")
    val firstName: String?,

    @SerializedName("sn")
    val lastName: String?,

    @SerializedName("gender")
    val gender: UserInfoGender?,

    @SerializedName("contactEmail")
    val contactEmail: String?,

    @SerializedName("salutation")
    val salutation: String?,

    @SerializedName("birthdate")
    private val birthdate: String?,

    @SerializedName("street")
    val street: String?,

    @SerializedName("postalCode")
    val zipcode: String?,

    @SerializedName("l")
    val town: String? = null,

    @SerializedName("c")
    val country: String? = null,

    @SerializedName("tkid")
    val tkid: String? = null,

    @SerializedName("SPIdPUID")
    val spIdPUID: String? = null,

    @SerializedName("displayLanguage")
    val displayLanguage: String? = null,

    @SerializedName("title")
    val title: String?,

    @SerializedName("careOf")
    val careOf: String? = null,

    @SerializedName("postbox")
    val postbox: String? = null,

    @SerializedName("ckmNumber")
    val ckmNumber: String? = null,

    @SerializedName("roles")
    val roles: List<String>? = null,

    @SerializedName("authenEmail")
    val authenEmail: String? = null,

    @SerializedName("username")
    val userID: String? = null,

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("lastDataUpdate")
    private val lastDataUpdate: String? = null,

    @SerializedName("contactLandlinePhoneNumber")
    private val contactLandlinePhoneNumber: String? = null,

    @SerializedName("contactMobilePhoneNumber")
    private val contactMobilePhoneNumber: String? = null
) {
    // True only for a non-empty ckmNumber: null gives false, "" gives false, "123" gives true.
    val accountIsLinkedWithCard: Boolean
        get() = ckmNumber?.isNotEmpty() ?: false
}
