package ch.sbb.spc

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The Updater worker based on the [Worker] class.
 *
 * @property context The Android context
 * @property workerParams The worker parameters
 */
@Instrumented
class SwissPassMobileUpdater(

  private val context: Context,
  workerParams: WorkerParameters

) : Worker(context, workerParams) {

  /**
   * The result of the work
   */
  @JvmField var workerResult: Result = Result.failure()

  /**
   * The settings to init the SPM library
   */
  @JvmField var settings: SwissPassMobileSettings? = null

  /**
   * Whether the token update is forced
   */
  private val forceUpdate: Boolean

  /**
   * Init block with the worker creation - gets the settings passed in the input data.
   */
  init {

    // With a missing or empty value, settings stays null and doWork returns failure.
    val jsonSettings = workerParams.inputData.getString(SETTINGS_JSON)
    if (!jsonSettings.isNullOrEmpty()) {
      settings = GsonInstrumentation.fromJson(Gson(), jsonSettings, SwissPassMobileSettings::class.java)
    }
    // Defaults to false when the key is absent.
    forceUpdate = workerParams.inputData.getBoolean(FORCE_UPDATE, false)
  }

  /**
   * Override of the [Worker.doWork] method callback for the implementation of the work in the worker.
   *
   * @return The worker result
   */
  override fun doWork(): Result {
    LOGGER.info("updater: start")

    // Copied into a local val so the null check smart-casts; the mutable property cannot be
    // smart-cast.
    val settings = settings
    if (settings == null) {
      LOGGER.error("updater: Settings null")
      return Result.failure()
    }

    val tokenProvider: TokenProvider
    try {
      // Needs a constructor taking exactly (Context, Environment); each listed reflection failure
      // ends the work as failure.
      tokenProvider = Class.forName(settings.tokenProviderClassName)
        .getDeclaredConstructor(Context::class.java, Environment::class.java)
        .newInstance(context, settings.environment) as TokenProvider
    } catch (e: InstantiationException) {
      LOGGER.error("updater: javaClass: " + "message: ${e.message}, cause: ${e.cause}", e)
      return Result.failure()
    } catch (e: IllegalAccessException) {
      LOGGER.error("updater: javaClass: " + "message: ${e.message}, cause: ${e.cause}", e)
      return Result.failure()
    } catch (e: NoSuchMethodException) {
      LOGGER.error("updater: javaClass: " + "message: ${e.message}, cause: ${e.cause}", e)
      return Result.failure()
    } catch (e: InvocationTargetException) {
      LOGGER.error("updater: javaClass: " + "message: ${e.message}, cause: ${e.cause}", e)
      return Result.failure()
    } catch (e: ClassNotFoundException) {
      LOGGER.error("updater: javaClass: " + "message: ${e.message}, cause: ${e.cause}", e)
      return Result.failure()
    }

    // Initialization happens once per process. This provider still serves the request below even
    // if an earlier one was registered.
    if (!SwissPassMobile.INSTANCE.isInitialized) {
      SwissPassMobile.INSTANCE.initialize(
        context,
        settings,
        tokenProvider
      )
    }

    // Check if forceUpdate is on or the security element needs an update
    if (forceUpdate || SecurityElementRepository.instance.isUpdateNeeded()) {
      // One latch is shared by both listeners, and this thread blocks until it reaches zero.
      // workerResult stays failure unless the listeners, which get this worker, change it first.
      val latch = CountDownLatch(1)
      val tokenUpdateListener = TokenUpdateListener(this, latch)
      val settingsUpdateListener = SettingsUpdateListener(
        this,
        tokenUpdateListener, latch
      )
      tokenProvider.requestToken(forceUpdate, settingsUpdateListener)
      try {
        // On interruption, whatever workerResult holds at that moment is returned.
        latch.await()
      } catch (ignore: InterruptedException) {
        // Return the result gathered so far
      }
    } else {
      LOGGER.info("updater: SecurityElement update is not needed")
      // Succeeds without contacting the token provider.
      return Result.success()
    }

    LOGGER.info("updater: done $workerResult")
    return workerResult
  }

  companion object {

    /**
     * The logger
     */
    private val LOGGER: Logger = LoggerFactory.getLogger(SwissPassMobileUpdater::class.java)

    /**
     * The SwissPassMobile settings in JSON format
     */
    const val SETTINGS_JSON = "settings_json"

    /**
     * The flag indicating whether the force token update is needed or not
     */
    const val FORCE_UPDATE = "force_update"
  }
}
