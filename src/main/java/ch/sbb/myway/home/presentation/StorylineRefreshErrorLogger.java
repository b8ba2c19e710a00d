/*
 * Logs each storyline refresh failure at error level through a message function that builds its
 * text when invoked.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

final class StorylineRefreshErrorLogger<T> implements Consumer<Throwable> {

    public static final StorylineRefreshErrorLogger INSTANCE = new StorylineRefreshErrorLogger();

    StorylineRefreshErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        HomeViewModel.getDefaultLazy().error(new StorylineRefreshErrorMessage(it));
    }
}
