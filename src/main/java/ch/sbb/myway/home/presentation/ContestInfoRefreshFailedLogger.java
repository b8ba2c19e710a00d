/*
 * Error consumer that hands each Throwable to the logger from HomeViewModel.getDefaultLazy() as a
 * ContestInfoRefreshFailedMessage, whose invoke() builds the text, and one shared instance serves
 * every subscription.
 */
package ch.sbb.myway.home.presentation;

final class ContestInfoRefreshFailedLogger<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ContestInfoRefreshFailedLogger instance;

    @Override
    public final void accept(Throwable throwable) {
        HomeViewModel.getDefaultLazy().error(new ContestInfoRefreshFailedMessage(throwable));
    }

    static {

        ContestInfoRefreshFailedLogger localcontestinforefreshfailedlogger = new ContestInfoRefreshFailedLogger<>();
        instance = localcontestinforefreshfailedlogger;
    }
}
