/*
 * A Kotlin zero-argument function that builds a failure message on each invoke by appending the
 * stored cause to a fixed prefix.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RedeemFailedMessage extends Lambda<String> implements Function0<String> {
    final Throwable cause;

    @Override
    public final String invoke() {
        // String concatenation uses the Throwable's toString, so a null cause produces the text
        // "null".
        return "Redeeming prize failed: " + cause;
    }

    RedeemFailedMessage(Throwable cause2) {
        super(0);
        cause = cause2;
    }
}
