package ch.sbb.myway.home.presentation;

/**
 * Stateless handler shared through instance; passes a lazily built fetch-failure message to
 * getDefaultLazy().d.
 */
final class StorylinesFetchingFailedLogger<T> implements f.a.d.g_2<Throwable> {
    public static final StorylinesFetchingFailedLogger instance;

    @Override
    public final void accept(Throwable throwable) {
        HomeViewModel.getDefaultLazy().d(new StorylinesFetchingFailedMessage(throwable));
    }

    static {

        StorylinesFetchingFailedLogger localstorylinesfetchingfailedlogger = new StorylinesFetchingFailedLogger<>();
        instance = localstorylinesfetchingfailedlogger;
    }
}
