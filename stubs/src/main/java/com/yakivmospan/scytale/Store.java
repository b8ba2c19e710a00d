/*
 * Stand-in for Scytale's Store (com.yakivmospan:scytale): Scytale keeps its keys in the Android
 * keystore, which the JVM does not have. This one keeps AES keys in a PKCS12 file in the app's
 * files directory, so a key outlives the process as it would on a device.
 */
package com.yakivmospan.scytale;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class Store {

    private static final char[] STORE_PASSWORD = "scytale-stand-in".toCharArray();

    private final File file;

    public Store(Context context) {
        this.file = new File(context.getFilesDir(), "scytale-stand-in.p12");
    }

    public synchronized boolean hasKey(String alias) {
        try {
            return load().containsAlias(alias);
        } catch (GeneralSecurityException | IOException e) {
            return false;
        }
    }

    public synchronized SecretKey generateSymmetricKey(String alias, char[] password) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey key = generator.generateKey();
            KeyStore keyStore = load();
            keyStore.setEntry(alias, new KeyStore.SecretKeyEntry(key), new KeyStore.PasswordProtection(password(password)));
            try (OutputStream out = new FileOutputStream(file)) {
                keyStore.store(out, STORE_PASSWORD);
            }
            return key;
        } catch (GeneralSecurityException | IOException e) {
            return null;
        }
    }

    public synchronized SecretKey getSymmetricKey(String alias, char[] password) {
        try {
            return (SecretKey) load().getKey(alias, password(password));
        } catch (GeneralSecurityException | IOException e) {
            return null;
        }
    }

    private KeyStore load() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                keyStore.load(in, STORE_PASSWORD);
            }
        } else {
            keyStore.load(null, STORE_PASSWORD);
        }
        return keyStore;
    }

    private static char[] password(char[] password) {
        return password != null ? password : STORE_PASSWORD;
    }
}
