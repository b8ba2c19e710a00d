/*
 * Builds the no-valid-token text lazily from a captured TokenDetails, joining its code and user
 * error message; TokenResultCallback creates one for each nonzero result code.
 */
package ch.sbb.myway;

import ch.sbb.spc.TokenDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoValidTokenMessage extends Lambda<String> implements Function0<String> {

        final TokenDetails result;
        NoValidTokenMessage(TokenDetails result) {
            super(0);
            this.result = result;
        }

        @Override
        public final String invoke() {
                return "No valid token, error: " + this.result.getCode() + ' ' + this.result.getUserErrorMessage();
        }
        
}
