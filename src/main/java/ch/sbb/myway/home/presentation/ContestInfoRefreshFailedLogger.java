package ch.sbb.myway.home.presentation;

/**
 * Stateless handler shared through instance; passes a lazily built refresh-failure message to
 * getDefaultLazy().d.
 */
final class ContestInfoRefreshFailedLogger<T> implements f.a.d.g_2<Throwable> {
    public static final ContestInfoRefreshFailedLogger instance;

    @Override
    public final void accept(Throwable throwable) {
        HomeViewModel.getDefaultLazy().d(new ContestInfoRefreshFailedMessage(throwable));
    }

    static {

        ContestInfoRefreshFailedLogger localcontestinforefreshfailedlogger = new ContestInfoRefreshFailedLogger<>();
        instance = localcontestinforefreshfailedlogger;
    }
}
