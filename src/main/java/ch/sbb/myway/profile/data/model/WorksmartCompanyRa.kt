/*
 * Company code and name, both defaulting to empty strings when omitted.
 */
package ch.sbb.myway.profile.data.model

data class WorksmartCompanyRa(
    val code: String = "",
    val name: String = ""
)
