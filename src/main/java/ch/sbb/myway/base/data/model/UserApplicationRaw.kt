package ch.sbb.myway.base.data.model

/**
 * solvaRenUserToken defaults to empty so callers may omit it; all other fields are required.
 */
data class UserApplicationRaw(
    val installationId: String,
    val solvaRenUserToken: String = "",
    val pushDeviceToken: String,
    val pushAppName: String,
    val pushPlatform: String,
    val deviceLanguage: String
)
