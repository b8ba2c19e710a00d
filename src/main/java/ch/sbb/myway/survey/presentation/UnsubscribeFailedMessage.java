/*
 * Formats the failure log line lazily: the captured throwable's string form is appended to a fixed
 * prefix only when invoke runs.
 */
package ch.sbb.myway.survey.presentation;

final class UnsubscribeFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    UnsubscribeFailedMessage(Throwable error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return "Unsubscribe failed: " + this.error;
    }

    final Throwable error;
}
