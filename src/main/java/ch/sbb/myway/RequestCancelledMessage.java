/*
 * Supplies the fixed cancellation text; SpcAuthInterceptor posts it as an error and throws
 * RequestCancelledException when login returns 20002.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RequestCancelledMessage extends Lambda<String> implements Function0<String> {

        public static final RequestCancelledMessage INSTANCE = new RequestCancelledMessage();

        RequestCancelledMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
                return "SPC Request cancelled by user, may be a SP registration.";
            }

}
