/*
 * Supplies the fixed text that SpcAuthInterceptor posts on an auth failure, before it takes the
 * lock on the login client.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReauthenticateMessage extends Lambda<String> implements Function0<String> {

        public static final ReauthenticateMessage INSTANCE = new ReauthenticateMessage();

        ReauthenticateMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
                return "No valid token, starting reauthenticate...";
        }
        
}
