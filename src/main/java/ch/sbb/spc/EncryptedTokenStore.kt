/*
 * Keeps one Token as JSON, encrypted with a fresh key on each save; the ciphertext and the key go
 * to preferences, with the key itself encrypted through the keystore-backed encryption that
 * SecureStore supplies. When that keystore is not initialized, the key and ciphertext may be kept
 * only in memory, and only if the device checks pass. Construction first migrates legacy per-user
 * entries into this format. getToken tries preferences first and falls back to the in-memory pair
 * whenever stored data is missing or unreadable. Most state-touching methods are synchronized on
 * the instance.
 */
package ch.sbb.spc

import android.content.Context
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.google.gson.JsonSyntaxException as E
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException
import org.slf4j.LoggerFactory

@Instrumented
class EncryptedTokenStore(context: Context, keyStoreAlias: String) :
        SecureStore(context, keyStoreAlias) {
    /**
     * The first three keys are the legacy format and are always prefixed with userId; the last two
     * are the current format and are stored unprefixed.
     */
    private val accessTokenKey = "access_token"
    private val refreshTokenKey = "refresh_token"
    private val metadataKey = "token_metadata"
    private val oidcTokenKey = "oidc_token"
    private val cipherKeyName = "cipher_key"

    /**
     * This is the in-memory fallback pair, used when the keystore is unavailable; it is readable
     * only while both are non-null.
     */
    private var cipherKey: CryptoUtils.CipherKey? = null
    private var encryptedKey: CryptoUtils.CipherText? = null

    /**
     * Runs after the property initializers above, so the key names are already set when migration
     * reads preferences.
     */
    init {
        this.restoreTokens()
    }

    private fun clearInMemory() {
        cipherKey = null
        encryptedKey = null
    }

    @Synchronized
    private fun removeLegacyTokens() {
        val edit = preferences.edit()
        edit.remove(userId + metadataKey)
        edit.remove(userId + accessTokenKey)
        edit.remove(userId + refreshTokenKey)
        edit.apply()
    }

    /**
     * Yields null when either half of the pair is missing or decryption throws; only those two
     * exception types are turned into null here.
     */
    private fun loadInMemoryToken(): Token? {
        val encrypted = encryptedKey
        val key = cipherKey

        var jsonToken: String? = null
        if (encrypted != null && key != null) {
            try {
                jsonToken = CryptoUtils.decrypt(encrypted, key)
            } catch (e: UnsupportedEncodingException) {
                return null
            } catch (e: GeneralSecurityException) {
                return null
            }

            return GsonInstrumentation.fromJson(Gson(), jsonToken, Token::class.java)
        }
        return null
    }

    // Keeping tokens only in memory is allowed when neither device check reports a problem
    private val isMemoryFallbackAllowed: Boolean
        get() = !DeviceSecurity.isCompromised() && !DeviceSecurity.isUnsafeEnvironment(context)

    /**
     * Never returns null: if nothing usable is stored, it returns a default Token(). The metadata
     * must be non-empty and the decrypted access token non-empty before the refresh token is read.
     */
    @Synchronized
    private fun loadTokenFromPreferences(): Token {
        var tokens: Token? = null
        try {
            if (isInitialized) {
                val tokenMetadata = preferences.getString(userId + metadataKey, null)
                if (!tokenMetadata.isNullOrEmpty()) {
                    val encryptedAccessToken =
                            preferences.getString(userId + accessTokenKey, null)
                    val accessToken = encryption.decrypt(encryptedAccessToken, keyStoreAlias)
                    if (accessToken.isNotEmpty()) {
                        val encryptedRefreshToken =
                                preferences.getString(userId + refreshTokenKey, null)
                        val refreshToken = encryption.decrypt(encryptedRefreshToken, keyStoreAlias)
                        try {
                            tokens = GsonInstrumentation.fromJson(gson, tokenMetadata, Token::class.java)
                            // The metadata JSON supplies every other field; the two secrets come
                            // only from their separately decrypted entries.
                            tokens = tokens?.copy(accessToken = accessToken, refreshToken = refreshToken
                            )
                        } catch (e: E) {
                            log.error("Unable to load token: json conversion", e)
                        }
                    }
                }
            }
        } catch (e: SecurityException) {
            log.error("Loading of tokens failed: ", e)
            // A SecurityException wipes the whole store, not just the legacy entries.
            clearAll()
        }
        return tokens ?: Token()
    }

    /**
     * Moves tokens stored in the legacy format into the encrypted store.
     */
    private fun restoreTokens() {
        val tokens = loadTokenFromPreferences()
        // Migrates only when both tokens are present. Legacy entries are removed only when the
        // saved token can be read back; a failed save leaves them in place.
        if (!tokens.accessToken.isNullOrEmpty() && !tokens.refreshToken.isNullOrEmpty()) {
            saveToken(tokens)
            if (getToken() != null) {
                removeLegacyTokens()
            }
        }
    }

    /**
     * A null argument only logs; nothing stored is changed.
     */
    @Synchronized
    fun saveToken(tokens: Token?) {
        if (tokens == null) {
            log.error("Unable to save tokens: supplied tokens invalid.")
            return
        }

        try {
            val tokenJson =
                    GsonInstrumentation.toJson(Gson(), tokens)

            // A new key per save means each save replaces both the ciphertext and the stored key,
            // so the two entries must always be written together.
            val key = CryptoUtils.generateKey()
            val encryptedTokenJson = CryptoUtils.encrypt(tokenJson, key)

            if (isInitialized) {
                val edit = preferences.edit()
                edit.putString(oidcTokenKey, encryptedTokenJson.toString())
                edit.putString(cipherKeyName, encryption.encrypt(key.toString(), keyStoreAlias))
                // apply() writes asynchronously; the in-memory preferences already show the new
                // values, so an immediate getToken can read them back.
                edit.apply()
            } else if (isMemoryFallbackAllowed) {
                log.warn("KeyStore not available. Only able to keep token temporarily.")
                this.cipherKey = key
                this.encryptedKey = encryptedTokenJson
            } else {
                log.error("KeyStore not available. In memory store is not safe. Cannot save tokens")
                // Dropping any earlier in-memory pair keeps an older token from being returned
                // after a save that was refused.
                clearInMemory()
            }
        } catch (e: Exception) {
            // Only these three types wipe the store; any other exception propagates unchanged to
            // the caller.
            if (e is SecurityException || e is GeneralSecurityException || e is UnsupportedEncodingException) {
                log.error("Unable to save tokens: " + e.message)
                clearAll()
            } else {
                throw e
            }
        }
    }

    /**
     * Removes the current-format entries and the memory pair; legacy userId-prefixed entries are
     * left alone.
     */
    @Synchronized
    fun clearTokens() {
        clearInMemory()
        val edit = preferences.edit()
        edit.remove(oidcTokenKey)
                .remove(cipherKeyName)
                .apply()
    }

    fun clearAll() {
        // initEncryption is called before the entries are removed.
        initEncryption()
        this.clearTokens()
    }

    /**
     * Stored entries win over memory. Example: with both preference entries present and the
     * keystore ready, a decryption error logs and then returns whatever loadInMemoryToken gives,
     * possibly null.
     */
    @Synchronized
    fun getToken(): Token? {
        var token: Token? = null

        // Check if tokens exist
        val cipherToken = preferences.getString(oidcTokenKey, null)
        // This local string shadows the encryptedKey field; the field is read only inside
        // loadInMemoryToken.
        val encryptedKey = preferences.getString(cipherKeyName, null)
        if (cipherToken.isNullOrEmpty() || encryptedKey.isNullOrEmpty()) {
            return loadInMemoryToken()
        }

        // Check if keystore is available for decryption
        if (!isInitialized) {
            log.warn("Keystore is not available")

            // fallback memory check
            return loadInMemoryToken()
        }

        try {
            // The inner catch turns decode and argument errors into the memory fallback. A
            // SecurityException is not in its list, so it is rethrown and handled by the outer
            // catch.
            try {
                val keyJson = encryption.decrypt(encryptedKey, keyStoreAlias)
                val key = CryptoUtils.parseKey(keyJson)

                val jsonToken = CryptoUtils.decrypt(
                        CryptoUtils.CipherText(cipherToken), key
                )

                token = GsonInstrumentation.fromJson(Gson(), jsonToken, Token::class.java)
            } catch (e: Exception) {
                if (e is UnsupportedEncodingException
                        || e is GeneralSecurityException
                        || e is IllegalArgumentException
                ) {

                    log.error("Could not decrypt token: " + e.message)

                    // fallback memory check
                    return loadInMemoryToken()
                } else {
                    throw e
                }
            }
        } catch (e: SecurityException) {
            log.error("SecurityException: " + e.message)
            return loadInMemoryToken()
        }

        return token
    }

    companion object {
        private val log = LoggerFactory.getLogger(EncryptedTokenStore::class.java)
    }
}
