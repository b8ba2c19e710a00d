package de.solvaren.tracker.location;

import java.security.SecureRandom;

import javax.crypto.SecretKey;

import c.d.a.a_2;
import c.d.a.f_2;
import de.solvaren.tracker.core.data.preferences.Session;

public class EncryptionKeyProvider {

    private final Session keyPreferences;
    private final f_2 keyStore;
    private final a_2 cipher;

    public EncryptionKeyProvider(Session keyPreferences, f_2 keyStore, a_2 cipher) {
        this.keyPreferences = keyPreferences;
        this.keyStore = keyStore;
        this.cipher = cipher;
    }

    /**
     * 128 characters drawn uniformly from 36 symbols by SecureRandom: 128 × log2(36) ≈ 662 bits.
     */
    private char[] generateRandomPassword() {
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
        // The alias string appears in all three calls and must stay identical in each.
        return !this.keyStore.a("solvaren_tracker") ? this.keyStore.a("solvaren_tracker", null) : this.keyStore.b("solvaren_tracker", null);
    }

    public char[] getPassphrase() {
        SecretKey key = getOrCreateKey();
        String encryptedPsw = this.keyPreferences.getEncryptedPassphrase();
        // Null or empty means no passphrase is stored yet. A new one is generated, encrypted and
        // saved, then goes through the same decrypt as a stored one.
        if (encryptedPsw == null || encryptedPsw.isEmpty()) {
            encryptedPsw = this.cipher.b(new String(generateRandomPassword()), key, true);
            this.keyPreferences.setEncryptedPassphrase(encryptedPsw);
        }
        String decrypted = this.cipher.a(encryptedPsw, key, true);
        // Null when decryption yields null; callers must handle it.
        return decrypted != null ? decrypted.toCharArray() : null;
    }

    /**
     * The next getPassphrase call generates and stores a new passphrase.
     */
    public void clearPassphrase() {
        this.keyPreferences.setEncryptedPassphrase(null);
    }
}
