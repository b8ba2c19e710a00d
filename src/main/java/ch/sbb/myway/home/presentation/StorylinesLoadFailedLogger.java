package ch.sbb.myway.home.presentation;

/**
 * Stateless handler shared through instance; passes a lazily built failure message to
 * getDefaultLazy().d.
 */
final class StorylinesLoadFailedLogger<T> implements f.a.d.g_2<Throwable> {
    public static final StorylinesLoadFailedLogger instance;

    @Override
    public final void accept(Throwable throwable) {
        HomeViewModel.getDefaultLazy().d(new StorylinesLoadFailedMessage(throwable));
    }

    static {

        StorylinesLoadFailedLogger localstorylinesloadfailedlogger = new StorylinesLoadFailedLogger<>();
        instance = localstorylinesloadfailedlogger;
    }
}
