package ch.sbb.spc

/**
 * Public API of SwissPass Mobile (the mobile card), implemented by SwissPassMobileClient.
 */
interface SwissPassMobileApi {
    fun isSwissPassMobileAvailable(): Boolean

    fun purchaseSampleTicketFromSes(listener: Callback<ServiceResponse>)

    fun requestSwissPassMobileAccountStatus(listener: Callback<AccountStatusResponse>)

    fun requestSwissPassMobileActivation(listener: Callback<ServiceResponse>)

    fun requestSwissPassMobileDeactivation(listener: Callback<ServiceResponse>)
}
