package ch.sbb.myway.base.data.model

/**
 * A company in the context of WorkSmart, identified by its name.
 */
data class WorksmartCompany(
    val name: String
)
