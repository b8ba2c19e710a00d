/*
 * Shared, stateless RxJava error callback that logs a failed prize load through PrizeViewModel's
 * static holder, wrapped in a lazily built PrizesLoadErrorMessage.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer<T> implements Consumer<Throwable> {
   public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public final void accept(Throwable error) {
        PrizeViewModel.getHolder().log(new PrizesLoadErrorMessage(error));
    }
}
