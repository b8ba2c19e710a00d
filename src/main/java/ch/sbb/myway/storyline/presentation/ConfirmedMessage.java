/*
 * Stateless shared singleton that supplies the fixed success text logged after storylines are
 * confirmed; super(0) gives the function zero parameters.
 */
package ch.sbb.myway.storyline.presentation;

final class ConfirmedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final ConfirmedMessage INSTANCE = new ConfirmedMessage();

    @Override
    public final String invoke() {
        return "Storylines successfully confirmed!";
    }

    ConfirmedMessage() {
        super(0);
    }
}
