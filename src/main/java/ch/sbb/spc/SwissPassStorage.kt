/*
 * Persists SwissPass state for the current user. Each shared preference key is prefixed with the
 * inherited userId, and the photo is kept in a private app file. Virtual card and carrier ids are
 * encrypted with the inherited keystore encryption. The security element is encrypted with a fresh
 * symmetric key; that key is itself keystore-encrypted and stored alongside, while a metadata copy
 * is kept as plain JSON. A SecurityException during encryption or decryption triggers
 * clearSecurityData, which wipes the stored security state. All methods except clearSecurityData
 * are synchronized on the instance.
 */
package ch.sbb.spc

import android.content.Context

import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Instrumented
class SwissPassStorage : SecureStore {

    /**
     * The preference suffix is appended directly to the alias, so "abc" becomes
     * "abcswisspassmobile".
     */
    @Throws(IllegalArgumentException::class)
    constructor(context: Context, keyStoreAlias: String) : super(context, keyStoreAlias + preferenceSuffix)

    /**
     * The photo file name carries no userId prefix, so one file is shared regardless of user.
     */
    @Synchronized
    private fun deleteImage() {
        val file = File(context.filesDir, photoFileName)
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Reads the whole file in 1024-char chunks until read returns -1. A missing file or an
     * IOException yields null.
     */
    @Synchronized
    private fun readImage(): String? {
        try {
            if (File(context.filesDir, photoFileName).exists()) {
                val buffer = CharArray(1024)
                val s = StringBuilder()
                val fr = InputStreamReader(context.openFileInput(photoFileName))
                var read = fr.read(buffer)
                while (read > 0) {
                    s.append(buffer, 0, read)
                    read = fr.read(buffer)
                }
                fr.close()
                return s.toString()
            }
        } catch (e: IOException) {
            log.error("Could not open image: message: " + e.message + ", cause: " + e.cause, e)
        }

        return null
    }

    @Synchronized
    fun setAgbAccepted(accepted: Boolean) {
        // The userId prefix keeps this flag separate per user.
        preferences.edit().putBoolean(userId + agbAcceptedKey, accepted).apply()
    }

    @Synchronized
    fun setInfoDialogAccepted(accepted: Boolean) {
        preferences.edit().putBoolean(userId + infoDialogAcceptedKey, accepted).apply()
    }

    @Synchronized
    fun deleteSwissPassData() {
        log.info("Deleting SwissPass data")

        // Removes the photo and five security entries. The terms flag, the info dialog flag and
        // customer data are left in place.
        deleteImage()
        preferences.edit().apply {
            remove(userId + virtualCardIdKey)
            remove(userId + carrierIdKey)
            remove(userId + securityElementKeyNameKey)
            remove(userId + securityElementKey)
            remove(userId + securityElementMetadataKey)
            apply()
        }
    }

    /**
     * Not synchronized itself, but it is called from synchronized methods, and the lock is
     * reentrant.
     */
    fun clearSecurityData() {
        reset()
        deleteSwissPassData()
    }

    @Synchronized
    fun inactivate() {
        log.info("Inactivate SwissPass data")

        // Drops only the card and carrier ids and keeps the security element, unlike
        // deleteSwissPassData.
        preferences.edit().apply {
            remove(userId + virtualCardIdKey)
            remove(userId + carrierIdKey)
            apply()
        }
    }

    @Synchronized
    fun isAgbAccepted(): Boolean {
        return preferences.getBoolean(userId + agbAcceptedKey, false)
    }

    @Synchronized
    fun loadSecurityElement(): SwissPassMobileSecurityElement? {
        val encryptedSecurityElement = preferences.getString(userId + securityElementKey, null)
        val keyName = preferences.getString(userId + securityElementKeyNameKey, null)
        // Both the ciphertext and its wrapped key are required. If either is missing or empty, the
        // method returns null without touching the keystore.
        if (encryptedSecurityElement.isNullOrEmpty() || keyName.isNullOrEmpty()) {
            log.info("Load securityElement empty input")
            return null
        }

        try {
            if (!isInitialized) {
                log.error("KeyStore not available, load securityElement failed")
                return null
            }

            try {
                // The stored key name entry holds the keystore-encrypted secret key string. It is
                // decrypted, parsed, and then used to decrypt the element's JSON.
                val key = encryption.decrypt(keyName, keyStoreAlias)
                val secretKey = CryptoUtils.parseKey(key)
                val decrypted = CryptoUtils.decryptString(CryptoUtils.CipherText(encryptedSecurityElement), secretKey)

                val securityElement = gson.fromJson(decrypted, SwissPassMobileSecurityElement::class.java)

                // Photo data is kept outside the encrypted JSON, so it is rejoined here with the
                // stored photoId.
                val image = readImage()
                val imageId = securityElement.photo?.photoId
                securityElement.photo = SwissPassMobileImage(imageId, image)
                return securityElement
            } catch (ex: Exception) {
                // The three listed exceptions are logged and the method returns null. Anything
                // else is rethrown; a SecurityException then reaches the outer catch, which wipes
                // the data.
                when (ex) {
                    is UnsupportedEncodingException,
                    is GeneralSecurityException,
                    is IllegalArgumentException -> {
                        log.error("Could not decrypt token: message: " + ex.message + ", cause: " + ex.cause, ex)
                    }
                    else -> throw ex
                }
            }
        } catch (ex: SecurityException) {
            log.error("Could not load securityElement: message: " + ex.message + ", cause: " + ex.cause, ex)
            clearSecurityData()
        }
        return null
    }

    @Synchronized
    fun loadSecurityElementMetadata(): SwissPassMobileSecurityElement? {
        val securityElementStaticDataString = preferences.getString(userId + securityElementMetadataKey, null)

        // Metadata is stored unencrypted, so reading it needs no keystore. It returns null when
        // nothing is saved.
        return securityElementStaticDataString?.let { securityElementJson ->
            gson.fromJson(securityElementJson, SwissPassMobileSecurityElement::class.java)
        }
    }

    @Synchronized
    fun loadVirtualCardId(): VirtualCardId? {
        try {
            val encryptedVirtCardId = preferences.getString(userId + virtualCardIdKey, null)

            return when {
                // A decrypted id is returned only when an entry exists and the keystore is
                // initialized. Otherwise, and after a wipe, an empty VirtualCardId() is returned.
                !encryptedVirtCardId.isNullOrEmpty() && isInitialized -> VirtualCardId(encryption.decrypt(encryptedVirtCardId, keyStoreAlias))
                else -> {
                    log.error("KeyStore not available, cannot load virtualcard")
                    VirtualCardId()
                }
            }
        } catch (ex: SecurityException) {
            log.error("Could not decrypt virtualCardId: message: " + ex.message + ", cause: " + ex.cause, ex)
            clearSecurityData()
        }
        return VirtualCardId()
    }

    @Synchronized
    fun storeVirtualCardId(virtualCardId: VirtualCardId?) {
        log.info("Store virtualCardId")
        // Null input is logged and ignored, and any stored id is kept.
        if (virtualCardId == null) {
            log.error("Unable to save virtualCardId: invalid input.")
            return
        }

        try {
            if (isInitialized) {
                val encryptedVirtCardId = encryption.encrypt(virtualCardId.id, keyStoreAlias)
                preferences.edit().putString(userId + virtualCardIdKey, encryptedVirtCardId).apply()
            } else {
                log.error("KeyStore not available, cannot store virtualcard")
            }
        } catch (ex: SecurityException) {
            log.error("Saving of virtualCardId failed: message: " + ex.message + ", cause: " + ex.cause, ex)
            clearSecurityData()
        }
    }

    @Synchronized
    fun storeCarrierId(carrierId: CarrierId?) {
        log.info("Store carrierId")

        if (carrierId == null) {
            log.error("Unable to save carrierId: invalid input.")
            return
        }

        try {
            if (isInitialized) {
                val encryptedCarrierId = encryption.encrypt(carrierId.carrierId, keyStoreAlias)
                preferences.edit().putString(userId + carrierIdKey, encryptedCarrierId).apply()
            } else {
                log.error("KeyStore not available, cannot save carrierid")
            }
        } catch (ex: SecurityException) {
            log.error("Saving of carrierId failed: message: " + ex.message + ", cause: " + ex.cause, ex)
            clearSecurityData()
        }
    }

    @Synchronized
    private fun saveImage(nfcImageBase64String: String?) {
        // A null or empty string writes nothing, so an existing photo file stays.
        if (!nfcImageBase64String.isNullOrEmpty()) {
            try {
                OutputStreamWriter(context.openFileOutput(photoFileName, Context.MODE_PRIVATE)).use { out ->
                    out.write(nfcImageBase64String)
                }
            } catch (e: IOException) {
                log.error("Could not save image: message: " + e.message + ", cause: " + e.cause, e)
            }
        }
    }

    @Synchronized
    fun storeSecurityElement(securityElement: SwissPassMobileSecurityElement) {
        log.info("Saving securityElement")

        //If image is given, save it in file, remove the photodata from securityElement
        securityElement.photo?.let { image ->
            saveImage(image.photoData)
            securityElement.photo = securityElement.photo?.copy(photoData = null)
        } ?: run {
            //If image is not given, then restore old image
            val oldData = loadSecurityElementMetadata()
            if (oldData?.photo != null) {
                //a new securitifelement was created without the photo data, so keep the old photo id
                securityElement.photo = SwissPassMobileImage(oldData.photo?.photoId)
            }
        }

        try {
            if (isInitialized) {
                val securityElementJson = gson.toJson(securityElement)

                // A new key is generated on every store. Its string form is keystore-encrypted and
                // saved next to the ciphertext.
                val secretKey = CryptoUtils.generateKey()
                val encrypted = CryptoUtils.encrypt(securityElementJson, secretKey)

                // The encrypted element is written only when customer is non-null. The metadata
                // below is written either way.
                securityElement.customer?.let {
                    preferences.edit().apply {
                        putString(userId + securityElementKey, encrypted.toString())
                        putString(userId + securityElementKeyNameKey, encryption.encrypt(secretKey.toString(), keyStoreAlias))
                        apply()
                    }
                }

                val metadata = securityElement.copyOnlyMetadata()

                // This plain JSON copy is what loadSecurityElementMetadata returns and what the
                // photo-restoring branch above reads.
                preferences.edit().putString(userId + securityElementMetadataKey, gson.toJson(metadata)).apply()
            } else {
                log.error("KeyStore is not available, cannot save securityelement")
            }
        } catch (ex: Exception) {
            // Security and encoding failures wipe the stored data; any other exception propagates
            // to the caller.
            when (ex) {
                is SecurityException, is GeneralSecurityException,
                is UnsupportedEncodingException -> {
                    log.error("Saving of securityElement failed: message: " + ex.message + ", cause: " + ex.cause, ex)
                    clearSecurityData()
                }
                else -> throw ex
            }
        }
    }

    @Synchronized
    fun storeCustomerData(customerData: CustomerData?) {
        log.info("storeCustomerData")

        customerData?.let {
            try {
                // Customer data is stored as plain JSON. Any failure is logged and dropped, and
                // deleteSwissPassData does not remove it.
                preferences.edit().putString(userId + customerDataKey, gson.toJson(it)).apply()
            } catch (ex: Exception) {
                log.error("unable to store CustomerData object")
            }
        } ?: log.error("Unable to save customerData: invalid input.")
    }

    companion object {
        /**
         * The key constants are suffixes joined onto userId; for example, the card id lives under
         * userId + "virtualcard_id".
         */
        private val log: Logger = LoggerFactory.getLogger(SwissPassStorage::class.java)

        private const val photoFileName = "image_file.jpg"
        private const val securityElementKey = "security_element"
        private const val securityElementKeyNameKey = "security_element_key"
        private const val securityElementMetadataKey = "security_element_metadata"
        private const val virtualCardIdKey = "virtualcard_id"
        private const val carrierIdKey = "carrier_id"
        private const val agbAcceptedKey = "agb_accepted"
        private const val infoDialogAcceptedKey = "info_dialog_accepted"
        private const val preferenceSuffix = "swisspassmobile"
        private const val customerDataKey = "customer_data"
    }
}
