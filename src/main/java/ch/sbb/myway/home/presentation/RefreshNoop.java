/*
 * An Action that does nothing when run; one shared instance.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Action;

final class RefreshNoop implements Action {

    public static final RefreshNoop INSTANCE = new RefreshNoop();

    RefreshNoop() {
    }

    @Override
    public final void run() {
    }
}
