package ch.sbb.myway.storyline.presentation;

/**
 * Supplies a fixed log text from invoke, used after confirming succeeds.
 */
final class ConfirmedMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {
    public static final ConfirmedMessage INSTANCE = new ConfirmedMessage();

    @Override
    public final String invoke() {
        return "Storylines successfully confirmed!";
    }

    ConfirmedMessage() {
        super(0);
    }
}
