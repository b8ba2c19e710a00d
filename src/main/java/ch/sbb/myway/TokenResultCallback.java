/*
 * Hands a token from an asynchronous callback back to a waiting thread: accept stores the token,
 * or an empty string on failure, in the shared ObjectRef, then releases the latch.
 */
package ch.sbb.myway;

import ch.sbb.spc.Callback;
import ch.sbb.spc.TokenDetails;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref;

public final class TokenResultCallback implements Callback<TokenDetails> {

    final Ref.ObjectRef tokenHolder;
    final CountDownLatch latch;

    TokenResultCallback(Ref.ObjectRef tokenHolder, CountDownLatch latch) {
        this.tokenHolder = tokenHolder;
        this.latch = latch;
    }

    @Override
    public void accept(TokenDetails result) {
        // An empty string, never null, is stored when the code is nonzero or the token is null, so
        // readers always get a String.
        String token = "";
        if (result.getCode() != 0) {
            ApiModule.getEventBus().post(new NoValidTokenMessage(result));
        } else {
            String resultToken = result.getToken();
            if (resultToken != null) {
                token = resultToken;
            }
        }
        this.tokenHolder.element = token;
        this.latch.countDown();
    }

}
