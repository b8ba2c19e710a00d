/*
 * Supplies a fixed log message as a zero-argument Kotlin function. UserApplicationMapper passes
 * INSTANCE to the logger once the login response has arrived.
 */
package ch.sbb.myway.login;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LoginSuccessMessage extends Lambda<String> implements Function0<String> {
    public static final LoginSuccessMessage INSTANCE = new LoginSuccessMessage();

    LoginSuccessMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Login successful, updating UserApplication ...";
    }
}
