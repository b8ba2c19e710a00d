/*
 * Shared, stateless RxJava error callback that logs a failed prize load through
 * MilestoneViewModel's static holder, wrapped in a lazily built PrizesLoadFailedMessage.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Consumer;

final class PrizesErrorLogConsumer<T> implements Consumer<Throwable> {
     public static final PrizesErrorLogConsumer INSTANCE = new PrizesErrorLogConsumer<>();

    @Override
    public final void accept(Throwable error) {
        MilestoneViewModel.getHolder().log(new PrizesLoadFailedMessage(error));
    }
}
