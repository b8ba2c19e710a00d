/*
 * Logs each messages refresh failure at error level, through a message function that builds its
 * text only when invoked.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

final class MessagesRefreshErrorLogger<T> implements Consumer<Throwable> {

    public static final MessagesRefreshErrorLogger INSTANCE = new MessagesRefreshErrorLogger();

    MessagesRefreshErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        HomeViewModel.getDefaultLazy().error(new MessagesRefreshErrorMessage(it));
    }
}
