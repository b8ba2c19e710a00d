/*
 * Completion action that logs the shared StorylinesFetchedMessage at info level through the logger
 * from HomeViewModel.getDefaultLazy(), and one shared instance is used everywhere.
 */
package ch.sbb.myway.home.presentation;

final class StorylinesFetchedLogger implements io.reactivex.functions.Action {
    public static final StorylinesFetchedLogger instance;

    @Override
    public final void run() {
        HomeViewModel.getDefaultLazy().info(StorylinesFetchedMessage.instance);
    }

    static {

        StorylinesFetchedLogger localstorylinesfetchedlogger = new StorylinesFetchedLogger();
        instance = localstorylinesfetchedlogger;
    }
}
