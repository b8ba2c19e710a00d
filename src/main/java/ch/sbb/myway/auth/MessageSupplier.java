/*
 * Wraps a ready-made string as a Kotlin Function0, so a logger can take it as a lazily evaluated
 * message.
 */
package ch.sbb.myway.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageSupplier extends Lambda<String> implements Function0<String> {

    final String message;

    @Override
    public final String invoke() {
        return this.message;
    }

    MessageSupplier(String str) {
        super(0);
        this.message = str;
    }
}
