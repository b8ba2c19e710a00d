/*
 * Lazy log message that appends the exception's message, read only on invoke, to a fixed prefix. A
 * null message shows as the word null through string concatenation.
 */
package ch.sbb.myway.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TokenBurnErrorMessage extends Lambda<String> implements Function0<String> {

    final Exception exception;

    @Override
    public final String invoke() {
        return "Something went wrong during token burning: " + this.exception.getMessage();
    }

    TokenBurnErrorMessage(Exception exc) {
        super(0);
        this.exception = exc;
    }
}
