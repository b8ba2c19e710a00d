/*
 * Stand-in for Scytale's Options (com.yakivmospan:scytale): the Android keystore behind Scytale does
 * not exist on the JVM, so Store, Crypto and Options stand in for it (see README, Stand-ins).
 */
package com.yakivmospan.scytale;

public final class Options {

    public static final String TRANSFORMATION_SYMMETRIC = "AES/CBC/PKCS7Padding";

    private Options() {
    }
}
