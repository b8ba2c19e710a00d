/*
 * Broadcast receiver that, on its deactivate action, brings the shared SecurityElementRepository
 * into an active state if needed and then deactivates it. createIntent builds the matching
 * explicit intent and packs the token provider's environment and runtime class name into a JSON
 * extra. onReceive reads that JSON back with Gson and rebuilds the provider by reflection. If the
 * repository is inactive, it activates the repository with that provider, and then it calls
 * deactivate. Any intent with another action is ignored.
 */
package ch.sbb.spc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.lang.reflect.InvocationTargetException
import org.slf4j.LoggerFactory

@Instrumented
class SwisspassMobileBroadcastReceiver : BroadcastReceiver() {
    @Instrumented
    companion object {
        private val deactivateAction = "ch.sbb.spc.action.DEACTIVATE_SWISSPASSMOBILE"
        val settingsExtraKey = "settings_json"

        private val logger = LoggerFactory.getLogger(SwisspassMobileBroadcastReceiver::class.java)

        /**
         * The provider is stored only as its runtime class name, so that class must declare a
         * constructor taking Context and Environment, or onReceive cannot rebuild it.
         */
        fun createIntent(context: Context, tokenProvider: TokenProvider) = Intent(context, SwisspassMobileBroadcastReceiver::class.java).apply {
            action = deactivateAction
            putExtra(settingsExtraKey,
                    GsonInstrumentation.toJson(
                            Gson(),
                            SwissPassMobileSettings(
                                    tokenProvider.environment,
                                    tokenProvider.javaClass.name
                            )
                    )
            )
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == deactivateAction) {
            logger.info("got deactivate intent")
            val settings = intent.getStringExtra(settingsExtraKey)
            // Activation is attempted only when the repository is inactive and the extra holds
            // non-empty JSON; an already active repository goes straight to deactivation below.
            if (!SecurityElementRepository.instance.isActive() && settings != null && !settings.isNullOrEmpty()) {
                val swissPassMobileSettings = GsonInstrumentation.fromJson(Gson(), settings, SwissPassMobileSettings::class.java)
                // The token provider is recreated by reflection from the class name stored in the intent
                val tokenProvider = try {
                    // Passing false for initialize keeps the class's static initializers from
                    // running before the TokenProvider type check below.
                    val pclass = Class.forName(
                            swissPassMobileSettings.tokenProviderClassName,
                            false,
                            SwisspassMobileBroadcastReceiver::class.java.classLoader
                    )
                    if (!TokenProvider::class.java.isAssignableFrom(pclass)) {
                        logger.error("${pclass.name} is not a ${TokenProvider::class.java.name}")
                        // Returning here also skips the deactivation step, so the repository stays
                        // inactive.
                        return
                    }
                    val pctor = pclass.asSubclass(TokenProvider::class.java)
                            .getDeclaredConstructor(Context::class.java, Environment::class.java)
                    pctor.newInstance(context, swissPassMobileSettings.environment)
                } catch (e: Exception) {
                    // Only the listed reflection and lookup failures are logged and end the call;
                    // any other exception propagates out of onReceive.
                    when (e) {
                        is InstantiationException, is IllegalAccessException, is NoSuchMethodException,
                            is InvocationTargetException, is ClassNotFoundException -> {
                            logger.error("${e.javaClass.name}: ", e)
                            return
                        }
                        else -> throw e
                    }
                }
                SecurityElementRepository.instance.activate(context, tokenProvider)
            }
            // This runs after a successful activation above, as well as when the repository was
            // already active.
            if (SecurityElementRepository.instance.isActive()) {
                SecurityElementRepository.instance.deactivate(null, "", true, null)
            }
        }
    }
}
