/*
 * Shared zero-argument function that returns the fixed login-success text, handed to the intro
 * logger as a Function0 instead of a String.
 */
package ch.sbb.myway.intro.presentation;

final class LoginSuccessMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final LoginSuccessMessage INSTANCE = new LoginSuccessMessage();

    @Override
    public final String invoke() {
        return "Login sequence successful, proceeding to next step in Intro...";
    }

    LoginSuccessMessage() {
        super(0);
    }
}
