/*
 * An Action that does nothing when run, shared as a single instance.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Action;

final class StorylineNoop implements Action {

    public static final StorylineNoop INSTANCE = new StorylineNoop();

    StorylineNoop() {
    }

    @Override
    public final void run() {
    }
}
