/*
 * Shared zero-argument function that returns the fixed login-completed text, passed to the splash
 * logger as a Function0 rather than as a String.
 */
package ch.sbb.myway.intro.presentation;

final class LoginCompletedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final LoginCompletedMessage INSTANCE = new LoginCompletedMessage();

    @Override
    public final String invoke() {
        return "Login sequence completed.";
    }

    LoginCompletedMessage() {
        super(0);
    }
}
