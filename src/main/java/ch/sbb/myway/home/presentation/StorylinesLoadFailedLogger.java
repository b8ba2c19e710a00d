/*
 * Error consumer that logs each Throwable at error level through HomeViewModel.getDefaultLazy(),
 * wrapped in a StorylinesLoadFailedMessage that builds the text, and one shared instance is used.
 */
package ch.sbb.myway.home.presentation;

final class StorylinesLoadFailedLogger<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final StorylinesLoadFailedLogger instance;

    @Override
    public final void accept(Throwable throwable) {
        HomeViewModel.getDefaultLazy().error(new StorylinesLoadFailedMessage(throwable));
    }

    static {

        StorylinesLoadFailedLogger localstorylinesloadfailedlogger = new StorylinesLoadFailedLogger<>();
        instance = localstorylinesloadfailedlogger;
    }
}
