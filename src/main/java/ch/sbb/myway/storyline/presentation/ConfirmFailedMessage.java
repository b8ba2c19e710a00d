/*
 * Builds the log text for a failed confirmation only when invoked: a fixed prefix followed by the
 * throwable's toString(). A null error appends the text "null".
 */
package ch.sbb.myway.storyline.presentation;

final class ConfirmFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder message = new StringBuilder();
        message.append("Confirming of storylines failed: ");
        return message.append(this.error).toString();
    }

    ConfirmFailedMessage(Throwable th) {
        super(0);
        this.error = th;
    }
}
