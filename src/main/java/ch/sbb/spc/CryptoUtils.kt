/*
 * generateKey makes a fresh CipherKey, whose toString form is stored and later restored by
 * parseKey. encrypt draws a new random IV, AES-encrypts the UTF-8 bytes and adds an HMAC over the
 * IV, then the cipher text. The CipherText toString form and its String constructor round-trip
 * that result. decrypt recomputes the HMAC with the same CipherKey, rejects a mismatch and only
 * then decrypts. One SecureRandom supplies key and IV bytes for all calls.
 */
package ch.sbb.spc

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Symmetric encryption of stored secrets: AES-128/CBC/PKCS5 for confidentiality, HMAC-SHA256 over
 * iv and cipher text for integrity. Keys and cipher texts travel as Base64 strings
 * (toString/parse), so they fit into SharedPreferences.
 */
object CryptoUtils {
    /**
     * CBC needs an IV of one AES block, which is why IV_LENGTH_BYTES is 16.
     */
    private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val CIPHER = "AES"
    private const val HMAC_ALGORITHM = "HmacSHA256"
    /**
     * parseKey checks decoded keys against these lengths: 128/8 = 16 AES bytes and 256/8 = 32 HMAC
     * bytes.
     */
    private const val AES_KEY_LENGTH_BITS = 128
    private const val IV_LENGTH_BYTES = 16
    private const val HMAC_KEY_LENGTH_BITS = 256
    private const val BASE64_FLAGS = Base64.NO_WRAP

    private val random = SecureRandom()

    /**
     * The AES key and the HMAC key; toString gives "aesKey:hmacKey" in Base64.
     */
    class CipherKey(val confidentialityKey: SecretKey, val integrityKey: SecretKey) {
        // The Base64 alphabet contains no colon, so ':' separates the parts unambiguously.
        override fun toString(): String =
            Base64.encodeToString(confidentialityKey.encoded, BASE64_FLAGS) + ":" +
                Base64.encodeToString(integrityKey.encoded, BASE64_FLAGS)
    }

    /**
     * Cipher text with its iv and mac; toString gives "iv:mac:cipherText" in Base64 and the String
     * constructor parses that form back.
     */
    class CipherText(val iv: ByteArray, val mac: ByteArray, val cipherText: ByteArray) {
        constructor(base64IvAndCiphertext: String) : this(parts(base64IvAndCiphertext))

        /**
         * Parts are taken in the order toString writes them: iv, mac, cipherText.
         */
        private constructor(parts: List<ByteArray>) : this(parts[0], parts[1], parts[2])

        override fun toString(): String =
            Base64.encodeToString(iv, BASE64_FLAGS) + ":" +
                Base64.encodeToString(mac, BASE64_FLAGS) + ":" +
                Base64.encodeToString(cipherText, BASE64_FLAGS)

        companion object {
            private fun parts(text: String): List<ByteArray> {
                // Any count other than three throws IllegalArgumentException, and so does invalid
                // Base64 in Base64.decode.
                val parts = text.split(":")
                require(parts.size == 3) { "Cannot parse iv:mac:ciphertext" }
                return parts.map { Base64.decode(it, BASE64_FLAGS) }
            }
        }
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun generateKey(): CipherKey {
        val keyGen = KeyGenerator.getInstance(CIPHER)
        keyGen.init(AES_KEY_LENGTH_BITS, random)
        val confidentialityKey = keyGen.generateKey()
        // The HMAC key is 32 random bytes drawn directly, not made by the AES KeyGenerator.
        val integrityKeyBytes = ByteArray(HMAC_KEY_LENGTH_BITS / 8)
        random.nextBytes(integrityKeyBytes)
        return CipherKey(confidentialityKey, SecretKeySpec(integrityKeyBytes, HMAC_ALGORITHM))
    }

    /**
     * Parses the form CipherKey.toString gives.
     */
    @JvmStatic
    fun parseKey(keysStr: String?): CipherKey {
        // A null string becomes an empty list, so it fails the same require as malformed text.
        val parts = keysStr?.split(":") ?: emptyList()
        // For example, a 16-byte AES key encodes to 24 Base64 characters and a 32-byte HMAC key to
        // 44.
        require(parts.size == 2) { "Cannot parse aesKey:hmacKey" }
        val confidentialityKey = Base64.decode(parts[0], BASE64_FLAGS)
        require(confidentialityKey.size == AES_KEY_LENGTH_BITS / 8) { "Base64 decoded key is not $AES_KEY_LENGTH_BITS bits" }
        val integrityKey = Base64.decode(parts[1], BASE64_FLAGS)
        require(integrityKey.size == HMAC_KEY_LENGTH_BITS / 8) { "Base64 decoded key is not $HMAC_KEY_LENGTH_BITS bits" }
        return CipherKey(SecretKeySpec(confidentialityKey, 0, confidentialityKey.size, CIPHER),
            SecretKeySpec(integrityKey, HMAC_ALGORITHM))
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun encrypt(plaintext: String, secretKeys: CipherKey): CipherText {
        // A new IV per call makes two encryptions of the same plaintext differ.
        val iv = ByteArray(IV_LENGTH_BYTES)
        random.nextBytes(iv)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeys.confidentialityKey, IvParameterSpec(iv))
        val byteCipherText = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        // The mac is taken over the finished cipher text, so decrypt can check it before
        // decrypting.
        val mac = mac(iv, byteCipherText, secretKeys.integrityKey)
        return CipherText(iv, mac, byteCipherText)
    }

    /**
     * Checks the mac first; a text that was changed or encrypted under another key throws
     * GeneralSecurityException.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun decrypt(civ: CipherText, secretKeys: CipherKey): String {
        val computedMac = mac(civ.iv, civ.cipherText, secretKeys.integrityKey)
        // A mismatch stops here, before the cipher runs on altered bytes.
        if (!MessageDigest.isEqual(computedMac, civ.mac)) {
            throw GeneralSecurityException("MAC stored in civ does not match computed MAC.")
        }
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKeys.confidentialityKey, IvParameterSpec(civ.iv))
        // UTF-8 here matches the encoding used in encrypt.
        return String(cipher.doFinal(civ.cipherText), Charsets.UTF_8)
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun decryptString(civ: CipherText, secretKeys: CipherKey): String = decrypt(civ, secretKeys)

    private fun mac(iv: ByteArray, cipherText: ByteArray, integrityKey: SecretKey): ByteArray {
        val mac = Mac.getInstance(HMAC_ALGORITHM)
        mac.init(integrityKey)
        // The IV goes in before the cipher text. Changing this order would make stored texts fail
        // verification.
        mac.update(iv)
        return mac.doFinal(cipherText)
    }
}
