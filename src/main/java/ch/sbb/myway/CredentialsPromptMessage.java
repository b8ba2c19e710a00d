/*
 * Supplies the fixed text announcing a credential prompt; SpcAuthInterceptor posts it after an
 * auth failure, just before calling performLogin.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CredentialsPromptMessage extends Lambda<String> implements Function0<String> {

        public static final CredentialsPromptMessage INSTANCE = new CredentialsPromptMessage();

        CredentialsPromptMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
            return "Existing token not valid, prompting user for credentials.";
        }

}
