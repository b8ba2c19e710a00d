/*
 * Derives every login and account endpoint URL from one host plus the client id, choosing the host
 * by environment unless a system property supplies one.
 */
package ch.sbb.spc

open class Settings (var clientId: String, var provider: String, var redirectAppUrl: String, var environment: Environment) {

    /**
     * The when covers all three environments with no else branch, so adding an environment
     * requires a branch here.
     */
    private fun hostLogin(environment: Environment): String {
        return when (environment) {
            Environment.DEVELOPMENT -> {
                "https://www-test.transit-login.example"
            }
            Environment.INTEGRATION -> {
                "https://www-int.transit-login.example"
            }
            Environment.PRODUCTION -> {
                "https://www.transit-login.example"
            }
        }
    }

    /**
     * A non-null spc.login.host system property replaces the environment host entirely.
     */
    private val host = System.getProperty("spc.login.host") ?: hostLogin(environment)
    private val loginUrlPrefix = host + "/v2/oevlogin/oauth2/"
    private val infoUrlPrefix = host + "/v2/oevlogin"

    /**
     * Each URL is computed once at construction; reassigning clientId or environment later does
     * not update them.
     */
    var authorizeUrl         = loginUrlPrefix + clientId
    var tokenUrl             = host + "/v2/oev-oauth/oauth2/" + clientId
    /**
     * Starts out equal to tokenUrl but is an independent var, so changing one does not change the
     * other.
     */
    var refreshTokenUrl      = tokenUrl
    var reauthenticateUrl    = "$infoUrlPrefix/oauth2-password-check"
    var logoutUrl            = "$infoUrlPrefix/logout"
    var userinfoUrl          = host + "/v2/oev-oauth/oauth2-resource/" + clientId + "/userinfo"
    var ssoUrl               = infoUrlPrefix
    var registerUrl          = "$host/register"
    var tokenManagementUrl   = "$host/oev-oauth/oauth2-manage"
    var accountManagementUrl = "$host/profile"
    var loginDataManagementUrl = "$host/profile/login-data"
    var linkCardManagementUrl = "$host/profile/link-card"
    var swissPassInfoUrl     = "$host/info/swisspass"
    var abosInfoUrl          = "$host/info/abos"
    var contactFormUrl       = "$host/contact"
}
