/*
 * Zero-argument lambda that builds the refresh-failure log text from the stored error; the string
 * is assembled when invoke runs, not at construction.
 */
package ch.sbb.myway.storyline.presentation;

final class MobilityRefreshFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    final Throwable error;

    @Override
    public final String invoke() {
        return "Storyline mobility refresh failed: " + this.error;
    }

    MobilityRefreshFailedMessage(Throwable error) {
        super(0);
        this.error = error;
    }
}
