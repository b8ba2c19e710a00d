package ch.sbb.myway.storyline.presentation;

/**
 * Supplies a fixed log text from invoke, used after unconfirming succeeds.
 */
final class UnconfirmedMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {
    public static final UnconfirmedMessage INSTANCE = new UnconfirmedMessage();

    @Override
    public final String invoke() {
        return "Storylines successfully unconfirmed!";
    }

    UnconfirmedMessage() {
        super(0);
    }
}
