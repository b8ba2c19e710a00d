/*
 * Zero-argument function that yields the log line for failed storyline loading from the stored
 * Throwable, and StorylinesLoadFailedLogger creates one per error.
 */
package ch.sbb.myway.home.presentation;

final class StorylinesLoadFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Loading of Storylines failed: ");
        // Appends the Throwable's toString(), so a null error prints as "null".
        stringbuilder.append(error);
        return stringbuilder.toString();
    }

    StorylinesLoadFailedMessage(Throwable throwable) {
        super(0);
        error = throwable;
    }
}
