package ch.sbb.spc

import android.content.Context
import org.slf4j.LoggerFactory

/**
 * Hub between the SDK facade and the RequestProcessor: queues requests with their listeners, keeps
 * the token in the EncryptedTokenStore and takes the answers that come back from outside the
 * process's own calls (the browser redirect, the screen lock, the fingerprint dialog) to the
 * request they belong to, matched by request id.
 */
object AuthResultDispatcher {
    private val logger = LoggerFactory.getLogger(AuthResultDispatcher::class.java)

    private var tokenStore: EncryptedTokenStore? = null

    /**
     * The client id names the key store alias of the token store, so each client keeps its own
     * tokens.
     */
    @Synchronized
    fun initialize(context: Context, clientId: String) {
        val appContext = context.applicationContext
        if (tokenStore == null) {
            tokenStore = EncryptedTokenStore(appContext, clientId)
        }
        RequestProcessor.INSTANCE.initialize(appContext)
    }

    /**
     * Queues the request; async runs it on the processor's threads, otherwise on the caller's.
     */
    fun dispatch(request: AuthRequest, listener: Callback<ServiceResponse>?, async: Boolean) {
        logger.info("dispatch ${request.requestType} ${request.requestId}")
        RequestProcessor.INSTANCE.enqueue(RequestListenerPair(request, listener), async)
    }

    fun getToken(): Token? = tokenStore?.getToken()

    fun isLoggedIn(): Boolean {
        val token = getToken() ?: return false
        return !token.accessToken.isNullOrEmpty() && !token.refreshToken.isNullOrEmpty()
    }

    fun saveToken(token: Token) {
        tokenStore?.saveToken(token)
    }

    fun clearToken() {
        tokenStore?.clearTokens()
    }

    /**
     * Result of a reauthentication (screen lock or fingerprint) for the request requestId.
     */
    @JvmStatic
    @JvmOverloads
    fun dispatchResult(requestId: String, success: Boolean, code: Int = 0, message: String? = null) {
        RequestProcessor.INSTANCE.execute(ReauthenticateResultTask(requestId, success, code, message))
    }

    /**
     * The user left the reauthentication without an outcome: the request fails as cancelled
     * (20002) with the localized reauthentication error text.
     */
    @JvmStatic
    fun dispatchMessage(requestId: String, message: String?) {
        RequestProcessor.INSTANCE.execute(
            ReauthenticateResponseTask(requestId, 20002, message ?: "user cancelled the action"))
    }

    /**
     * Answer of the login page for the LOGIN or TOKEN request requestId: an authorization code,
     * or an error code with its message.
     */
    @JvmStatic
    fun dispatchLoginResponse(requestId: String, errorCode: Int, message: String?, authorizationCode: String?) {
        RequestProcessor.INSTANCE.execute(LoginRequestTask(requestId, errorCode, message, authorizationCode))
    }

    /**
     * The registration page came back without a login: completes the REGISTER request, or a LOGIN
     * request with 20001.
     */
    @JvmStatic
    fun dispatchRegistrationComplete(requestId: String) {
        RequestProcessor.INSTANCE.execute(RegistrationCompleteTask(requestId))
    }
}
