/*
 * Hands a login result code from an asynchronous callback back to a waiting thread: accept stores
 * the code in the shared IntRef, then releases the latch.
 */
package ch.sbb.myway;

import ch.sbb.spc.Callback;
import ch.sbb.spc.TokenDetails;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref;

public final class AuthResultCallback implements Callback<TokenDetails> {

    final Ref.IntRef tokenHolder;
    final CountDownLatch latch;

    AuthResultCallback(Ref.IntRef tokenHolder, CountDownLatch latch) {
        this.tokenHolder = tokenHolder;
        this.latch = latch;
    }

    @Override
    public void accept(TokenDetails result) {
        // The code is written before countDown, so a thread returning from await sees it.
        this.tokenHolder.element = result.getCode();
        this.latch.countDown();
    }

}
