/*
 * Logs each failure to load the unread count at error level, through a message function that
 * builds its text when invoked.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

final class MessageCountErrorLogger<T> implements Consumer<Throwable> {

    public static final MessageCountErrorLogger INSTANCE = new MessageCountErrorLogger();

    MessageCountErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        HomeViewModel.getDefaultLazy().error(new MessageCountErrorMessage(it));
    }
}
