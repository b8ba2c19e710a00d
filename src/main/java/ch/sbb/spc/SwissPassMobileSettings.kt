package ch.sbb.spc

/**
 * The SwissPassMobile settings.
 *
 * Use this object to define SPM API environment.
 */
data class SwissPassMobileSettings(

  /**
   * The environment used
   */
  val environment: Environment,

  /**
   * The fully qualified class name of the [TokenProvider] implementation
   */
  val tokenProviderClassName: String

) {

  /**
   * Creates end point URL for the customer data grab and barcode image generator.
   *
   * @return The SwissPass Mobile Customer Resolution end point URL
   */
  val swissPassMobileCustomerResolutionUrl: String
    get() {
      // Computed getters have no backing field, so Gson leaves these URLs out of the settings
      // JSON. They are rebuilt after deserialising. This one ignores environment.
      return "https://YOUR_APIARY_ID.apiary-mock.com"
    }

  /**
   * Creates end point URL for the SwissPass Mobile Business Logic.
   *
   * @return The SwissPass Mobile Business Logic end point URL
   */
  val swissPassMobileBaseUrl: String
    get() {
      return "${System.getProperty("spc.mobile.host") ?: "https://${novaProxy(environment)}.app.transit.example"}/mobile"
    }

  /**
   * Creates end point URL for the SwissPass Mobile AGB.
   *
   * @return The SwissPass Mobile AGB end point URL
   */
  val swissPassMobileAgbUrl: String
    get() {
      return "${System.getProperty("spc.login.host") ?: hostLogin(environment)}/mobile-agb"
    }

  /**
   * Returns the login host depending on the environment.
   *
   * @param environment The environment used
   * @return The hostname for the specific environment
   */
  private fun hostLogin(environment: Environment): String {
    return when (environment) {
      Environment.DEVELOPMENT -> "https://www-test.login.example"
      Environment.INTEGRATION -> "https://www-int.login.example"
      Environment.PRODUCTION -> "https://www.login.example"
    }
  }

  /**
   * Returns the proxy host name depending on the environment.
   *
   * @param environment The environment used
   * @return The proxy host name for the specific environment
   */
  private fun novaProxy(environment: Environment): String {
    return when (environment) {
      Environment.DEVELOPMENT -> "spm-novaproxy-dev"
      Environment.INTEGRATION -> "spm-novaproxy-int"
      Environment.PRODUCTION -> "spm-novaproxy"
    }
  }
}
