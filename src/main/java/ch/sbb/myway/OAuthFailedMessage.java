/*
 * Supplies the fixed text reporting a failed OAuth token fetch, as a no-argument Kotlin function
 * shared through one stateless INSTANCE.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OAuthFailedMessage extends Lambda<String> implements Function0<String> {

        public static final OAuthFailedMessage INSTANCE = new OAuthFailedMessage();

        OAuthFailedMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
                return "Fetching of OAuth Token from OAuthClient failed!";
        }
}
