package ch.sbb.spc

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import org.slf4j.LoggerFactory

/**
 * Secure store data.
 *
 * Data is encrypted with [RsaKeyStoreCipher]. Data is persisted with
 * [SharedPreferences].
 */
abstract class SecureStore
/**
 * Constructor
 *
 * @param context the context
 * @param keyStoreAlias An alias identifying the key that should be used to encrypt the data stored
 * in [SharedPreferences].
 * @throws IllegalArgumentException throws exception
 */
@Throws(IllegalArgumentException::class) constructor(context: Context?, keyStoreAlias: String) {
    protected val context: Context
    protected val userId = "default_user"
    protected lateinit var encryption: RsaKeyStoreCipher
    protected var keyStoreAlias: String
        private set
    protected val preferences: SharedPreferences

    @get:Synchronized var isInitialized: Boolean = false
        private set

    init {
        // Checked before any field is assigned, so a rejected construction never opens preferences
        // or the key store.
        if (context == null || keyStoreAlias.isEmpty()) {
            LOG.error("Store IllegalArgumentException")
            throw IllegalArgumentException("Parameters invalid for initializing Store")
        }
        this.context = context
        this.keyStoreAlias = keyStoreAlias
        // Every store shares this private preferences file, whatever its keyStoreAlias.
        preferences = context.getSharedPreferences("sid_prefs", Context.MODE_PRIVATE)
        initEncryption()
    }

    // Only SecurityException is caught. When it is thrown, encryption stays unassigned and must
    // not be read while isInitialized is false. Calling this again retries.
    fun initEncryption() {
        try {
            encryption = RsaKeyStoreCipher(keyStoreAlias, context)
            isInitialized = true
        } catch (se: SecurityException) {
            isInitialized = false
            LOG.error("Set Keystore unavailable" + "message: " + se.message + ", cause: " + se.cause)
        }
    }

    /**
     * Drops the key of keyStoreAlias and creates a new one; data encrypted under the old key can
     * no longer be read.
     */
    fun reset() {
        try {
            java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(keyStoreAlias)
        } catch (e: Exception) {
            LOG.error("Store reset, key not deleted: " + e.message)
        }
        initEncryption()
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(SecureStore::class.java)
        @JvmStatic protected val gson = Gson()
        protected val gson1: Gson
            get() = gson
    }
}
