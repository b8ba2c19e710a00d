/*
 * Builds a log line naming the configured User-Agent from a captured string, for example "x" gives
 * "Configured User-Agent: x".
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserAgentMessage extends Lambda<String> implements Function0<String> {

        final String userAgent;

        UserAgentMessage(String userAgent) {
            super(0);
            this.userAgent = userAgent;
        }

        @Override
        public final String invoke() {
            return "Configured User-Agent: " + this.userAgent;
        }
        
}
