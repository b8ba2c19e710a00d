/*
 * Creates the SwissPass login client once and caches it in a companion field, so later calls to
 * any SwissPassModule instance get the same client. The context from the first call is the one the
 * client is built with.
 */
package ch.sbb.myway

import android.content.Context
import ch.sbb.myway.resources.BuildConfig
import ch.sbb.spc.SwissPassLoginClient
import ch.sbb.spc.SwissPassMobileClient

class SwissPassModule {

    fun provideLoginClient(context: Context): SwissPassLoginClient {
        // Checks the cache before and again inside the lock, so two threads arriving together do
        // not both create a client.
        return loginClient ?: synchronized(this) {
            loginClient ?: createLoginClient(context).also { loginClient = it }
        }
    }

    private fun createLoginClient(context: Context): SwissPassLoginClient{
        // The environment comes from BuildConfig, so each build variant points the client at its
        // own backend.
        val environment = BuildConfig.environment
        val settings = ch.sbb.spc.Settings("YOUR_CLIENT_ID", "exampleapp", "exampleapp://oauth/callback", environment)
        val client = SwissPassLoginClient.a(context, settings)
        SwissPassMobileClient.a(context,client)
        return client
    }
    companion object {
        private  var loginClient: SwissPassLoginClient? = null
    }

}
