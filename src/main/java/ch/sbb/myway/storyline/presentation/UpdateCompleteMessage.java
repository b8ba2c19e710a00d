/*
 * A zero-argument function that returns a fixed update-complete text. UpdateCompleteConsumer
 * reuses its single shared instance.
 */
package ch.sbb.myway.storyline.presentation;

final class UpdateCompleteMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    public static final UpdateCompleteMessage instance = new UpdateCompleteMessage();

    UpdateCompleteMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Storyline update complete.";
    }
}
