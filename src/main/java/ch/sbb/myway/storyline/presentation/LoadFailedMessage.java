/*
 * Builds a log line lazily: the captured throwable's string form is appended to a fixed prefix
 * only when invoke runs.
 */
package ch.sbb.myway.storyline.presentation;

final class LoadFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    LoadFailedMessage(Throwable error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return "Loading Storylines failed: " + this.error;
    }

    final Throwable error;
}
