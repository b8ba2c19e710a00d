/*
 * Supplies the fixed authentication-failed text as a no-argument Kotlin function, sharing one
 * INSTANCE since it holds no state.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthFailedMessage extends Lambda<String> implements Function0<String> {

        public static final AuthFailedMessage INSTANCE = new AuthFailedMessage();

        AuthFailedMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
                return "Authentication failed!";
        }
}
