package ch.sbb.myway.survey.presentation;

/**
 * Shared instance whose invoke always returns the same fixed cancellation text.
 */
final class UnsubscribeCancelledMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {

    public static final UnsubscribeCancelledMessage instance = new UnsubscribeCancelledMessage();

    UnsubscribeCancelledMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "User cancelled unsubscribe.";
    }
}
