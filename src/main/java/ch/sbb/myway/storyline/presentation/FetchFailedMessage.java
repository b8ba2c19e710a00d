package ch.sbb.myway.storyline.presentation;

/**
 * Builds the log text from the error. A null error is appended as "null".
 */
final class FetchFailedMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder message = new StringBuilder();
        message.append("Fetching storylines failed: ");
        return message.append(this.error).toString();
    }

    FetchFailedMessage(Throwable th) {
        super(0);
        this.error = th;
    }
}
