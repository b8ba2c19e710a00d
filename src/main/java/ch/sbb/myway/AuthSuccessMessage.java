/*
 * Supplies the fixed success text as a no-argument Kotlin function; SpcAuthInterceptor posts it as
 * info after login returns 0 and the preference is set.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthSuccessMessage extends Lambda<String> implements Function0<String> {

        public static final AuthSuccessMessage INSTANCE = new AuthSuccessMessage();

        AuthSuccessMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
                return "SPC Authentication successful!";
        }

}
