/*
 * Stand-in for Scytale's Crypto (com.yakivmospan:scytale), going with the Store stand-in: encrypts
 * and decrypts strings with the JVM's cipher for the given transformation (PKCS7 padding is the
 * JVM's PKCS5 padding for AES). With initialisation vectors the output is Base64(iv) + "]" +
 * Base64(data), as Scytale writes it.
 */
package com.yakivmospan.scytale;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

public final class Crypto {

    private static final String IV_SEPARATOR = "]";

    private final String transformation;

    public Crypto(String transformation) {
        this.transformation = transformation.replace("PKCS7Padding", "PKCS5Padding");
    }

    public String encrypt(String data, Key key, boolean useInitialisationVectors) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            String encrypted = Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            if (useInitialisationVectors) {
                return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + IV_SEPARATOR + encrypted;
            }
            return encrypted;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public String decrypt(String data, Key key, boolean useInitialisationVectors) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            String encrypted = data;
            if (useInitialisationVectors) {
                int separator = data.indexOf(IV_SEPARATOR);
                byte[] iv = Base64.decode(data.substring(0, separator), Base64.NO_WRAP);
                encrypted = data.substring(separator + 1);
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            } else {
                cipher.init(Cipher.DECRYPT_MODE, key);
            }
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }
}
