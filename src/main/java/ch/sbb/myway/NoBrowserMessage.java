/*
 * Supplies the fixed no-browser text as a no-argument Kotlin function; SpcAuthInterceptor posts it
 * as an error before throwing NoBrowserException when login returns 20003.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoBrowserMessage extends Lambda<String> implements Function0<String> {

        public static final NoBrowserMessage INSTANCE = new NoBrowserMessage();

        NoBrowserMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
                return "SPC No compatible web browser found. Request installation from user.";
            }

}
