/*
 * Zero-argument lambda that builds the mobility-failure log text from the stored error; the string
 * is assembled when invoke runs, not at construction.
 */
package ch.sbb.myway.storyline.presentation;

final class MobilityFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    final Throwable error;

    @Override
    public final String invoke() {
        return "Failed to get mobility: " + this.error;
    }

    MobilityFailedMessage(Throwable error) {
        super(0);
        this.error = error;
    }
}
