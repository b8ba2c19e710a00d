package ch.sbb.spc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import org.slf4j.LoggerFactory

/**
 * Opens the login or registration page in a custom tab and takes the redirect back to the app
 * (the redirect URL of the Settings, routed here by the manifest). The redirect carries the
 * request id as state and either an authorization code, an OAuth error, or neither when a
 * registration finished without a login. Returning here without a redirect means the user closed
 * the browser: the request is cancelled (20002).
 */
class CustomTabActivity : Activity() {

    companion object {
        const val ACTION_OPEN_INSTALLED = "ch.sbb.spc.action.OPEN_INSTALLED"
        const val ACTION_OPEN_OLD = "ch.sbb.spc.action.OPEN_OLD"
        const val ACTION_OPEN_DISABLED = "ch.sbb.spc.action.OPEN_DISABLED"
        const val ACTION_OPEN_WITH_PACKAGE = "ch.sbb.spc.action.OPEN_WITH_PACKAGE"
        const val EXTRA_URI = "ch.sbb.spc.extra.URI"
        const val EXTRA_REQUEST_ID = "ch.sbb.spc.extra.REQUEST_ID"
        const val EXTRA_CUSTOM_TAB_PACKAGE = "ch.sbb.spc.extra.CUSTOM_TAB_PACKAGE"

        private const val STATE_REQUEST_ID = "request_id"
        private const val STATE_BROWSER_OPENED = "browser_opened"

        private val logger = LoggerFactory.getLogger(CustomTabActivity::class.java)
    }

    private var requestId: String? = null
    private var browserOpened = false
    private var pausedInBrowser = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            requestId = savedInstanceState.getString(STATE_REQUEST_ID)
            browserOpened = savedInstanceState.getBoolean(STATE_BROWSER_OPENED, false)
        }
        if (intent.data != null) {
            handleRedirect(intent.data!!)
            return
        }
        if (!browserOpened) {
            openBrowser(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.data
        if (data != null) {
            handleRedirect(data)
        }
    }

    override fun onPause() {
        super.onPause()
        if (browserOpened) {
            pausedInBrowser = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the browser without a redirect: the user closed the page.
        if (pausedInBrowser && !isFinishing) {
            val id = requestId
            if (id != null) {
                logger.info("login page closed without result")
                AuthResultDispatcher.dispatchLoginResponse(id, 20002, "user cancelled the action", null)
            }
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_REQUEST_ID, requestId)
        outState.putBoolean(STATE_BROWSER_OPENED, browserOpened)
    }

    private fun openBrowser(intent: Intent) {
        requestId = intent.getStringExtra(EXTRA_REQUEST_ID)
        val uri = intent.getParcelableExtra<Uri>(EXTRA_URI)
        val id = requestId
        if (id == null || uri == null) {
            logger.error("custom tab started without uri or request id")
            finish()
            return
        }
        when (intent.action) {
            ACTION_OPEN_DISABLED -> {
                AuthResultDispatcher.dispatchLoginResponse(id, 20003, "browser disabled", null)
                finish()
                return
            }
            ACTION_OPEN_OLD -> {
                // A browser without custom tabs shows the page as a plain browser page.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            else -> {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                val customTabPackage = intent.getStringExtra(EXTRA_CUSTOM_TAB_PACKAGE)
                    ?: BrowserResolver.getPreferredBrowser(this).packageName
                customTabsIntent.intent.setPackage(customTabPackage)
                customTabsIntent.launchUrl(this, uri)
            }
        }
        browserOpened = true
    }

    private fun handleRedirect(data: Uri) {
        val state = data.getQueryParameter("state") ?: requestId
        pausedInBrowser = false
        if (state == null) {
            logger.error("redirect without state")
            finish()
            return
        }
        val code = data.getQueryParameter("code")
        val error = data.getQueryParameter("error")
        when {
            code != null -> AuthResultDispatcher.dispatchLoginResponse(state, 0, null, code)
            error != null -> AuthResultDispatcher.dispatchLoginResponse(
                state, oauthErrorCode(error), data.getQueryParameter("error_description") ?: error, null)
            else -> AuthResultDispatcher.dispatchRegistrationComplete(state)
        }
        finish()
    }

    // The codes OAuthErrors gives for the same errors in a server response.
    private fun oauthErrorCode(error: String): Int = when (error) {
        "invalid_request" -> 30004
        "unauthorized_client" -> 30005
        "access_denied" -> 30006
        "invalid_scope" -> 30008
        "server_error" -> 30009
        "temporarily_unavailable" -> 30010
        "login_required" -> 40001
        else -> 30002
    }
}
