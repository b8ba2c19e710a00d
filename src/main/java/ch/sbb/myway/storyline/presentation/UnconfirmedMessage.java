/*
 * Stateless shared singleton that returns the fixed success text logged after storylines are
 * unconfirmed; super(0) gives it zero parameters.
 */
package ch.sbb.myway.storyline.presentation;

final class UnconfirmedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final UnconfirmedMessage INSTANCE = new UnconfirmedMessage();

    @Override
    public final String invoke() {
        return "Storylines successfully unconfirmed!";
    }

    UnconfirmedMessage() {
        super(0);
    }
}
