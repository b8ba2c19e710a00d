package ch.sbb.spc

import java.util.UUID

/**
 * Each construction draws a fresh random requestId, so requests built from the same arguments are
 * never equal. copy() keeps the existing id.
 */
data class AuthRequest(
        val requestType: RequestType,
        val sidSettings: Settings,
        val scope: Scope? = null,
        val isForceRefresh: Boolean = false,
        val requestId: String = UUID.randomUUID().toString(),
        val reauthenticationMethod: UnlockMode = UnlockMode.DEVICE_SCREENLOCK,
        val screenLockInfoText: String? = null,
        val page: AppSection? = null,
        val code: String? = null)
{

    enum class RequestType {
        LOGIN,
        LOGOUT,
        TOKEN,
        USERINFO,
        SWISSPASS_PAGE,
        REAUTHENTICATE,
        REGISTER,
        FILL_USERINFO
    }

    /**
     * Lists every field, including code and screenLockInfoText.
     */
    override fun toString(): String {
        return "Request(requestType=$requestType, sidSettings=$sidSettings, scope=$scope, isForceRefresh=$isForceRefresh, requestId=$requestId, reauthenticationMethod=$reauthenticationMethod, screenLockInfoText=$screenLockInfoText, page=$page, code=$code)"
    }
}
