/*
 * Supplies the fixed access-denied text as a no-argument Kotlin function; SpcAuthInterceptor posts
 * it as an error when login returns 20001.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccessDeniedMessage extends Lambda<String> implements Function0<String> {

        public static final AccessDeniedMessage INSTANCE = new AccessDeniedMessage();

        AccessDeniedMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
                return "SPC Access Denied";
            }

}
