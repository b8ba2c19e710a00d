package ch.sbb.myway.survey.presentation;

/**
 * Shared instance whose invoke always returns the fixed subscription success text.
 */
final class SubscribedMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {

    public static final SubscribedMessage instance = new SubscribedMessage();

    SubscribedMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Subscription successful!";
    }
}
