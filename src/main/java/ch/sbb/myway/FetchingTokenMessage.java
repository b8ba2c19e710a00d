/*
 * Supplies the fixed log text announcing a token fetch from the OAuth client, as a no-argument
 * Kotlin function shared through one stateless INSTANCE.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FetchingTokenMessage extends Lambda<String> implements Function0<String> {

        public static final FetchingTokenMessage INSTANCE = new FetchingTokenMessage();

        FetchingTokenMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
                return "Fetching token from OAuthClient...";
            }
        
}
