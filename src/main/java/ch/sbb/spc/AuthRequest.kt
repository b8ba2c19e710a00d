/*
 * Holds one authentication request: the kind of operation to run, the settings it uses, and
 * optional scope, page, code and screen-lock text. Unless an id is passed, each instance gets a
 * fresh random UUID as its requestId, and reauthentication defaults to the device screen lock.
 */
package ch.sbb.spc

import java.util.UUID

/**
 * As a data class, equality and copy cover all nine properties, requestId included, so two
 * otherwise identical requests with default ids compare unequal. In the masked constructor, mask
 * 20 (4 + 16) drops the given scope to null and replaces requestId with a new UUID.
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
    /**
     * The defaults form the Java callers use: each set bit of mask takes the default of that
     * parameter (bit 1 requestType ... bit 256 code).
     */
    constructor(requestType: RequestType, sidSettings: Settings, scope: Scope?, isForceRefresh: Boolean, requestId: String?,
                reauthenticationMethod: UnlockMode?, screenLockInfoText: String?, page: AppSection?, code: String?, mask: Int, marker: Any?) :
        this(requestType, sidSettings, if (mask and 4 != 0) null else scope, mask and 8 == 0 && isForceRefresh,
            if (mask and 16 != 0 || requestId == null) UUID.randomUUID().toString() else requestId,
            if (mask and 32 != 0 || reauthenticationMethod == null) UnlockMode.DEVICE_SCREENLOCK else reauthenticationMethod,
            if (mask and 64 != 0) null else screenLockInfoText, if (mask and 128 != 0) null else page, if (mask and 256 != 0) null else code)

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
     * Replaces the generated text so the label reads Request rather than AuthRequest; every
     * property, code included, is printed as is.
     */
    override fun toString(): String {
        return "Request(requestType=$requestType, sidSettings=$sidSettings, scope=$scope, isForceRefresh=$isForceRefresh, requestId=$requestId, reauthenticationMethod=$reauthenticationMethod, screenLockInfoText=$screenLockInfoText, page=$page, code=$code)"
    }
}
