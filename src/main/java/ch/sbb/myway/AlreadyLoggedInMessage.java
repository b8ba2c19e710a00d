/*
 * Supplies the fixed already-logged-in text as a no-argument Kotlin function; SpcAuthInterceptor
 * posts it as an error before throwing when login returns 20004.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlreadyLoggedInMessage extends Lambda<String> implements Function0<String> {

        public static final AlreadyLoggedInMessage INSTANCE = new AlreadyLoggedInMessage();

        AlreadyLoggedInMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
                return "SPC User logged in, request cannot be processed.";
        }

}
