/*
 * Error consumer that hands each Throwable to the logger from HomeViewModel.getDefaultLazy() as a
 * StorylinesFetchingFailedMessage, whose invoke() builds the text, and one shared instance serves
 * every subscription.
 */
package ch.sbb.myway.home.presentation;

final class StorylinesFetchingFailedLogger<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final StorylinesFetchingFailedLogger instance;

    @Override
    public final void accept(Throwable throwable) {
        HomeViewModel.getDefaultLazy().error(new StorylinesFetchingFailedMessage(throwable));
    }

    static {

        StorylinesFetchingFailedLogger localstorylinesfetchingfailedlogger = new StorylinesFetchingFailedLogger<>();
        instance = localstorylinesfetchingfailedlogger;
    }
}
