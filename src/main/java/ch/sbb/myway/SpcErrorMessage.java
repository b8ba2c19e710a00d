/*
 * Formats the fallback login error text from a captured code, for example 42 gives "SPC Error:
 * 42"; used for unmapped login results.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SpcErrorMessage extends Lambda<String> implements Function0<String> {

        final int errorCode;

        SpcErrorMessage(int errorCode) {
            super(0);
            this.errorCode = errorCode;
        }

        @Override
        public final String invoke() {
            return "SPC Error: " + this.errorCode;
        }
        
}
