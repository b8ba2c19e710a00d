/*
 * Shared, stateless RxJava error callback. It logs a failed balance load through
 * BalanceViewModel's static holder and wraps the error in a BalanceLoadFailedMessage that builds
 * its text only when invoked.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Consumer;

final class BalanceErrorLogConsumer<T> implements Consumer<Throwable> {
     public static final BalanceErrorLogConsumer INSTANCE = new BalanceErrorLogConsumer<>();

    @Override
    public final void accept(Throwable error) {
        BalanceViewModel.getHolder().log(new BalanceLoadFailedMessage(error));
    }
}
