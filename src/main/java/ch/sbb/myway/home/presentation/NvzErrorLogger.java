/*
 * Logs each Nvz fetch failure at error level through a lazily built message.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

final class NvzErrorLogger<T> implements Consumer<Throwable> {

    public static final NvzErrorLogger INSTANCE = new NvzErrorLogger();

    NvzErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        HomeViewModel.getDefaultLazy().error(new NvzErrorMessage(it));
    }
}
