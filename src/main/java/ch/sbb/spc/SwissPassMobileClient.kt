/*
 * Holds one process-wide client behind a static instance and forwards each API call to
 * SwissPassMobile.INSTANCE. initialize must run first: it builds settings from the token
 * provider's environment and class name, then constructs the client, whose init block sets up
 * SwissPassMobileInitializer and then SwissPassMobile.
 */
package ch.sbb.spc

import android.content.Context

class SwissPassMobileClient private constructor(
    context: Context,
    settings: SwissPassMobileSettings,
    tokenProvider: TokenProvider
) : SwissPassMobileApi {

  companion object {
    private var client : SwissPassMobileClient? = null
    /**
     * Throws IllegalStateException until initialize has run at least once.
     */
    @JvmStatic val instance: SwissPassMobileClient
      get() {
        if (client == null) {
          throw IllegalStateException("Must initialize SwissPassMobileClient before using getInstance()")
        }
        return client!!
      }
    /**
     * Synchronized, so concurrent calls build one client at a time; each call replaces the stored
     * client and reruns both initializations.
     */
    @JvmStatic @Synchronized fun initialize(context: Context, tokenProvider: TokenProvider): SwissPassMobileClient {
      val environment = tokenProvider.environment
      val tokenProviderImplClass = tokenProvider.javaClass.name
      val settings = SwissPassMobileSettings(environment, tokenProviderImplClass)
      client = SwissPassMobileClient(context, settings, tokenProvider)
      return client!!
    }
    /** initialize, in the form the app calls it. */
    @JvmStatic fun a(context: Context, tokenProvider: TokenProvider) = initialize(context, tokenProvider)
  }

  /**
   * Whether the screen brightness is adjusted automatically.
   */
  var automaticallyAdjustBrightness = true

  /**
   * SwissPassMobileInitializer is set up before SwissPassMobile.INSTANCE receives the context,
   * settings and provider.
   */
  init {
    SwissPassMobileInitializer.initialize(context, settings)
    SwissPassMobile.INSTANCE.initialize(context, settings, tokenProvider)
  }

  /**
   * Availability is reported as SwissPassMobile's logged-in state.
   */
  override fun isSwissPassMobileAvailable() = SwissPassMobile.INSTANCE.isLoggedIn()

  /**
   * Purchase a sample SwissPass ticket from SES
   */
  override fun purchaseSampleTicketFromSes(listener: Callback<ServiceResponse>) = SwissPassMobile.INSTANCE.loadUserInfo(listener)

  /**
   * Request the account status of the SwissPassMobile account.
   */
  override fun requestSwissPassMobileAccountStatus(listener: Callback<AccountStatusResponse>) = SwissPassMobile.INSTANCE.fetchToken(listener)

  /**
   * Request activation of SwissPassMobile.
   */
  override fun requestSwissPassMobileActivation(listener: Callback<ServiceResponse>) = SwissPassMobile.INSTANCE.ensureTermsAccepted(listener)

  /**
   * Request deactivation of SwissPassMobile.
   */
  override fun requestSwissPassMobileDeactivation(listener: Callback<ServiceResponse>) = SwissPassMobile.INSTANCE.refreshToken(listener)
}
