/*
 * Encrypts and decrypts strings with an RSA key pair kept in the Android KeyStore under a
 * caller-given alias. Construction creates the pair if it is missing: KeyGenParameterSpec is used
 * on API 23 and above, and KeyPairGeneratorSpec on API 18 to 22. On API 23 and below the default
 * locale is switched to English around key generation. encrypt uses the certificate's public key
 * with RSA/ECB/PKCS1Padding and returns Base64; decrypt reverses this with the private key.
 * Failures go through handleError, which deletes the alias's entry and throws SecurityException,
 * so the next construction generates a fresh pair.
 */
package ch.sbb.spc;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TargetApi(value = 18)
public final class RsaKeyStoreCipher {
    private static final Logger LOGGER = LoggerFactory.getLogger(RsaKeyStoreCipher.class);

    /**
     * Loaded lazily by getKeyStore and shared by every operation on this instance.
     */
    private KeyStore keyStore;
    /**
     * Default locale saved by configureLocale for restoreLocale; it is only set on API 23 and
     * below.
     */
    private Locale locale;


    /**
     * After a failed first attempt, handleError has already deleted the alias's entry, so the
     * single retry generates from scratch. A second failure goes to handleError again, which
     * throws SecurityException.
     */
    RsaKeyStoreCipher(String alias, Context context)
            throws SecurityException {
        try {
            initKey(alias, context);
        } catch (SecurityException e) {
            try {
                initKey(alias, context);
            } catch (SecurityException error) {
                handleError(error, alias);
            }
        }
    }

    /**
     * Picks the generator by API level. Below 18 neither branch runs, and the constructor returns
     * without creating a key.
     */
    private void initKey(String alias, Context context) throws SecurityException {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 23) {
            createSigningKey(alias, context);
        } else if (sdk >= 18) {
            createKeyIfMissing(alias, context);
        }
    }

    /**
     * Saves the current default locale, then switches to English. restoreLocale must follow it,
     * because restoreLocale reads the saved value.
     */
    @TargetApi(value = 23)
    private void configureLocale(Context context) {
        if (Build.VERSION.SDK_INT <= 23) {
            locale = Locale.getDefault();
            setAppLocale(Locale.ENGLISH, context);
        }
    }

    /**
     * Pre-23 path: generates an RSA pair through KeyPairGeneratorSpec unless the alias already has
     * a readable entry. The locale is restored on both the success path and the failure path,
     * before returning or throwing.
     */
    @TargetApi(value = 18)
    private boolean createKeyIfMissing(String alias, Context context) {
        configureLocale(context);

        Date start;
        Date end;
        try {
            KeyPairGeneratorSpec spec;
            // An alias whose entry reads as null is regenerated as well, not only a missing alias.
            if (!getKeyStore().containsAlias(alias) || getKeyStore().getEntry(alias, null) == null) {
                LOGGER.info("create Keystore key");

                // The end date is 100 × 365 × 86,400,000 = 3,153,600,000,000 ms after the start.
                long now = System.currentTimeMillis();
                start = new Date(now);
                // valid for 100 years of 365 days
                end = new Date(3153600000000L + now);

                spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        .setSubject(new X500Principal("CN=SwissPass, O=Example Org, C=Switzerland"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start)
                        .setEndDate(end)
                        .build();

                // The AndroidKeyStore provider stores the generated pair under the spec's alias;
                // the returned KeyPair object is not kept.
                KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                gen.initialize(spec);
                gen.generateKeyPair();
            }
        } catch (Exception error) {
            // The locale is restored first because handleError always throws.
            restoreLocale(context);
            handleError(error, alias);
            return false; // unreachable code, error handling will throw exception
        }

        restoreLocale(context);
        return true;
    }

    /**
     * Changes both the JVM default locale and the app resources' configuration. Above API 23 it
     * does nothing, matching configureLocale and restoreLocale.
     */
    @TargetApi(value = 23)
    private void setAppLocale(Locale locale, Context context) {
        if (Build.VERSION.SDK_INT <= 23) {
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /**
     * Returns the Base64 text of the RSA ciphertext of clearText's UTF-8 bytes. Null or empty
     * input throws SecurityException through handleError, which also deletes the alias's entry
     * when alias is non-null, so an empty clearText removes the stored key.
     */
    String encrypt(String clearText, String alias)
            throws SecurityException {
        if (clearText == null || clearText.isEmpty() || alias == null || alias.isEmpty()) {
            handleError(new IOException("encrypt failed, empty input"), alias);
        }

        String encoded = null;
        try {
            // The private key is fetched only to confirm the pair exists; encryption itself uses
            // the certificate's public key.
            if (Build.VERSION.SDK_INT >= 23) {
                PrivateKey privateKey = (PrivateKey) getKeyStore().getKey(alias, null);
                if (privateKey == null) {
                    handleError(new IOException("privateKey null"), alias);
                    return null; // unreachable code, error handling will throw exception
                }
            } else if ((KeyStore.PrivateKeyEntry) getKeyStore().getEntry(alias, null) == null) {
                handleError(new IOException("privateKeyEntry null"), alias);
            }

            // A missing certificate leaves cert null, and the NullPointerException below is caught
            // and sent to handleError.
            Certificate cert = getKeyStore().getCertificate(alias);

            PublicKey publicKey = cert.getPublicKey();
            // Rebuilds the public key from its X.509 encoding with the default KeyFactory provider
            // before handing it to the AndroidOpenSSL cipher.
            PublicKey publicKey2 =
                    KeyFactory.getInstance(publicKey.getAlgorithm()).generatePublic(
                            new X509EncodedKeySpec(publicKey.getEncoded()));

            // Encryption names the AndroidOpenSSL provider explicitly, while decrypt lets the
            // platform choose a provider.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey2);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(outStream, cipher);
            cipherOutputStream.write(clearText.getBytes("UTF-8"));
            try {
                // Closing the stream completes the cipher operation. A close failure is logged
                // and rethrown, which aborts encryption.
                cipherOutputStream.close();
            } catch (IOException e) {
                LOGGER.error("Close cipherOutputStream failed: message: " + e.getMessage()
                        + ", cause: " + e.getCause(), e);
                // The rethrown exception lands in the outer catch, so a close failure also deletes
                // the alias's entry through handleError.
                throw e;
            }

            byte[] vals = outStream.toByteArray();
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; decrypt decodes with the
            // same flag.
            encoded = Base64.encodeToString(vals, 2);
        } catch (Exception error) {
            handleError(error, alias);
        }
        return encoded;
    }

    /**
     * Writes back the locale saved by configureLocale. Both key-creation paths call
     * configureLocale first, so the field is set whenever this runs on API 23 and below.
     */
    @TargetApi(value = 23)
    private void restoreLocale(Context context) {
        if (Build.VERSION.SDK_INT <= 23) {
            setAppLocale(locale, context);
        }
    }

    /**
     * Loads AndroidKeyStore once. It is synchronized so that concurrent first calls share one
     * instance. A load failure becomes a SecurityException without deleting anything.
     */
    private synchronized KeyStore getKeyStore() throws SecurityException {
        if (keyStore == null) {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } catch (NoSuchAlgorithmException | KeyStoreException |
                    CertificateException | IOException e) {
                throw new SecurityException(e);
            }
        }
        return keyStore;
    }

    /**
     * Null cipherText or null alias returns null without touching the KeyStore. Otherwise it
     * returns the UTF-8 text decrypted with the private key; any failure throws SecurityException
     * through handleError, deleting the alias's entry.
     */
    String decrypt(String cipherText, String alias)
            throws SecurityException {
        if (cipherText == null || alias == null) {
            return null;
        }

        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            PrivateKey privateKey;
            // API 23 and above fetch the key directly; older levels read it from the
            // PrivateKeyEntry.
            if (Build.VERSION.SDK_INT >= 23) {
                privateKey = (PrivateKey) getKeyStore().getKey(alias, null);
                if (privateKey == null) {
                    handleError(new IOException("privateKeyEntry null"), alias);
                    return null; // unreachable code, error handling will throw exception
                }
                cipher.init(Cipher.DECRYPT_MODE, privateKey);
            } else {
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) getKeyStore()
                        .getEntry(alias, null);
                if (privateKeyEntry == null) {
                    handleError(new IOException("privateKeyEntry null"), alias);
                    return null; // unreachable code, error handling will throw exception
                }
                cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
            }

            BufferedInputStream base64HelperStr = new BufferedInputStream(
                    new ByteArrayInputStream(Base64.decode(cipherText, 2)));
            CipherInputStream cipherInputStream = new CipherInputStream(base64HelperStr, cipher);
            ArrayList outArray = new ArrayList();
            int nextByteAsInt;
            // Collects decrypted bytes one at a time as boxed Bytes, then copies them into an
            // array; read returns -1 only at the end of the stream.
            while ((nextByteAsInt = cipherInputStream.read()) != -1) {
                outArray.add((byte) nextByteAsInt);
            }

            byte[] bytes = new byte[outArray.size()];
            int n = bytes.length;
            for (int i = 0; i < n; ++i) {
                bytes[i] = (Byte) outArray.get(i);
            }

            String decodedPassword = new String(bytes, 0, bytes.length, "UTF-8");
            // Unlike in encrypt, a close failure here is only logged, and the decrypted text is
            // still returned.
            try {
                cipherInputStream.close();
            } catch (IOException e) {
                LOGGER.error("Close cipherInputStream failed: message: " + e.getMessage()
                        + ", cause: " + e.getCause(), e);
            }
            return decodedPassword;
        } catch (Exception error) {
            handleError(error, alias);
        }
        return null;
    }

    /**
     * API 23+ path: generates an RSA pair with PKCS1 encryption padding unless the alias already
     * has a loadable key. Only the listed exception types are caught; any other exception
     * propagates directly, skipping restoreLocale and handleError.
     */
    @TargetApi(value = 23)
    private boolean createSigningKey(String alias, Context context) {
        configureLocale(context);
        Date start;
        Date end;
        try {
            // getKey can throw UnrecoverableEntryException, which the catch below sends to
            // handleError.
            if (!getKeyStore().containsAlias(alias) || getKeyStore().getKey(alias, null) == null) {
                LOGGER.info("create Keystore key");

                long now = System.currentTimeMillis();
                start = new Date(now);
                // valid for 100 years of 365 days
                end = new Date(3153600000000L + now);

                KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");

                // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2).
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3)
                        .setCertificateSubject(new X500Principal("CN=SwissPass, O=Example Org, C=Switzerland"))
                        .setCertificateNotBefore(start)
                        .setCertificateNotAfter(end)
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setEncryptionPaddings("PKCS1Padding")
                        .build();

                gen.initialize(spec);
                gen.generateKeyPair();
            }
        } catch (SecurityException | NoSuchProviderException | ProviderException | NoSuchAlgorithmException |
                InvalidAlgorithmParameterException | KeyStoreException | IllegalStateException |
                UnrecoverableEntryException | UnsupportedOperationException |
                NullPointerException e) {
            restoreLocale(context);
            handleError(e, alias);
            return false; // unreachable code, error handling will throw exception
        }
        restoreLocale(context);
        return true;
    }

    /**
     * Handle error, delete KeyStore entry if exists
     *
     * @param error exception that might be thrown by the operation
     * @param alias KeyStore alias whose entry is deleted
     * @throws SecurityException always, wrapping the given error
     */
    private void handleError(Exception error, String alias) throws SecurityException {
        LOGGER.error("Keystore operation failed: message: " + error.getMessage() + ", cause: " + error.getCause(), error);
        // With a null alias nothing is deleted, and only the wrapped error is thrown.
        if (alias != null) {
            try {
                // If loading the KeyStore fails here, that SecurityException escapes instead of
                // the wrapped original error.
                if (getKeyStore().containsAlias(alias)) {
                    LOGGER.info("KeyStore delete Alias '{}'.", alias);
                    getKeyStore().deleteEntry(alias);
                }
            } catch (KeyStoreException keyStoreError) {
                // A failed deletion is logged and swallowed, so the original error is still the
                // one that is thrown.
                LOGGER.info("exception while deleting KeyStore: Alias '{}'." +
                                "message: " + keyStoreError.getMessage()
                                + ", cause: " + keyStoreError.getCause(),
                        alias);
            }
        }
        throw new SecurityException(error);
    }
}


// class RsaKeyStoreCipher
