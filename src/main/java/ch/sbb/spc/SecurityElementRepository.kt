package ch.sbb.spc

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.slf4j.LoggerFactory

/**
 * The mobile card (security element) of the logged in user: its local storage (SwissPassStorage)
 * and the calls to the card backend under SwissPassMobileSettings.swissPassMobileBaseUrl. Calls
 * run on a background thread and answer through the given callback.
 */
class SecurityElementRepository private constructor() {

    companion object {
        private val logger = LoggerFactory.getLogger(SecurityElementRepository::class.java)
        private val JSON = MediaType.parse("application/json; charset=utf-8")

        @JvmStatic
        val instance: SecurityElementRepository by lazy { SecurityElementRepository() }
    }

    private val gson = Gson()
    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "spc-mobile").apply { isDaemon = true }
    }
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private var context: Context? = null
    private var tokenProvider: TokenProvider? = null
    private var storage: SwissPassStorage? = null
    private var pendingTerms: Callback<in ErrorResult>? = null

    @Synchronized
    fun initialize(context: Context, tokenProvider: TokenProvider) {
        this.context = context.applicationContext
        this.tokenProvider = tokenProvider
        storage = SwissPassStorage(context.applicationContext, tokenProvider.uniqueClientID)
        if (SwissPassMobile.INSTANCE.isInitialized) {
            SwissPassMobileInitializer.scheduleUpdatesIfActivated(this, SwissPassMobile.INSTANCE.settings)
        }
    }

    /**
     * Sets the repository up in a process where only a token provider is at hand (the
     * deactivation receiver).
     */
    fun activate(context: Context, tokenProvider: TokenProvider) = initialize(context, tokenProvider)

    /**
     * Whether the repository is set up with a context and a token provider.
     */
    fun isActive(): Boolean = storage != null && tokenProvider != null

    fun isCardActivated(): Boolean = !storage?.loadVirtualCardId()?.id.isNullOrEmpty()

    /**
     * Logged in to SwissPass Mobile: an activated card with a stored security element.
     */
    fun isLoggedIn(): Boolean = isCardActivated() && storage?.loadSecurityElementMetadata() != null

    /**
     * Forgets the card data of this device.
     */
    fun reset() {
        storage?.clearSecurityData()
    }

    /**
     * The security element's token is no longer valid, or there is none.
     */
    fun isUpdateNeeded(): Boolean {
        val metadata = storage?.loadSecurityElementMetadata() ?: return true
        return !metadata.getTokenValidity().after(Date())
    }

    fun setTermsAccepted(accepted: Boolean) {
        storage?.setAgbAccepted(accepted)
        val listener = pendingTerms
        pendingTerms = null
        listener?.accept(if (accepted) ErrorResult(0, "", "") else ErrorResult(20002, "terms not accepted", ""))
    }

    /**
     * Answers at once when the terms were accepted before; otherwise shows them and answers with
     * the user's choice.
     */
    fun confirmTerms(listener: Callback<in ErrorResult>, agbUrl: String) {
        if (storage?.isAgbAccepted() == true) {
            listener.accept(ErrorResult(0, "", ""))
            return
        }
        val context = context
        if (context == null) {
            listener.accept(ErrorResult(20000, "SwissPass Mobile not initialized", ""))
            return
        }
        pendingTerms = listener
        val intent = Intent(context, SwissPassMobileAGBActivity::class.java)
            .putExtra("EXTRA_AGB_URL", agbUrl)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Account status; with deactivate true the backend first deactivates the card of this device.
     * An empty token (no login) can only deactivate locally.
     */
    fun loadAccount(settings: SwissPassMobileSettings, token: String, deactivate: Boolean?, listener: Callback<in AccountStatusResponse>?) {
        executor.execute {
            val result = try {
                if (token.isEmpty()) {
                    if (deactivate == true) AccountStatusResponse(AccountStatus(status = "INACTIVE"))
                    else AccountStatusResponse(40001, "not logged in", "", null)
                } else {
                    if (deactivate == true) {
                        call(request(settings, "/activation", token).delete().build())
                    }
                    val json = call(request(settings, "/account", token).build())
                    AccountStatusResponse(gson.fromJson(json, AccountStatus::class.java))
                }
            } catch (e: BackendException) {
                AccountStatusResponse(e.code, e.message ?: "", "", null)
            } catch (e: IOException) {
                AccountStatusResponse(OAuthErrors.fromException(e), e.message ?: "", "", null)
            } catch (e: RuntimeException) {
                AccountStatusResponse(OAuthErrors.fromException(e), e.message ?: "", "", null)
            }
            listener?.accept(result)
        }
    }

    /**
     * Activates the card on this device and stores what the backend hands out for it.
     */
    fun activate(settings: SwissPassMobileSettings, token: String, listener: Callback<in ErrorResult>) {
        executor.execute {
            listener.accept(errorResult {
                val body = JsonObject().apply { addProperty("deviceId", tokenProvider?.uniqueClientID) }
                val json = call(request(settings, "/activation", token)
                    .post(RequestBody.create(JSON, gson.toJson(body))).build())
                storeActivation(json)
            })
        }
    }

    /**
     * Settings are in sync after an activation: the daily update runs with them.
     */
    fun syncSettings(settings: SwissPassMobileSettings) {
        DailyUpdateScheduler.schedule(settings, false)
    }

    /**
     * Renews the security element.
     */
    fun runDailyUpdate(settings: SwissPassMobileSettings, token: String, listener: Callback<in ErrorResult>) {
        executor.execute {
            listener.accept(errorResult {
                val json = call(request(settings, "/securityelement", token).build())
                storage?.storeSecurityElement(gson.fromJson(json, SwissPassMobileSecurityElement::class.java))
            })
        }
    }

    /**
     * Deactivates the card: at the backend when settings and a token are given, always on this
     * device; clearData also removes the stored card data.
     */
    fun deactivate(settings: SwissPassMobileSettings?, token: String, clearData: Boolean, listener: Callback<in ErrorResult>?) {
        executor.execute {
            val result = errorResult {
                if (settings != null && token.isNotEmpty()) {
                    call(request(settings, "/activation", token).delete().build())
                }
            }
            storage?.inactivate()
            if (clearData) {
                storage?.clearSecurityData()
            }
            if (SwissPassMobile.INSTANCE.isInitialized) {
                DailyUpdateScheduler.cancel()
            }
            listener?.accept(result)
        }
    }

    /**
     * Loads the customer data of the logged in user and stores it.
     */
    fun loadUserInfo(settings: SwissPassMobileSettings, listener: Callback<ServiceResponse>) {
        val provider = tokenProvider
        if (provider == null) {
            listener.accept(ErrorResult(20000, "SwissPass Mobile not initialized", ""))
            return
        }
        provider.requestToken(false, object : Callback<TokenDetails> {
            override fun accept(value: TokenDetails) {
                val token = value.token
                if (value.getCode() != 0 || token == null) {
                    listener.accept(ErrorResult(value))
                    return
                }
                executor.execute {
                    listener.accept(errorResult {
                        val json = call(request(settings, "/customer", token).build())
                        storage?.storeCustomerData(gson.fromJson(json, CustomerData::class.java))
                    })
                }
            }
        })
    }

    private fun storeActivation(json: String) {
        val activation = gson.fromJson(json, JsonObject::class.java)
        val storage = storage ?: return
        activation.get("virtualCardId")?.let { storage.storeVirtualCardId(VirtualCardId(it.asString)) }
        activation.get("carrierId")?.let { storage.storeCarrierId(CarrierId(it.asString)) }
        activation.getAsJsonObject("securityElement")?.let {
            storage.storeSecurityElement(gson.fromJson(it, SwissPassMobileSecurityElement::class.java))
        }
    }

    private fun errorResult(block: () -> Unit): ErrorResult = try {
        block()
        ErrorResult(0, "", "")
    } catch (e: BackendException) {
        ErrorResult(e.code, e.message ?: "", "")
    } catch (e: IOException) {
        ErrorResult(OAuthErrors.fromException(e), e.message ?: "", "")
    } catch (e: RuntimeException) {
        ErrorResult(OAuthErrors.fromException(e), e.message ?: "", "")
    }

    private fun request(settings: SwissPassMobileSettings, path: String, token: String): Request.Builder =
        Request.Builder().url(settings.swissPassMobileBaseUrl + path).header("Authorization", "Bearer $token")

    private fun call(request: Request): String {
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                logger.error("card backend ${request.method()} ${request.url().encodedPath()}: HTTP ${response.code()}")
                throw BackendException(OAuthErrors.fromResponse(response), "HTTP ${response.code()}")
            }
            return response.body()?.string() ?: ""
        }
    }

    private class BackendException(val code: Int, message: String) : Exception(message)
}
