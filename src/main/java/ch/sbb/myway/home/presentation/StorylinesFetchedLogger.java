package ch.sbb.myway.home.presentation;

/**
 * Completion handler that passes the shared success message to getDefaultLazy().c.
 */
final class StorylinesFetchedLogger implements f.a.d.a_2 {
    public static final StorylinesFetchedLogger instance;

    @Override
    public final void run() {
        HomeViewModel.getDefaultLazy().c(StorylinesFetchedMessage.instance);
    }

    static {

        StorylinesFetchedLogger localstorylinesfetchedlogger = new StorylinesFetchedLogger();
        instance = localstorylinesfetchedlogger;
    }
}
