/*
 * Supplies a database passphrase that is generated once, stored encrypted in the session store,
 * and decrypted on each request. The symmetric key lives in the key store under a fixed alias.
 * getPassphrase creates the key and the passphrase on first use, and clearPassphrase drops the
 * stored ciphertext so the next call makes a new passphrase.
 */
package de.solvaren.tracker.location;

import java.security.SecureRandom;

import javax.crypto.SecretKey;

import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.Store;
import de.solvaren.tracker.impl.core.session.Session;

public class EncryptionKeyProvider {

    private final Session keyPreferences;
    private final Store keyStore;
    private final Crypto cipher;

    public EncryptionKeyProvider(Session keyPreferences, Store keyStore, Crypto cipher) {
        this.keyPreferences = keyPreferences;
        this.keyStore = keyStore;
        this.cipher = cipher;
    }

    private char[] generateRandomPassword() {
        // Fills all 128 characters, each chosen by SecureRandom from the 36 lowercase letters and
        // digits.
        char[] generatedPassword = new char[128];
        String password = "abcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        int z = 0;
        while (z < 128) {
            int randomNumber = random.nextInt(password.length());
            generatedPassword[z] = password.charAt(randomNumber);
            z++;
        }
        return generatedPassword;
    }

    private SecretKey getOrCreateKey() {
        return !this.keyStore.hasKey("solvaren_tracker") ? this.keyStore.generateSymmetricKey("solvaren_tracker", null) : this.keyStore.getSymmetricKey("solvaren_tracker", null);
    }

    public char[] getPassphrase() {
        SecretKey key = getOrCreateKey();
        String encryptedPsw = this.keyPreferences.getEncryptedDbPassphrase();
        // Null and empty both count as no stored passphrase, so after clearPassphrase a new random
        // one is encrypted and saved before the decrypt below.
        if (encryptedPsw == null || encryptedPsw.isEmpty()) {
            encryptedPsw = this.cipher.encrypt(new String(generateRandomPassword()), key, true);
            this.keyPreferences.setEncryptedDbPassphrase(encryptedPsw);
        }
        String decrypted = this.cipher.decrypt(encryptedPsw, key, true);
        // A null result from decrypt comes back as a null array rather than an exception.
        return decrypted != null ? decrypted.toCharArray() : null;
    }

    public void clearPassphrase() {
        this.keyPreferences.setEncryptedDbPassphrase(null);
    }
}
