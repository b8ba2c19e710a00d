/*
 * Zero-argument lambda whose invoke builds the update-failure log text from the stored error; the
 * text is produced when invoke runs, not at construction.
 */
package ch.sbb.myway.storyline.presentation;

final class UpdateFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    final Throwable error;

    @Override
    public final String invoke() {
        return "Storyline update failed! " + this.error;
    }

    UpdateFailedMessage(Throwable error) {
        super(0);
        this.error = error;
    }
}
