/*
 * A zero-argument function that returns a fixed text for a cancelled unsubscribe. It is shared
 * through a single instance.
 */
package ch.sbb.myway.survey.presentation;

final class UnsubscribeCancelledMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    public static final UnsubscribeCancelledMessage instance = new UnsubscribeCancelledMessage();

    UnsubscribeCancelledMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "User cancelled unsubscribe.";
    }
}
