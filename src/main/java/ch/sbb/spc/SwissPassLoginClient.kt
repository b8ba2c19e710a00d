package ch.sbb.spc

import android.content.Context
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The login client the app holds: the TokenProvider of SwissPass Mobile on top of SwissPassSdk.
 * Build it with [a], which initializes the SDK with the settings. The (Context, Environment)
 * constructor is the one SwissPassMobileUpdater and SwisspassMobileBroadcastReceiver call by
 * reflection; it expects the SDK to be initialized in the process already.
 */
open class SwissPassLoginClient(context: Context, environment: Environment) : TokenProvider(context, environment) {

    @JvmField
    var context: Context? = context.applicationContext

    companion object {
        @JvmField
        val LOGGER: Logger = LoggerFactory.getLogger(SwissPassLoginClient::class.java)

        /**
         * Initializes SwissPassSdk with the settings and returns a client for their environment.
         */
        @JvmStatic
        fun a(context: Context, settings: Settings): SwissPassLoginClient {
            SwissPassSdk.INSTANCE.initialize(context, settings)
            return SwissPassLoginClient(context, settings.environment)
        }
    }

    override fun getOAuthServer(): OAuthServer = OAuthServer.SWISS_PASS

    /**
     * A token for SwissPass Mobile. When it belongs to another user than the stored ID token,
     * NewUserTokenListener first deactivates the card of the previous user.
     */
    override fun requestToken(refresh: Boolean, callback: Callback<TokenDetails>) {
        SwissPassSdk.INSTANCE.refreshToken(refresh, NewUserTokenListener(this, callback))
    }

    /**
     * A sign-in; when another user than the stored ID token's signs in, NewUserTokenListener
     * deactivates the card of the previous user.
     */
    fun login(scope: Scope, callback: Callback<TokenDetails>) =
        SwissPassSdk.INSTANCE.login(scope, NewUserTokenListener(this, callback))

    fun login(callback: Callback<TokenDetails>) = login(Scope(), callback)

    fun refreshToken(forceRefresh: Boolean, callback: Callback<TokenDetails>) =
        SwissPassSdk.INSTANCE.refreshToken(forceRefresh, callback)

    fun requestUserInfo(callback: Callback<UserInfoResponse>) = SwissPassSdk.INSTANCE.requestUserInfo(callback)

    fun fetchPageToken(page: AppSection, callback: Callback<ServiceResponse>) =
        SwissPassSdk.INSTANCE.fetchPageToken(page, callback)

    fun reauthenticate(method: UnlockMode, screenLockInfoText: String, callback: Callback<ServiceResponse>) =
        SwissPassSdk.INSTANCE.reauthenticate(method, screenLockInfoText, callback)

    fun register(callback: Callback<ServiceResponse>) = SwissPassSdk.INSTANCE.register(callback)

    fun requestLogout(callback: Callback<ServiceResponse>) = SwissPassSdk.INSTANCE.logout(callback)

    fun getCurrentToken(): Token? = SwissPassSdk.INSTANCE.currentToken

    fun isLoggedIn(): Boolean = SwissPassSdk.INSTANCE.isLoggedIn

    /**
     * Ends the session on this device without a server call: the stored tokens are removed.
     * Returns the user id of the ended session, "" when nobody was logged in.
     */
    fun clearSession(): String {
        val token = SwissPassSdk.INSTANCE.currentToken
        val uid = TokenDetails(token = token?.accessToken).uid ?: ""
        AuthResultDispatcher.clearToken()
        LOGGER.info("session cleared")
        return uid
    }
}
