/*
 * Supplies a fixed log message as a zero-argument Kotlin function. ProfileMapper passes INSTANCE
 * to the logger before storing the token and fetching the profile.
 */
package ch.sbb.myway.login;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ProfileUpdateMessage extends Lambda<String> implements Function0<String> {
    public static final ProfileUpdateMessage INSTANCE = new ProfileUpdateMessage();

    ProfileUpdateMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Updating UserApplication successful, updating Profile...";
    }
}
